/*
 * Thin wrappers over android.util.Log that use the "belmera" tag unless a call passes its own.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: one tag unless a call gives its own.
 */
public final class AppLogger {
    private static final String TAG = "belmera";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * The given tag replaces the default for this message only.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Log.e also prints the throwable's stack trace.
     */
    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
