/*
 * Device identifiers and build strings, with identifiers cached in PrefsStore. getOAId returns a
 * cached OAID when present. Otherwise it starts an OAID lookup whose result is stored for later
 * calls, and returns the value saved by saveIMEI.
 */
package com.belmera.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

import unnamed.AppLogger;
import unnamed.PrefsStore;

public class DeviceInfo {

    public static String getOAId(Context context) {
        String oaId = PrefsStore.getInstance().getString("oaId", "");
        if (!TextUtils.isEmpty(oaId)) {
            return oaId;
        } else if (DeviceID.supportedOAID(context)) {
            DeviceID.getOAID(context, new IGetter() {
                @Override
                public void onOAIDGetComplete(String s) {
                    PrefsStore.getInstance().put("oaId", s);
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    AppLogger.e("// 获取OAID/AAID失败", e);
                }
            });
        }
        return getIMEI(context);
    }
    public static String getAndroidId(Context context) {
        return DeviceID.getAndroidID(context);
    }

    /**
     * Returns an empty string until saveIMEI has run.
     */
    public static String getIMEI(Context context) {
        return PrefsStore.getInstance().getString("imeiId", "");
    }

    /**
     * Stores DeviceID.getUniqueID under "imeiId", the key read by getIMEI and by the getOAId
     * fallback.
     */
    public static void saveIMEI(Context context) {
        PrefsStore.getInstance().put("imeiId", DeviceID.getUniqueID(context));
    }

    /**
     * @return 设备的品牌
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * @return 设备生产商品牌
     */
    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * @return 系统型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * @return 系统版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

}
