package unnamed;

import sdk.core.net.http.request.HttpRequest;
import sdk.core.net.http.request.HttpResponse;

public interface RequestListener {

    /**
     * Receives the URL, a message, and the request and response pair.
     */
    void onComplete(String url, String message, HttpRequest request, HttpResponse response);
}
