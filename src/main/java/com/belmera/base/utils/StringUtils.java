package com.belmera.base.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * Null and empty both fall back to defaultValue. Whitespace-only text is returned as is.
     */
    public static String getStringByDefault(String origin, String defaultValue) {
        if (TextUtils.isEmpty(origin)) {
            return defaultValue;
        }

        return origin;
    }

}
