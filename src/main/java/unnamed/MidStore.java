package unnamed;

import android.content.Context;

/**
 * One place where the device's id record is kept. read and write go through the subclass's
 * readMid and writeMid; nothing is written without the permission the place needs.
 */
public abstract class MidStore {
    protected final Context context;

    public MidStore(Context context) {
        this.context = context;
    }

    protected abstract void writeMid(String mid);

    protected abstract String readMid();

    protected boolean hasWriteSettingsPermission() {
        return true;
    }

    public MidInfo read() {
        return MidInfo.parse(readMid());
    }

    public void write(MidInfo info) {
        if (hasWriteSettingsPermission()) {
            writeMid(info.toString());
        }
    }
}
