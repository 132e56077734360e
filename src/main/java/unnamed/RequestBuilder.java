/*
 * Builds an OkHttp Request from a URL, tag, headers and parameters. The body is either one
 * supplied up front through the setters or one assembled from the parameters as multipart, JSON or
 * form data. The setters and setCallback only store state in requestBody and callback, and
 * buildRequest reads both later, so they must be called before it. When a RequestCallback is
 * stored, each generated body is wrapped in a ProgressRequestBody together with the lifecycle
 * owner. With logging on, the URL, method, headers and parameters are written through LogUtils
 * between separator lines.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import base.network.http.request.model.BodyType;
import base.network.http.request.model.RequestHeaders;
import base.network.http.request.model.RequestParams;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 请求构造类
 */
public abstract class RequestBuilder<T extends RequestBuilder> extends BaseRequest<T> {
    /**
     * This is set only by setCallback, and only when the callback is a RequestCallback. A non-null
     * value makes buildBody wrap its result in a ProgressRequestBody.
     */
    public RequestCallback callback;
    /**
     * When this is non-null it is sent as is, and the parameters are not turned into a body.
     */
    public RequestBody requestBody;

    public RequestBuilder(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * 设置Body(如果:post请求参数全部在body中，如json, 可用此方法替)
     *
     * @param body 请求体内容
     * @return 请求构造类
     */
    public T setBody(String body) {
        // A null body leaves any request body set earlier in place rather than clearing it.
        if (body == null) {
            return (T) this;
        }
        return setRequestBody(new StringRequestBody(body));
    }

    /**
     * 设置参数请求
     *
     * @param paramsMap 参数
     * @return 请求构造类
     */
    public T setParams(Map paramsMap) {
        if (paramsMap == null) {
            return (T) this;
        }
        return setRequestBody(new JsonRequestBody(paramsMap));
    }

    /**
     * 设置参数请求
     *
     * @param paramsList 参数
     * @return 请求构造类
     */
    public T setParamList(List paramsList) {
        if (paramsList == null) {
            return (T) this;
        }
        return setRequestBody(new JsonRequestBody(paramsList));
    }

    /**
     * 设置请求Body
     *
     * @param requestBody 参数
     * @return 请求构造类
     */
    public T setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return (T) this;
    }

    @Override
    public Request buildRequest(String url, String tag, RequestParams params, RequestHeaders headers, BodyType bodyType) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        LogUtils.logKeyValue("RequestUrl", url);
        LogUtils.logKeyValue("RequestMethod", getMethod());
        if (tag != null) {
            builder.tag(tag);
        }

        if (!headers.isEmpty()) {
            for (String key : headers.getNames()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        // A body set explicitly through the setters wins. Otherwise buildBody produces one on
        // every branch, so a body is passed to method in both cases.
        RequestBody body = requestBody;
        if (body == null) {
            body = buildBody(params, bodyType);
        }
        builder.method(getMethod(), body);

        if (HttpClientManager.getInstance().isLogEnabled()) {
            // Worked case: two headers and no params print a separator and then both headers. The
            // middle separator is skipped because params is empty, the body is logged, and a
            // closing separator follows.
            if (!headers.isEmpty() || !params.isEmpty()) {
                LogUtils.printSeparator();
            }
            for (String key : headers.getNames()) {
                LogUtils.logKeyValue(key, headers.get(key));
            }

            if (!headers.isEmpty() && !params.isEmpty()) {
                LogUtils.printSeparator();
            }

            // For form, multipart and progress-wrapped bodies, the params are listed key by key
            // with String values in quotes, so name=a logs as "a" and age=3 logs as 3. A JSON body
            // logs its own toString at info level, and any other body logs at debug level.
            if (body instanceof FormBody || body instanceof MultipartBody || body instanceof ProgressRequestBody) {
                for (String key : params.getKeys()) {
                    Object value = params.get(key);
                    if (value instanceof String) {
                        LogUtils.logKeyValue(key, "\"" + value + "\"");
                    } else {
                        LogUtils.logKeyValue(key, String.valueOf(value));
                    }
                }
            } else if (body instanceof JsonRequestBody) {
                LogUtils.logInfo(body.toString());
            } else {
                LogUtils.logDebug(body.toString());
            }
            if (!headers.isEmpty() || !params.isEmpty()) {
                LogUtils.printSeparator();
            }
        }

        return builder.build();
    }

    @Override
    public T setCallback(ResponseCallback<?> callback) {
        // Every callback is passed on to the base class, but only a RequestCallback is kept for
        // progress reporting.
        if (callback instanceof RequestCallback) {
            this.callback = (RequestCallback) callback;
        }
        return (T) super.setCallback(callback);
    }

    private RequestBody buildBody(RequestParams param, BodyType bodyType) {
        // Multipart is used only when the params are flagged multipart and hold at least one
        // entry. An empty multipart set falls through to the JSON or form branch.
        if (param.isMultipart() && !param.isEmpty()) { // 多媒体格式
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (String key : param.getKeys()) {
                Object value = param.get(key);
                if (value instanceof File) {
                    File file = (File) value;
                    MultipartBody.Part part = HttpUtils.createFilePart(key, file);
                    // A part that HttpUtils cannot create comes back null and is skipped, so that
                    // key is simply absent from the body.
                    if (part != null) {
                        builder.addPart(part);
                    }
                } else if (value instanceof InputStream) {
                    InputStream inputStream = (InputStream) value;
                    MultipartBody.Part part = HttpUtils.createStreamPart(key, inputStream);
                    if (part != null) {
                        builder.addPart(part);
                    }
                } else if (value instanceof RequestBody) {
                    RequestBody requestBody = (RequestBody) value;
                    if (requestBody instanceof FileRequestBody) {
                        // A FileRequestBody is sent with its URL-encoded file name as the part's
                        // filename, while other RequestBody values get no filename.
                        String encodeFileName = HttpUtils.urlEncode(((FileRequestBody) requestBody).getFileName());
                        builder.addFormDataPart(key, encodeFileName, requestBody);
                    } else {
                        builder.addFormDataPart(key, null, requestBody);
                    }
                } else if (value instanceof List && HttpUtils.isFileList((List) value)) {
                    // isFileList 已确认列表元素均为 File
                    @SuppressWarnings("unchecked")
                    List<File> files = (List<File>) value;
                    // Each file in the list becomes its own part under the same key.
                    for (File file : files) {
                        MultipartBody.Part part = HttpUtils.createFilePart(key, file);
                        if (part != null) {
                            builder.addPart(part);
                        }
                    }
                } else {
                    // Any other value, null included, is sent as its String.valueOf text, so null
                    // becomes "null".
                    builder.addFormDataPart(key, String.valueOf(value));
                }
            }
            return callback != null ? new ProgressRequestBody(builder.build(), getLifecycleOwner(), callback) : builder.build();
        } else if (bodyType == BodyType.JSON) {
            return callback != null ? new ProgressRequestBody(new JsonRequestBody(param.getParams()), getLifecycleOwner(), callback) : new JsonRequestBody(param.getParams());
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            if (!param.isEmpty()) {
                for (String entry : param.getKeys()) {
                    // Form values also go through String.valueOf. With empty params the form body
                    // has no fields.
                    builder.add(entry, String.valueOf(param.get(entry)));
                }
            }
            return callback != null ? new ProgressRequestBody(builder.build(), getLifecycleOwner(), callback) : builder.build();
        }
    }

}
