/*
 * Plugin contract for turning objects into JSON text and parsing JSON text into objects of a given
 * type.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Type;

public interface JsonParser extends PluginBase {
    @Override
    void init(Context context);

    String object2Json(Object instance);

    /**
     * 将json解析为对象
     */
    <T> T parseObject(String json, Type type);

    /**
     * 将json解析为对象
     */
    @Deprecated
    <T> T json2Object(String json, Class<T> type);
}
