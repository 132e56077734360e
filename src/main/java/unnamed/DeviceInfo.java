/*
 * Static accessors for device facts such as OS version, locale, brand, model, CPU and screen
 * class. Most are read straight from Build, Locale or resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Device facts for the SDK's request parameters. Identifiers that need phone permissions
 * (IMEI, MEID, IMSI, serial, Wi-Fi MAC) are not read and stay null.
 */
public final class DeviceInfo {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getBuildVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getImei() {
        return null;
    }

    public static String getImei1() {
        return null;
    }

    public static String getMeid() {
        return null;
    }

    public static String getImsi() {
        return null;
    }

    public static String getSerial() {
        return null;
    }

    public static String getSsidMac() {
        return null;
    }

    public static String getSimCountryIso() {
        return null;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getCpuName() {
        return Build.HARDWARE;
    }

    public static String[] getCpuAbis() {
        return Build.SUPPORTED_ABIS;
    }

    public static int getSubNetworkType() {
        // Network details are fixed constants: 0 here and an empty string for the connect type.
        return 0;
    }

    public static String getConnectType() {
        return "";
    }

    public static boolean isTablet() {
        // The size bits of screenLayout are masked out; LARGE or XLARGE count as a tablet, while
        // SMALL and NORMAL do not.
        return (AppUtils.getContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isEmulator() {
        // A substring test on the build fingerprint; a fingerprint that contains neither word
        // reports false.
        return Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric");
    }

    public static String getAndroidId(Context context) {
        // May return null if the setting is not available.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUuid() {
        // Not a random UUID: it returns the same Android ID as getAndroidId, read through the
        // AppUtils context.
        return getAndroidId(AppUtils.getContext());
    }
}
