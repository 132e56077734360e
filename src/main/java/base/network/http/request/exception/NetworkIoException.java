/*
 * Wraps a read or write failure on the network together with its cause.
 */
package base.network.http.request.exception;

/**
 * 网络读写出错.
 */
public class NetworkIoException extends ApiException {

    public NetworkIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
