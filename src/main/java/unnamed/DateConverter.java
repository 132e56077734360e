package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Converts a JSON number of milliseconds since the epoch to a Date.
 */
public final class DateConverter implements JsonConverter {

    @Override
    public boolean isSupported(Class<?> clazz) {
        return Date.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object json, Type type) {
        return new Date(Long.parseLong(String.valueOf(json)));
    }
}
