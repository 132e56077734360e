/*
 * Wraps a timed-out request, carrying the message and the originating throwable.
 */
package base.network.http.request.exception;

/**
 * 请求超时.
 */
public class RequestTimeoutException extends ApiException {

    public RequestTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
