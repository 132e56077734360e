/*
 * Signals a business failure reported by the server, holding only its message.
 */
package base.network.http.request.exception;

/**
 * 服务器返回的业务失败 (status 2), 带服务器的提示.
 */
public class BusinessException extends ApiException {

    public BusinessException(String message) {
        super(message);
    }
}
