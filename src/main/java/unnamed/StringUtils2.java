package unnamed;

import android.text.TextUtils;

/**
 * String checks used by the SDK pages.
 */
public final class StringUtils2 {

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isSameText(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean areEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
