/*
 * Static logging helpers that write to android.util.Log under AppConfig.TAG, appending a tag
 * suffix where one is given. Most calls do nothing unless AppConfig.DEBUG is true.
 */
package unnamed;

import android.util.Log;

public class Logger2 {

    public static final String TAG = AppConfig.TAG;

    public static boolean isDebuggable() {
        return AppConfig.DEBUG;
    }


    public static void info(String msg) {
        if (isDebuggable()) {
            Log.i(TAG, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (isDebuggable()) {
            Log.i(TAG.concat(tag), msg);
        }
    }


    public static void verbose(String tag, String msg) {
        if (isDebuggable()) {
            Log.v(TAG.concat(tag), msg);
        }
    }


    public static void error(String tag, String msg, Throwable tr) {
        // Unlike the other methods, this one logs in every build and uses the tag as given,
        // without the TAG prefix.
        Log.e(tag, msg, tr);
    }

    public static void error(String msg) {
        if (isDebuggable()) {
            Log.e(TAG, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isDebuggable()) {
            Log.e(TAG.concat(tag), msg);
        }
    }


    /**
     * Debug builds throw a RuntimeException carrying the prefixed tag, the message and the cause;
     * other builds only log them.
     */
    public static void fail(String tag, String msg, Throwable tr) {
        if (isDebuggable()) {
            throw new RuntimeException(TAG.concat(tag) + " " + msg, tr);
        } else {
            Log.e(TAG.concat(tag), msg, tr);
        }
    }
}
