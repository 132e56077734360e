/*
 * Builds an object of the target type from a JSON value by reflection: it calls the no-argument
 * constructor, then walks the class and each superclass up to Object, setting every non-static
 * field for which object.b is true after JsonParser2 converts the value to the field's generic
 * type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 * Converts a JSON object to a bean: each non-static field, its superclasses' too, takes the value
 * of the key of its name.
 */
public final class BeanConverter implements JsonConverter {

    @Override
    public boolean isSupported(Class<?> clazz) {
        return true;
    }

    @Override
    public Object deserialize(Object json, Type type) {
        // Any other input, null included, gives null rather than an error.
        if (!(json instanceof org.json.alipay.b)) {
            return null;
        }
        org.json.alipay.b object = (org.json.alipay.b) json;
        try {
            Class<?> clazz = TypeResolver.getRawClass(type);
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || !object.b(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(bean, JsonParser2.convert(object.a(field.getName()), field.getGenericType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            // A missing no-argument constructor, a throwing constructor or a refused field write
            // surfaces here as an IllegalArgumentException naming the type.
            throw new IllegalArgumentException("cannot create " + type, e);
        }
    }
}
