/*
 * Turns a scalar JSON value into the Java type named by the target Type. The value is first
 * rendered as text with String.valueOf, then returned as-is or parsed to a boolean, a character or
 * a number. isSupported says which classes are accepted, and deserialize picks the conversion from
 * the raw class.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Converts a JSON scalar to a String, a boolean, a character or a number of the target type.
 */
public final class SimpleValueConverter implements JsonConverter {

    @Override
    public boolean isSupported(Class<?> clazz) {
        return clazz.isPrimitive() || clazz == String.class || clazz == Boolean.class
                || clazz == Character.class || Number.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object json, Type type) {
        // A null json returns null without looking at the target type, and so does the object in
        // the second identity check.
        if (json == null || json == org.json.alipay.b.a) {
            return null;
        }
        Class<?> clazz = TypeResolver.getRawClass(type);
        String text = String.valueOf(json);
        if (clazz == String.class) {
            return text;
        }
        if (clazz == boolean.class || clazz == Boolean.class) {
            // Boolean.valueOf is true only for "true" in any letter case, so "1" or "yes" give
            // false.
            return Boolean.valueOf(text);
        }
        if (clazz == char.class || clazz == Character.class) {
            return text.isEmpty() ? null : text.charAt(0);
        }
        // Every numeric type is parsed through BigDecimal, so "3.9" to int gives 3, and
        // non-numeric text such as "abc" throws NumberFormatException.
        BigDecimal number = new BigDecimal(text);
        if (clazz == int.class || clazz == Integer.class) {
            return number.intValue();
        }
        if (clazz == long.class || clazz == Long.class) {
            return number.longValue();
        }
        if (clazz == short.class || clazz == Short.class) {
            return number.shortValue();
        }
        if (clazz == byte.class || clazz == Byte.class) {
            return number.byteValue();
        }
        if (clazz == float.class || clazz == Float.class) {
            return number.floatValue();
        }
        if (clazz == double.class || clazz == Double.class) {
            return number.doubleValue();
        }
        if (clazz == BigInteger.class) {
            return number.toBigInteger();
        }
        return number;
    }
}
