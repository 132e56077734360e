/*
 * Supplies HttpMethod.DELETE as the request method; all other building comes from RequestBuilder
 * with the given lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import base.network.http.request.model.HttpMethod;

/**
 * HTTP 删除操作
 */
public final class DeleteRequest extends RequestBuilder<DeleteRequest> {
    public DeleteRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public String getMethod() {
        return HttpMethod.DELETE.toString();
    }
}
