/*
 * Callback that receives a finished request's URL, message, OkHttp request and response.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface RequestListener {

    void onComplete(String url, String message, Request request, Response response);
}
