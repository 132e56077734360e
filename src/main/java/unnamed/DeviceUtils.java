/*
 * Static helpers for the id record: two validity checks and two device id sources.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Device ids for the id record.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isMidValid(String mid) {
        // Both null and the empty string count as invalid.
        return !TextUtils.isEmpty(mid);
    }

    public static boolean isIdValid(String id) {
        return !TextUtils.isEmpty(id);
    }

    public static String getPrimaryDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSecondaryDeviceId(Context context) {
        // The build fingerprint is the same on every device running the same build, so this id is
        // not unique per device.
        return Build.FINGERPRINT;
    }
}
