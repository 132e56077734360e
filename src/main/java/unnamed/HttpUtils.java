package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for posting to the main thread, turning objects into request parameters or JSON,
 * and building multipart parts.
 */
public final class HttpUtils {
    /**
     * 主线程Handler
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Causes the Runnable r to be added to the message queue.
     * The runnable will be run on the thread to which this handler is
     * attached.
     *
     * @param task The Runnable that will be executed.
     * @return Returns true if the Runnable was successfully placed in to the
     * message queue.  Returns false on failure, usually because the
     * looper processing the message queue is exiting.
     */
    public static boolean post(Runnable task) {
        return mainHandler.post(task);
    }

    /**
     * 计算文件md5值
     *
     * @param file 文件对象
     * @return md5摘要转成16进制字符串
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static String computeMd5(File file) {
        if (file == null) {
            return null;
        }
        DigestInputStream digestInputStream = null;
        try {
            // The stream updates the digest on every read, so reading to the end is enough to hash
            // the whole file.
            digestInputStream = new DigestInputStream(
                    new FileInputStream(file),
                    MessageDigest.getInstance("MD5")
            );
            // 256 KiB buffer. The loop has no body because the reads themselves feed the digest;
            // it stops when read returns -1 at end of file.
            byte[] bytes = new byte[256 * 1024];
            while (digestInputStream.read(bytes) > 0) ;
            byte[] digestByte = digestInputStream.getMessageDigest().digest();
            StringBuilder sb = new StringBuilder();
            for (byte tempByte : digestByte) {
                // %02X pads each byte to two digits, e.g. 0x0A gives "0A". The 16 MD5 bytes become
                // 32 hex characters, lowercased below.
                sb.append(String.format("%02X", tempByte));
            }
            return sb.toString().toLowerCase();
        } catch (NoSuchAlgorithmException | IOException e) {
            // An unreadable file yields null, the same as a null argument.
            LogUtils.logThrowable(e);
        } finally {
            closeQuietly(digestInputStream);
        }
        return null;
    }

    /**
     * 判断是否为复杂对象（对象、数组等）
     *
     * @param object 对象
     * @return boolean
     */
    public static boolean isComplexObject(Object object) {
        // Lists and Maps also count as complex here, so callers test for them first and convert
        // them separately.
        return object != null && !(object instanceof Number)
                && !(object instanceof CharSequence)
                && !(object instanceof Boolean)
                && !(object instanceof File)
                && !(object instanceof InputStream)
                && !(object instanceof RequestBody)
                && !(object instanceof Character)
                && !(object instanceof JSONObject)
                && !(object instanceof JSONArray);
    }

    /**
     * 判断给定的对象的值是否为空
     *
     * @param value 对象值
     * @return boolean
     */
    public static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        // Only null, an empty List or an empty Map count as empty; empty strings and arrays are
        // kept.
        if ((value instanceof List) && ((List) value).isEmpty()) {
            return true;
        }
        return (value instanceof Map) && ((Map) value).isEmpty();
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * after the specified amount of time elapses.
     * The runnable will be run on the thread to which this handler
     * is attached.
     *
     * @return Returns true if the Runnable was successfully placed in to the
     * message queue.  Returns false on failure, usually because the
     * looper processing the message queue is exiting.  Note that a
     * result of true does not mean the Runnable will be processed --
     * if the looper is quit before the delivery time of the message
     * occurs then the message will be dropped.
     */
    public static boolean postDelayed(Runnable task, long delayMillis) {
        return mainHandler.postDelayed(task, delayMillis);
    }

