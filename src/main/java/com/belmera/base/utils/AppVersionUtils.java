/*
 * Decides whether to upgrade by comparing the installed package's version code, read from the
 * package manager, with the version code string sent by the server; a failed lookup counts as
 * version 0.
 */
package com.belmera.base.utils;

import android.content.Context;

import unnamed.AppLogger;
import unnamed.AppUtils;

public class AppVersionUtils {


    /**
     * 获取当前本地apk的版本号，出错时返回0
     */
    private synchronized static int  getVersionCode() {
        try {
            Context context = AppUtils.getContext();
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return versionCode;
        } catch (Exception e) {
            AppLogger.e("获取当前版本信息发生异常", e);
        }
        return 0;
    }

    /**
     * 升级条件：当前版本号 < 服务器版本号 -> 需要升级；服务器版本号无法解析时也返回需要升级
     * @param newVersionCode：服务器版本传来的版本号
     */
    public static boolean needUpgrade(String newVersionCode) {
        int VERSION_CODE;
        try {
            VERSION_CODE = getVersionCode();
            // A null or non-integer server value throws NumberFormatException here and is caught
            // below, so unreadable input means upgrade.
            int serviceCode = Integer.parseInt(newVersionCode);
            return VERSION_CODE<serviceCode;
        } catch (NumberFormatException e) {
            return true;
        }

    }
}
