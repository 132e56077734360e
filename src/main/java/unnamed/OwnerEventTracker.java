/*
 * Request builder tied to a LifecycleOwner whose HTTP method is always HEAD.
 */
package unnamed;

import base.network.http.request.model.HttpMethod;

public final class OwnerEventTracker extends BaseRequestBuilder<OwnerEventTracker> {

    public OwnerEventTracker(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public String getMethod() {
        // This is the only override; everything else comes from BaseRequestBuilder.
        return HttpMethod.HEAD.toString();
    }
}
