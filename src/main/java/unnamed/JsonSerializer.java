package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Turns a value into its JSON form with the first converter that supports its class; other values
 * stay as they are.
 */
public final class JsonSerializer {
    private static final List<ValueConverter> converters = Arrays.asList(
            new PassThroughConverter(), new CollectionParser());

    public static Object serialize(Object value) {
        if (value == null) {
            return null;
        }
        for (ValueConverter converter : converters) {
            if (converter.isSupported(value.getClass())) {
                return converter.convert(value);
            }
        }
        return value;
    }
}
