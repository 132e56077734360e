/*
 * Shows toasts from any thread by posting them to the main looper with the application context.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts on the main thread with the application context.
 */
public final class ToastUtils {

    public static void showShort(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(AppUtils.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence msg, int duration) {
        // Posts even when already on the main thread, so the toast appears after the current
        // message finishes.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppUtils.getContext(), msg, duration).show());
    }
}
