/*
 * Generic base for one HTTP call. The caller sets the api object, then calls request. That method
 * turns the api object's fields into form parameters, lets the subclass build the okhttp Request
 * for its method, and enqueues it on the shared client with a LifecycleHttpCallback bound to the
 * lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import base.network.http.request.model.BodyType;
import base.network.http.request.model.RequestHeaders;
import base.network.http.request.model.RequestParams;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Base of the request builders: takes the api object, turns its fields into parameters, builds
 * the okhttp request through the subclass and sends it, tagged with its lifecycle owner.
 */
public abstract class BaseRequest<T extends BaseRequest> {
    private final LifecycleOwner lifecycleOwner;
    private ApiUrlProvider api;
    private ResponseCallback<?> callback;

    public BaseRequest(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public T api(ApiUrlProvider api) {
        this.api = api;
        // The unchecked cast keeps chained calls typed as the subclass, and it holds only when T
        // is that subclass itself.
        return (T) this;
    }

    public T setCallback(ResponseCallback<?> callback) {
        this.callback = callback;
        return (T) this;
    }

    public abstract String getMethod();

    public abstract Request buildRequest(String url, String tag, RequestParams params, RequestHeaders headers, BodyType bodyType);

    /**
     * api must be set first, or api.getClass() throws NullPointerException.
     */
    public void request(ResponseCallback<?> callback) {
        setCallback(callback);
        RequestParams params = new RequestParams();
        // getDeclaredFields lists only the api class's own fields, so a file field inherited from
        // a superclass does not switch on multipart.
        params.setMultipart(HttpUtils.hasFileField(api.getClass().getDeclaredFields()));
        HashMap<String, Object> map = HttpUtils.toParamMap(api);
        // A null map leaves the parameters empty but still sends the request.
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        // The URL is plain concatenation with no separator added, so baseUrl must end where
        // api.getApi() begins. The tag is the owner's toString, or "null" for a null owner.
        // Headers are always new and empty, and the body type is always FORM.
        Request request = buildRequest(AppConfig.baseUrl + api.getApi(), String.valueOf(lifecycleOwner),
                params, new RequestHeaders(), BodyType.FORM);
        Call call = HttpClientManager.getInstance().getClient().newCall(request);
        call.enqueue(new LifecycleHttpCallback(lifecycleOwner, call, this.callback));
    }
}
