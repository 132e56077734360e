/*
 * String helpers: formats stack frames, tests for empty text, splits a value around its first '|',
 * and parses a URI's query into a map.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StringUtils3 {

    public static String formatStackTrace(StackTraceElement[] stackTraceElements) {
        StringBuilder sb = new StringBuilder();
        // Each frame becomes one line "    at <frame>" ending in a newline; an empty array yields
        // "".
        for (StackTraceElement element : stackTraceElements) {
            sb.append("    at ").append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /** * 为null或字符串长度为0 */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /** * 取 | 左边的字符，若没有则显示完整的字符 */
    public static String getLeft(String value) {
        // Example: "a|b" gives "a" and "|b" gives ""; a value ending in '|', such as "a|", is
        // returned whole. A null value throws.
        if (value.contains("|") && !value.endsWith("|")) {
            value = value.substring(0, value.indexOf("|"));
        }
        return value;
    }

    /** * 取 | 右边的字符，若没有则显示完整的字符 */
    public static String getRight(String value) {
        // Mirror of getLeft: "a|b" gives "b", "a|" gives "", and a value starting with '|' is
        // returned whole.
        if (value.contains("|") && !value.startsWith("|")) {
            value = value.substring(value.indexOf("|") + 1);
        }
        return value;
    }

    /**
     * 解析 uri 中的参数
     * @param uri URL
     * @return Query Parameters
     */
    public static Map<String, String> splitQueryParameters(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }

        Map<String, String> result = new LinkedHashMap<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            // Example: "a=1&b&c=2=3" gives a→"1", b→"" and c→"2=3"; pairs with an empty name are
            // dropped, and a repeated name keeps its first position but takes the last value.
            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            if (!TextUtils.isEmpty(name)) {
                String value = (separator == end ? "" : query.substring(separator + 1, end));
                result.put(Uri.decode(name),
                        Uri.decode(value));
            }

            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableMap(result);
    }
}
