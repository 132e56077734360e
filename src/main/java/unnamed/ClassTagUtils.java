/*
 * Appends a short tag for an object to a StringBuilder: its class name without package, then '{'
 * and its identity hash in hex, or "null" for null.
 */
package unnamed;

public class ClassTagUtils {
    private ClassTagUtils() {}

    public static void buildShortClassTag(Object obj, StringBuilder stringBuilder) {
        if (obj == null) {
            stringBuilder.append("null");
        } else {
            String name = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the tail after the last dot is used,
            // e.g. a.b.Outer$1 gives Outer$1.
            if (name == null || name.length() <= 0) {
                name = obj.getClass().getName();
                int end = name.lastIndexOf('.');
                if (end > 0) {
                    name = name.substring(end + 1);
                }
            }
            stringBuilder.append(name);
            stringBuilder.append('{');
            stringBuilder.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
}
