/*
 * Carries the whole ResponseModel beside the message, so a caller can examine a result whose
 * status was not recognised; getData returns the stored object as given.
 */
package base.network.http.request.exception;

import com.ralbelix.maiziyou.bean.ResponseModel;

/**
 * 服务器返回了未知的 status; 带着整个返回体.
 */
public class ResultException extends ApiException {
    private final ResponseModel data;

    public ResultException(String message, ResponseModel data) {
        super(message);
        this.data = data;
    }

    public ResponseModel getData() {
        return data;
    }
}
