/*
 * Keeps both the message and the underlying cause of a failed read or parse.
 */
package base.network.http.request.exception;

/**
 * 响应无法读取或解析.
 */
public class DataParseException extends ApiException {

    public DataParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
