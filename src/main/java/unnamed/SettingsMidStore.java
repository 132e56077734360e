/*
 * Stores the MID string in Settings.System through SystemSettings, reading and writing the same
 * key from MidUtil.storageKey and logging each access under the MID tag. Reads and writes lock on
 * this instance, so they do not interleave on one store. hasWriteSettingsPermission reports
 * whether WRITE_SETTINGS is granted.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.util.Log;

/**
 * 通过 Settings.System 读写 MID
 */
public final class SettingsMidStore extends MidStore {

    public SettingsMidStore(final Context context) {
        super(context);
    }

    @Override
    protected final void writeMid(final String mid) {
        synchronized (this) {
            Log.i("MID", "write mid to Settings.System");
            SystemSettings.getInstance(context).write(MidUtil.storageKey(""), mid);
        }
    }

    @Override
    protected final boolean hasWriteSettingsPermission() {

        return MidUtil.checkPermission(context, Manifest.permission.WRITE_SETTINGS);
}

    @Override
    protected final String readMid() {
        synchronized (this) {
            Log.i("MID", "read mid from Settings.System");
            return SystemSettings.getInstance(context).read(MidUtil.storageKey(""));
        }
    }
}
