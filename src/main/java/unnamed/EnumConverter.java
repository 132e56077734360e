package unnamed;

import java.lang.reflect.Type;

/**
 * Converts a JSON string to the enum constant of that name.
 */
public final class EnumConverter implements JsonConverter {

    @Override
    public boolean isSupported(Class<?> clazz) {
        return Enum.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object json, Type type) {
        return Enum.valueOf((Class) TypeResolver.getRawClass(type), String.valueOf(json));
    }
}
