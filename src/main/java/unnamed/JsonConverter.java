package unnamed;

import java.lang.reflect.Type;

/**
 * One step of the JSON reader: says whether it takes a target class and turns parsed JSON into it.
 */
public interface JsonConverter {
    boolean isSupported(Class<?> clazz);

    /**
     * @return the value of the given type, or null when this converter can't make it
     */
    Object deserialize(Object json, Type type);
}
