/*
 * Turns JSON text or an already parsed value into an object of a requested Type. parse trims the
 * text and, going by its outer brackets, wraps it in one of two org.json.alipay classes or keeps
 * the string. convert then walks an ordered chain of converters.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonParser2 {
    public static List<JsonConverter> converters;

    static {
        // Order matters: earlier converters get first try, and BeanConverter sits last.
        converters = new ArrayList<>();

        converters.add(new PassThroughConverter());
        converters.add(new SimpleValueConverter());
        converters.add(new DateConverter());
        converters.add(new EnumConverter());
        converters.add(new CollectionParser());
        converters.add(new ArrayConverter());
        converters.add(new MapConverter());
        converters.add(new BeanConverter());
    }

    public final static <T> T convert(Object source, Type targetType) {
        // Each converter that supports the raw class is tried in turn. A null result falls through
        // to the next, and the first non-null result is returned. If none answers, the result is
        // null.
        for (JsonConverter converter : converters) {
            if (converter.isSupported(TypeResolver.getRawClass(targetType))) {
                Object r = converter.deserialize(source, targetType);
                if (r != null) {
                    return (T) r;
                }
            }
        }

        return null;
    }

    public final static Object parse(String text, Type targetType) {
        // Null or empty text gives null. Whitespace-only text trims to "" and is passed on as a
        // plain string. " [1,2] " trims to "[1,2]".
        if (text != null && text.length() != 0) {
            text = text.trim();

            Object source = null;
            if (text.startsWith("[") && text.endsWith("]")) {
                source = new org.json.alipay.a(text);
            } else if (text.startsWith("{") && text.endsWith("}")) {
                source = new org.json.alipay.b(text);
            } else {
                source = text;
            }

            return convert(source, targetType);
        } else {
            return null;
        }
    }
}
