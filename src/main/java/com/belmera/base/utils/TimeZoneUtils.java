/*
 * Returns the JVM default time zone's ID, which need not be a GMT offset string.
 */
package com.belmera.base.utils;

import java.util.TimeZone;

public class TimeZoneUtils {
    /**
     * 返回默认时区的 ID，例如 "Asia/Shanghai"
     */
    public static String getGmtTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }
}
