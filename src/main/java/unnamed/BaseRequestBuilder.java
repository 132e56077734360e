/*
 * Turns request settings into an OkHttp Request with no body. An optional cache policy and tag are
 * applied first, then every header is added. Every param is appended to the base URL as an
 * already-encoded query parameter. The method comes from getMethod(), and the final URL and method
 * are logged.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import base.network.http.request.model.BodyType;
import base.network.http.request.model.RequestParams;
import base.network.http.request.model.RequestHeaders;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The self-referential T lets setCacheControl return the concrete subclass, so calls can be
 * chained.
 */
public abstract class BaseRequestBuilder<T extends BaseRequestBuilder> extends BaseRequest<T> {

    public CacheControl cacheControl;

    public BaseRequestBuilder(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public T setCacheControl(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
        // Unchecked cast; it holds only when each subclass declares itself as T.
        return (T) this;
    }

    @Override
    public Request buildRequest(String baseUrl, String tag, RequestParams params, RequestHeaders headers, BodyType paramsType) {
        final Request.Builder builder = new Request.Builder();
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }

        if (tag != null) {
            builder.tag(tag);
        }
        // Request headers
        if (!headers.isEmpty()) {
            for (String key : headers.getNames()) {
                builder.addHeader(key, headers.get(key));
            }
        }

        // Add query params.
        final HttpUrl.Builder httpUrlBuilder = HttpUrl.get(baseUrl).newBuilder();
        if (!params.isEmpty()) {
            for (String key : params.getKeys()) {
                // Values are added without further encoding after String.valueOf, so a param
                // page=2 yields ?page=2 and a null value becomes the text null.
                httpUrlBuilder.addEncodedQueryParameter(key, String.valueOf(params.get(key)));
            }
        }
        final HttpUrl url = httpUrlBuilder.build();
        builder.url(url);
        builder.method(getMethod(), null);
        LogUtils.logKeyValue("RequestUrl", String.valueOf(url));
        LogUtils.logKeyValue("RequestMethod", getMethod());
        return builder.build();
    }
}
