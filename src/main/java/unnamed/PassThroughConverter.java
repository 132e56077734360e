/*
 * Identity converter: convert and deserialize return their input unchanged and ignore the
 * requested type, while isSupported defers to TypeResolver.isSupportedType.
 */
package unnamed;

import java.lang.reflect.Type;

public final class PassThroughConverter implements JsonConverter, ValueConverter {

    @Override
    public final boolean isSupported(final Class<?> clazz) {
        return TypeResolver.isSupportedType(clazz);
    }

    @Override
    public final Object convert(final Object value) {
        return value;
    }

    @Override
    public final Object deserialize(final Object object, final Type genericType) {
        return object;
    }

}
