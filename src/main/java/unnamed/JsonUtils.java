/*
 * Static helpers that turn JSON text into objects and back with Gson, building a fresh Gson on
 * each call; the parse helpers differ in how failure is reported: null silently, null after
 * printing the stack trace, or null after logging the raw text.
 */
package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * JSON相关辅助类
 */
public final class JsonUtils {

    /**
     * 使用Google Gson创建Gson对象
     */
    public static Gson createGson() {

        // serializeNulls only affects output: toJson2 writes null fields as explicit nulls instead
        // of dropping them.
        return new GsonBuilder().serializeNulls().create();
    }

    /**
     * 安静地转换成一个对象
     * 调用方需自行检测{@code null}
     *
     * @param json  需要转换的Json字符串
     * @param clazz 转成的对象类型
     */
    public static <T> T fromJsonQuiet(String json, final Class<T> clazz) {

        T bean = null;

        final Gson gson = createGson();

        try {
            bean = gson.fromJson(json, clazz);

        } catch (Exception ignored) {

        }

        return bean;
    }

    public static <T> String toJson2(T t) {
        return createGson().toJson(t);
    }

    public static <T> T fromJson2(String json, final Class<T> clazz) {
        final Gson gson = createGson();
        T bean = null;
        try {
            bean = gson.fromJson(json, clazz);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return null;
        }
        return bean;
    }

    /**
     * Takes a Type rather than a Class so generic targets such as a list of beans can be parsed.
     */
    public static <T> T fromJsonType(String json, Type type) {
        final Gson gson = createGson();
        T bean = null;
        try {
            bean = gson.fromJson(json, type);
        } catch (Exception e) {
            // 打印异常
            e.printStackTrace();
            return null;
        }
        return bean;
    }

    /**
     * 转换并打印日志
     *
     * @param bean 转成的对象类型
     * @param json 原始的字符串
     */
    public static <T> T fromJsonLogged(final Class<T> bean, String json) {
        T t = null;
        try {
            t = new Gson().fromJson(json, bean);
            // The tag is the class's toString plus a suffix, e.g. "class Foo------Json Msg"; the
            // raw JSON is logged only after a successful parse.
            Log.d(bean + "------" + "Json Msg", json);
        } catch (Exception e) {
            Log.e(bean + "------" + "Json Error", json);
        }
        return t;
    }
}
