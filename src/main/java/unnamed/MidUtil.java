package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helpers of the id stores.
 */
public final class MidUtil {
    private MidUtil() {
    }

    /**
     * The key the id record is stored under, with the given suffix.
     */
    public static String storageKey(String suffix) {
        return "device_mid" + suffix;
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
