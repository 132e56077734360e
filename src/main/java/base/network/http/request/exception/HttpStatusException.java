/*
 * Keeps the OkHttp Response beside the message, so a handler can look at the status code and
 * headers; getResponse returns the stored reference as given.
 */
package base.network.http.request.exception;

import okhttp3.Response;

/**
 * 服务器的 HTTP 状态码不在 200-299 之内; 带着该响应.
 */
public class HttpStatusException extends ApiException {
    private final Response response;

    public HttpStatusException(String message, Response response) {
        super(message);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