    /**
     * 安静地关闭资源
     *
     * @param resource 资源
     */
    public static void closeQuietly(Closeable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Exception e) {
            LogUtils.logThrowable(e);
        }
    }

    /**
     * 保证目录存在
     *
     * @param directory 目录
     * @return boolean
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static boolean ensureDirectory(File directory) {
        // A plain file at this path is deleted before mkdirs. If the delete fails, mkdirs returns
        // false.
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return true;
            }
            //noinspection ResultOfMethodCallIgnored
            directory.delete();
        }
        return directory.mkdirs();
    }

    /**
     * 判断指定的字段是否存在文件字段
     *
     * @param fields 字段
     * @return boolean
     */
    public static boolean hasFileField(Field[] fields) {
        for (Field field : fields) {
            field.setAccessible(true);
            Class<?> fieldType = field.getType();
            Class<?>[] interfaces = fieldType.getInterfaces();
            // 依次检查字段类型实现的接口，最后检查字段类型本身
            for (int i = 0; i <= interfaces.length; i++) {
                Class<?> anInterface = i == interfaces.length ? fieldType : interfaces[i];
                // 首先判断是否是List类型，而且只有一个<>参数类型，并且<>参数类型是File
                if (List.class.equals(anInterface) && field.getGenericType() instanceof ParameterizedType) {
                    // The element type comes from the field's declared generics, so List<File>
                    // matches but List<Object> does not.
                    Type[] actualTypeArguments = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
                    if (actualTypeArguments.length == 1 && File.class.equals(actualTypeArguments[0])) {
                        return true;
                    }
                }
            }
            // Walks up the superclasses, so subclasses of File, InputStream or RequestBody also
            // match. It stops before Object, or at null for interface types.
            do {
                if (File.class.equals(fieldType)
                        || InputStream.class.equals(fieldType)
                        || RequestBody.class.equals(fieldType)) {
                    return true;
                }
                fieldType = fieldType.getSuperclass();
            } while (fieldType != null && !Object.class.equals(fieldType));
        }
        return false;
    }

    /**
     * 数组转换成 JsonArray
     *
     * @param data 数据
     * @return org.json.JSONArray
     */
    public static JSONArray toJsonArray(List<?> data) {
        JSONArray jsonArray = new JSONArray();
        // Null or empty input gives an empty array, never null.
        if (data == null || data.isEmpty()) {
            return jsonArray;
        }
        for (Object object : data) {
            if (object instanceof List) {
                jsonArray.put(toJsonArray((List<?>) object));
            } else if (object instanceof Map) {
                jsonArray.put(toJsonObject((Map<?, ?>) object));
            } else if (HttpUtils.isComplexObject(object)) {
                // Plain objects are flattened through toParamMap, then wrapped as a JSONObject.
                jsonArray.put(toJsonObject(HttpUtils.toParamMap(object)));
            } else {
                jsonArray.put(object);
            }
        }
        return jsonArray;
    }

    /**
     * True only for a non-empty list whose elements are all File; null or empty gives false.
     */
    public static boolean isFileList(List<?> data) {
        boolean ret = false;
        if (null != data && !data.isEmpty()) {
            ret = true;
            for (Object obj : data) {
                if (!(obj instanceof File)) {
                    ret = false;
                    break;
                }

            }
        }
        return ret;
    }

    /**
     * 将map装换为json对象
     *
     * @param map Map集合
     * @return JSONObject
     */
    public static JSONObject toJsonObject(Map<?, ?> map) {
        JSONObject jsonObject = new JSONObject();
        if (map == null || map.isEmpty()) {
            return jsonObject;
        }
        // A JSONException on one key is logged and only that key is skipped.
        for (Object key : map.keySet()) {
            Object object = map.get(key);
            try {
                if (object instanceof List) {
                    jsonObject.put(String.valueOf(key), toJsonArray((List<?>) object));
                } else if (object instanceof Map) {
                    jsonObject.put(String.valueOf(key), toJsonObject((Map<?, ?>) object));
                } else if (HttpUtils.isComplexObject(object)) {
                    jsonObject.put(String.valueOf(key), toJsonObject(HttpUtils.toParamMap(object)));
                } else {
                    // Keys go through String.valueOf, so a null key becomes "null".
                    jsonObject.put(String.valueOf(key), object);
                }
            } catch (JSONException e) {
                LogUtils.logThrowable(e);
            }
        }
        return jsonObject;
    }

    /**
     * 获取泛型参数
     *
     * @param object 接口对象
     * @return 第一个泛型参数类型
     */
    public static Type getTypeArgument(Object object) {
        // The first interface's first type argument wins. The superclass is used only when the
        // class implements no interfaces.
        Type[] cls = object.getClass().getGenericInterfaces();
        if (cls.length > 0) {
            return ((ParameterizedType) cls[0]).getActualTypeArguments()[0];
        }
        return ((ParameterizedType) object.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * 获取有String注释式参数和值的map集合
     *
     * @param object 参数对象
     * @return java.util.HashMap<java.lang.String, java.lang.Object>
     */
    public static HashMap<String, Object> toParamMap(Object object) {
        // Only fields declared on this class are read, not inherited ones.
        Field[] declaredFields = object.getClass().getDeclaredFields();
        // Stays null, not empty, when every field is filtered out.
        HashMap<String, Object> paramMap = null;
        for (Field field : declaredFields) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(object);
                if (isEmptyValue(value) || field.isAnnotationPresent(IgnoreField.class)) {
                    continue;
                }
                String key;
                if (field.isAnnotationPresent(FieldName.class)) {
                    // An @FieldName value replaces the field name and bypasses the synthetic-name
                    // filter below.
                    key = field.getAnnotation(FieldName.class).value();
                } else {
                    key = field.getName();
                    // Skips inner-class outer references such as this$0 and the Kotlin Companion
                    // field.
                    if (key.matches("this\\$\\d+") || "Companion".equals(key)) {
                        continue;
                    }
                }
                if (paramMap == null) {
                    paramMap = new HashMap<>(declaredFields.length);
                }
                if (value instanceof List) {
                    paramMap.put(key, toJsonArray((List<?>) value));
                } else if (value instanceof Map) {
                    paramMap.put(key, toJsonObject((Map<?, ?>) value));
                } else if (HttpUtils.isComplexObject(value)) {
                    // Nested objects stay as HashMap here, unlike toJsonObject, which wraps them
                    // as JSONObject.
                    paramMap.put(key, HttpUtils.toParamMap(value));
                } else {
                    paramMap.put(key, value);
                }
            } catch (IllegalAccessException e) {
                LogUtils.logThrowable(e);
            }
        }
        return paramMap;
    }

    /**
     * url 编码
     *
     * @param value 值
     * @return java.lang.String
     */
    @SuppressWarnings("deprecation")
    public static String urlEncode(String value) {
        // Null or empty input returns "" without encoding.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // The one-argument form uses the platform default charset and encodes spaces as '+'.
        return URLEncoder.encode(value);
    }

    /**
     * 生成文件上传的Part对象
     *
     * @param name 表单名
     * @param file 文件对象
     * @return okhttp3.Part
     */
    public static MultipartBody.Part createFilePart(String name, File file) {
        // A missing path or a directory is logged and yields null; callers must skip null parts.
        if (!file.exists() || !file.isFile()) {
            LogUtils.logDebug("文件不存在，将被忽略上传：" + name + " = " + file.getPath());
            return null;
        }
        try {
            FileRequestBody requestBody = new FileRequestBody(file);
            // The file name is URL-encoded before going into the part's filename.
            return MultipartBody.Part.createFormData(name, HttpUtils.urlEncode(file.getName()), requestBody);
        } catch (FileNotFoundException e) {
            LogUtils.logThrowable(e);
            return null;
        }
    }

    /**
     * 生成文件上传的Part对象
     *
     * @param name 表单名
     * @param input 文件输入流
     * @return okhttp3.Part
     */
    public static MultipartBody.Part createStreamPart(String name, InputStream input) {
        try {
            FileRequestBody requestBody = new FileRequestBody(input, name);
            // Stream parts carry no filename.
            return MultipartBody.Part.createFormData(name, null, requestBody);
        } catch (IOException e) {
            LogUtils.logThrowable(e);
            return null;
        }
    }

    public static int toPercent(long maxValue, long value) {
        // Truncates toward zero, e.g. 1 of 3 gives 33. A zero maxValue gives 0 when value is 0,
        // and Integer.MAX_VALUE when value is positive.
        return (int) (((double) value / (double) maxValue) * 100);
    }
}
