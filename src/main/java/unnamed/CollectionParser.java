/*
 * Converts between an org.json.alipay.a array and a Java Collection. deserialize builds a
 * collection that matches the requested generic type and fills it by passing each element through
 * JsonParser2.convert. convert goes the other way, serializing each element of an Iterable through
 * JsonSerializer.serialize into a new ArrayList.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * Turns an org.json.alipay.a array into a Java collection. Going the other way, it turns any
 * Iterable into an ArrayList of serialized values.
 */
public final class CollectionParser implements JsonConverter, ValueConverter {
    @Override
    public final boolean isSupported(Class<?> current) {
        return Collection.class.isAssignableFrom(current);
    }

    @Override
    public final Object deserialize(Object json, Type type) {
        // An input whose class is not exactly org.json.alipay.a returns null, and so does an
        // instance of a subclass.
        if (!json.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        Class rawType = TypeResolver.getRawClass(type);
        org.json.alipay.a array = (org.json.alipay.a) json;
        Collection collection = createCollection(rawType, type);
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        // Only the first type argument becomes the element type; for List<Integer>, each element
        // is converted toward Integer.
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[0];

        for (int i = 0; i < array.a(); i++) {
            collection.add(JsonParser2.convert(array.a(i), valueType));
        }
        return collection;
    }

    public static Collection<Object> createCollection(Class<?> rawType, Type type) {
        Collection<Object> collection;
        // The checks run in order and take the first standard class assignable to the requested
        // type. Collection and Set give a HashSet, SortedSet gives a TreeSet and List gives an
        // ArrayList. AbstractCollection is tested first because it would otherwise match HashSet.
        if (rawType == AbstractCollection.class) {
            collection = new ArrayList<Object>();
        } else if (rawType.isAssignableFrom(HashSet.class)) {
            collection = new HashSet<Object>();
        } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet<Object>();
        } else if (rawType.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet<Object>();
        } else if (rawType.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList<Object>();
        } else if (rawType.isAssignableFrom(EnumSet.class)) {
            Type elementType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0]
                    : Object.class;
            collection = EnumSet.noneOf((Class) elementType);
        } else {
            // Any other type is created through its no-argument constructor, and any failure
            // becomes an IllegalArgumentException naming the class.
            try {
                collection = (Collection<Object>) rawType.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + rawType.getName());
            }
        }
        return collection;
    }

    @Override
    public final Object convert(Object java) {
        // The input must be Iterable; the result keeps its iteration order.
        Iterable<Object> collection = (Iterable<Object>) java;
        List<Object> values = new ArrayList<Object>();
        for (Object obj : collection) {
            values.add(JsonSerializer.serialize(obj));
        }
        return values;
    }
}
