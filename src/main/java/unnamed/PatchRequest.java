/*
 * Request builder that fixes the HTTP method to PATCH and leaves everything else, including the
 * lifecycle owner, to RequestBuilder.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import base.network.http.request.model.HttpMethod;

public final class PatchRequest extends RequestBuilder<PatchRequest> {
    public PatchRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public String getMethod() {
        return HttpMethod.PATCH.toString();
    }
}
