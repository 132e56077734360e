/*
 * A request builder tied to a LifecycleOwner that reports OPTIONS as its HTTP method; everything
 * else comes from BaseRequestBuilder.
 */
package unnamed;

import base.network.http.request.model.HttpMethod;

/**
 * Request builder whose method is HTTP OPTIONS.
 */
public final class OwnerFlowTracker extends BaseRequestBuilder<OwnerFlowTracker> {
    public OwnerFlowTracker(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public String getMethod() {
        return HttpMethod.OPTIONS.toString();
    }
}
