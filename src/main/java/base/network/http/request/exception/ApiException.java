package base.network.http.request.exception;

/**
 * A failed request: the base of the request errors, carrying the message to show.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
