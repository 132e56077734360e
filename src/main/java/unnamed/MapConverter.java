/*
 * Builds a LinkedHashMap from the keys yielded by the a() iterator of an org.json.alipay.b. Each
 * value from a(key) is passed through JsonParser2.convert to the map's declared value type, and
 * any other input yields null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts a JSON object to a map from its keys, each value by the map's value type.
 */
public final class MapConverter implements JsonConverter {

    @Override
    public boolean isSupported(Class<?> clazz) {
        return Map.class.isAssignableFrom(clazz);
    }

    @Override
    public Object deserialize(Object json, Type type) {
        if (!(json instanceof org.json.alipay.b)) {
            return null;
        }
        org.json.alipay.b object = (org.json.alipay.b) json;
        // The value type is the second type argument: Map<String, Integer> gives Integer, and a
        // raw Map gives Object.
        Type valueType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<?> keys = object.a(); keys.hasNext(); ) {
            // Keys pass through String.valueOf. The LinkedHashMap keeps the iterator's order, and
            // when two keys map to the same string, the later value wins.
            String key = String.valueOf(keys.next());
            map.put(key, JsonParser2.convert(object.a(key), valueType));
        }
        return map;
    }
}
