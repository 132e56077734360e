/*
 * Request builder bound to a lifecycle owner whose HTTP method is reported as the string form of
 * HttpMethod.POST.
 */
package unnamed;

import base.network.http.request.model.HttpMethod;

public final class PostRequest extends RequestBuilder<PostRequest> {
    public PostRequest(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public String getMethod() {
        return HttpMethod.POST.toString();
    }
}
