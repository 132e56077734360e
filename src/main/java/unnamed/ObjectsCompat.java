package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helper for accessing features in {@link Objects}.
 */
public class ObjectsCompat {

    private ObjectsCompat() { }

    /**
     * Returns true if the arguments are equal to each other and false otherwise. Consequently, if
     * both arguments are null, true is returned and if exactly one argument is null, false is
     * returned. Otherwise, equality is determined by using the equals method of the first argument.
     *
     * @param a an object
     * @param b an object to be compared with a for equality
     * @return true if the arguments are equal to each other and false otherwise
     */
    public static boolean equals(Object a, Object b) {
        // java.util.Objects exists only from API 19 (KITKAT). Below that, the same null-aware
        // check is done by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(a, b);
        }
        // a == b covers both-null and the same instance. After that, a non-null a decides through
        // its own equals.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Generates a hash code for a sequence of input values. The hash code is generated as if all the
     * input values were placed into an array, and that array were hashed by calling {@link
     * Arrays#hashCode(Object[])}.
     *
     * <p>This method is useful for implementing {@link Object#hashCode()} on objects containing
     * multiple fields. For example, if an object that has three fields, {@code x}, {@code y}, and
     * {@code z}, one could write:
     *
     * <blockquote><pre>
     * &#064;Override public int hashCode() {
     *     return ObjectsCompat.hash(x, y, z);
     * }
     * </pre></blockquote>
     *
     * <b>Warning: When a single object reference is supplied, the returned value does not equal the
     * hash code of that object reference.</b> This value can be computed by calling {@link
     * #hashCode(Object)}.
     *
     * @param values the values to be hashed
     * @return a hash value of the sequence of input values
     * @see Arrays#hashCode(Object[])
     * @see List#hashCode
     */
    public static int hash(Object... values) {
        // Both branches give the same value. For example, hash() with no values returns 1, and
        // hash((Object) null) returns 31, not 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(values);
        }
        return Arrays.hashCode(values);
    }

    /**
     * Returns the hash code of a non-null argument and 0 for a null argument.
     *
     * @param o an object
     * @return the hash code of a non-null argument and 0 for a null argument
     * @see Object#hashCode
     */
    public static int hashCode(Object o) {
        // A null maps to 0, the same contribution a null element makes inside hash.
        return o != null ? o.hashCode() : 0;
    }
}
