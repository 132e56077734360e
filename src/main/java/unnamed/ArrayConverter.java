/*
 * Turns a parsed JSON array into a typed Java array. The component type is read from the target
 * type, a new array of its raw class is made, and each element goes through JsonParser2.convert
 * with that component type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Converts a JSON array to a Java array, each element by its component type.
 */
public final class ArrayConverter implements JsonConverter {

    @Override
    public boolean isSupported(Class<?> clazz) {
        return clazz.isArray();
    }

    @Override
    public Object deserialize(Object json, Type type) {
        // Any other json value gives null instead of an exception.
        if (!(json instanceof org.json.alipay.a)) {
            return null;
        }
        org.json.alipay.a array = (org.json.alipay.a) json;
        // A generic array type keeps its type arguments, e.g. List<String>[] gives List<String>; a
        // plain array class gives its component class.
        Type componentType = type instanceof GenericArrayType
                ? ((GenericArrayType) type).getGenericComponentType()
                : TypeResolver.getRawClass(type).getComponentType();
        // The element class is the raw class, so a List<String>[] target yields a List[].
        Object result = Array.newInstance(TypeResolver.getRawClass(componentType), array.a());
        for (int i = 0; i < array.a(); i++) {
            Array.set(result, i, JsonParser2.convert(array.a(i), componentType));
        }
        return result;
    }
}
