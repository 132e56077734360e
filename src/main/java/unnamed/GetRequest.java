/*
 * Request builder whose HTTP method is GET; everything else comes from BaseRequestBuilder.
 */
package unnamed;

import base.network.http.request.model.HttpMethod;

public final class GetRequest extends BaseRequestBuilder<GetRequest> {
    public GetRequest(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public String getMethod() {
        return HttpMethod.GET.toString();
    }
}
