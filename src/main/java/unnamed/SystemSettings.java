/*
 * Thin wrapper over Settings.System that goes through the application context's ContentResolver.
 * Each getInstance call builds a new instance, and read returns null for a key that has no value.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads and writes strings in Settings.System.
 */
public final class SystemSettings {
    private final Context context;

    private SystemSettings(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SystemSettings getInstance(Context context) {
        return new SystemSettings(context);
    }

    public void write(String key, String value) {
        Settings.System.putString(context.getContentResolver(), key, value);
    }

    public String read(String key) {
        return Settings.System.getString(context.getContentResolver(), key);
    }
}
