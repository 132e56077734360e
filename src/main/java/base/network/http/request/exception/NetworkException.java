/*
 * Reports that no network was available, keeping the underlying cause beside the message.
 */
package base.network.http.request.exception;

/**
 * 没有可用的网络.
 */
public class NetworkException extends ApiException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
