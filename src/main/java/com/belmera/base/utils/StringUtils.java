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

    /**
     * A hash that agrees with String.equalsIgnoreCase: each char is folded the way that method
     * compares it. Null gives 0.
     */
    public static int ignoreCaseHashCode(String text) {
        int h = 0;
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
            }
        }
        return h;
    }

}
