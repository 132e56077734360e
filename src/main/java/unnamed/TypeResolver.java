package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Type helpers of the JSON converters.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    /**
     * The class behind a type: the raw class of a generic type, the array class of a generic
     * array, the upper bound of a wildcard, Object for a type variable.
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    /**
     * True for the types that parsed JSON already has: Object and the parsed object and array.
     */
    public static boolean isSupportedType(Class<?> clazz) {
        return clazz == Object.class || clazz == org.json.alipay.b.class || clazz == org.json.alipay.a.class;
    }
}
