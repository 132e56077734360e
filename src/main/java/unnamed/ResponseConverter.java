/*
 * Turns an OkHttp Response into the type a caller asked for and maps failures to the app's
 * exception types. convertResponse tests the requested type in a fixed order: raw Response, then
 * HTTP status, Headers, InputStream, String, JSONObject and JSONArray. Any other type is parsed
 * with a Gson instance built on first use, and a parsed ResponseModel is further checked by its
 * status. convertException keeps ApiException instances and wraps timeouts, unknown hosts and
 * other I/O errors, asking ConnectivityManager through the held Application to tell a server
 * problem from a missing connection.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.ralbelix.maiziyou.bean.ResponseModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.network.http.request.exception.ApiException;
import base.network.http.request.exception.BusinessException;
import base.network.http.request.exception.DataParseException;
import base.network.http.request.exception.HttpStatusException;
import base.network.http.request.exception.NetworkException;
import base.network.http.request.exception.NetworkIoException;
import base.network.http.request.exception.RequestTimeoutException;
import base.network.http.request.exception.ResultException;
import base.network.http.request.exception.ServerTimeoutException;

public class ResponseConverter implements ResponseConverterFactory {
    public final Application application;
    /**
     * Created lazily in convertResponse and then reused. Its adapters replace Gson's defaults for
     * strings, booleans and the numeric types, and ListDeserializer handles every List subtype.
     */
    public Gson gson;

    public ResponseConverter(Application application) {
        this.application = application;
    }

    @Override
    public Object convertResponse(androidx.lifecycle.LifecycleOwner lifecycleOwner, Response response, Type type) {
        try {
            // Tested before the status, so a caller asking for Response gets it even for error
            // codes.
            if (Response.class.equals(type)) {
                return response;
            }
            if (!response.isSuccessful()) {
                throw new HttpStatusException("服务器响应异常，请稍后再试，responseCode："
                        + response.code()
                        + "，message："
                        + response.message(), response);
            }
            // Headers come back only for successful responses, since the status check above throws
            // first.
            if (Headers.class.equals(type)) {
                return response.headers();
            }
            ResponseBody body = response.body();
            // A missing body yields null for every remaining type, String included.
            if (body == null) {
                return null;
            }
            if (InputStream.class.equals(type)) {
                // Returned unread, so the caller owns the stream and must close it; this path
                // skips the debug log.
                return body.byteStream();
            }
            String text;
            try {
                // string() reads the whole body in one go and can be called only once, so every
                // branch below works from this text.
                text = body.string();
            } catch (IOException e) {
                throw new DataParseException("数据解析异常，请稍后", e);
            }
            LogUtils.logDebug(text);
            if (String.class.equals(type)) {
                return text;
            }
            if (JSONObject.class.equals(type)) {
                try {
                    return new JSONObject(text);
                } catch (JSONException e) {
                    throw new DataParseException("数据解析异常，请稍后", e);
                }
            }
            if (JSONArray.class.equals(type)) {
                try {
                    return new JSONArray(text);
                } catch (JSONException e) {
                    throw new DataParseException("数据解析异常，请稍后", e);
                }
            }
            Object obj;
            try {
                // Built here rather than in the constructor, so the adapters are set up only once
                // a typed parse is needed.
                if (gson == null) {
                    gson = new GsonBuilder()
                            .registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, new StringAdapter()))
                            .registerTypeAdapterFactory(TypeAdapters.newFactory(boolean.class, Boolean.class, new BooleanTypeAdapter()))
                            .registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, new IntegerTypeAdapter()))
                            .registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, new LongTypeAdapter()))
                            .registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, new FloatTypeAdapter()))
                            .registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, new DoubleAdapter()))
                            .registerTypeHierarchyAdapter(List.class, new ListDeserializer())
                            .create();
                }
                obj = gson.fromJson(text, type);
            } catch (JsonSyntaxException e) {
                throw new DataParseException("数据解析异常，请稍后", e);
            }
            // Status "1" returns the model, and "2" raises BusinessException with the server
            // message. Any other value raises ResultException carrying the whole model; for
            // example, status "0" with msg "x" throws ResultException("x", model).
            if (obj instanceof ResponseModel) {
                ResponseModel responseModel = (ResponseModel) obj;
                if (StringUtils2.areEqual(responseModel.getStatus(), "1")) {
                    return obj;
                }
                if (StringUtils2.areEqual(responseModel.getStatus(), "2")) {
                    throw new BusinessException(responseModel.getMsg());
                }
                throw new ResultException(responseModel.getMsg(), responseModel);
            }

            return obj;
        } catch (Throwable throwable) {
            // Rethrows the same throwable unchanged, so HttpStatusException, DataParseException
            // and the rest reach the caller as themselves although the method declares no checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Exception convertException(androidx.lifecycle.LifecycleOwner lifecycleOwner, Exception exception) {
        // ApiException and all its subclasses, BusinessException included, pass through unchanged.
        if (exception instanceof ApiException){
            if (!(exception instanceof BusinessException)) {
                return exception;
            }
            return exception;
        }else if (exception instanceof SocketTimeoutException){
            return new RequestTimeoutException("服务器请求超时，请稍后再试", exception);
        }else if (exception instanceof UnknownHostException){
            // An unknown host while an active network reports connected points at the server and
            // gives ServerTimeoutException; no active network, or one not connected, gives
            // NetworkException.
            NetworkInfo   activeNetworkInfo= ((ConnectivityManager)application.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if(activeNetworkInfo != null && activeNetworkInfo.isConnected()){
                return new ServerTimeoutException("服务器请求超时，请稍后再试", exception);
            }else{
                return new NetworkException("服务器请求超时，请稍后再试", exception);
            }
        }else if (exception instanceof IOException){
            // Reached only for I/O errors other than SocketTimeoutException and
            // UnknownHostException, both IOException subclasses, which is why those tests must
            // come first.
            return new NetworkIoException("", exception);
        }else{
            // Any other exception is wrapped in ApiException, keeping its message and cause.
            return new ApiException(exception.getMessage(), exception);
        }
    }

    // Rethrows checked exceptions from a method whose signature does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves as
        // is; the method never returns normally.
        throw (T) thrown;
    }
}
