/*
 * Stores the id as UTF-8 text in a single file under the app's files folder, named by
 * MidUtil.storageKey(""), and reads it back whole.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Keeps the id record in a file in the app's files folder.
 */
public final class TertiaryMidStore extends MidStore {

    public TertiaryMidStore(Context context) {
        super(context);
    }

    private File file() {
        return new File(context.getFilesDir(), MidUtil.storageKey(""));
    }

    @Override
    protected void writeMid(String mid) {
        // Opening without append truncates the file, so it holds only the latest id; a failed
        // write is logged and dropped.
        try (FileOutputStream out = new FileOutputStream(file())) {
            out.write(mid.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.logThrowable(e);
        }
    }

    @Override
    protected String readMid() {
        try {
            // Returns null when the file is absent or cannot be read.
            return file().exists() ? new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            LogUtils.logThrowable(e);
            return null;
        }
    }
}
