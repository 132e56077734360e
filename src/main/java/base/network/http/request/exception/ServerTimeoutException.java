/*
 * Wraps a failed server connection while the network itself is up, with its cause.
 */
package base.network.http.request.exception;

/**
 * 有网络但连不上服务器.
 */
public class ServerTimeoutException extends ApiException {

    public ServerTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
