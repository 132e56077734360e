/*
 * A request builder tied to a LifecycleOwner that reports PUT as its HTTP method. It extends
 * RequestBuilder, not the BaseRequestBuilder that the OPTIONS builder uses.
 */
package unnamed;

import base.network.http.request.model.HttpMethod;

/**
 * Request builder whose method is HTTP PUT.
 */
public final class OwnerLoadTracker extends RequestBuilder<OwnerLoadTracker> {
    public OwnerLoadTracker(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public String getMethod() {
        return HttpMethod.PUT.toString();
    }
}
