/* Stand-in for Android_CN_OAID (com.github.gzu-liyujiang:Android_CN_OAID), not served by any registry: device ids. No vendor OAID service is present, so OAID is reported unsupported and fails. */
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

public final class DeviceID {

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID not supported"));
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The device's stable id: here the Android id. */
    public static String getUniqueID(Context context) {
        return getAndroidID(context);
    }
}
