/*
 * Wraps an OkHttp response body so that each read from its source reports the running byte count
 * to the progress callback of an OSS ExecutionContext. Length and type are delegated to the
 * wrapped body. The source is wrapped once and cached, so all readers share one byte counter.
 */
package unnamed;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 *  文件请求响应体，主要作用为访问观察者对其进行监听。
 */
public class ProgressResponseBody<T extends OSSRequest> extends ResponseBody {

    private final ResponseBody mResponseBody;
    private T mRequest;
    private OSSProgressCallback mProgressCallback;
    private BufferedSource mBufferedSource;


    /**
     * The callback and request are taken from the context at construction, and the request is cast
     * unchecked to T.
     */
    public ProgressResponseBody(ResponseBody responseBody, ExecutionContext mProgressRequest) {
        this.mResponseBody = responseBody;
        this.mProgressCallback = mProgressRequest.getProgressCallback();
        this.mRequest = (T) mProgressRequest.getRequest();
    }

    @Override
    public long contentLength() {
        return mResponseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return mResponseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built lazily on the first call; later calls return the same buffer, so counting does not
        // restart.
        if (mBufferedSource == null) {
            mBufferedSource = Okio.buffer(source(mResponseBody.source()));
        }
        return mBufferedSource;
    }

    /**
     *  包装源，统计已读取的字节数并回调进度
     */
    private Source source(Source source) {

        return new ForwardingSource(source) {
            // 记录总字节数
            private long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // -1 marks end of stream and adds nothing. Example: reads of 8192 and 4000 bytes
                // report 8192 and then 12192, each against contentLength, which OkHttp gives as -1
                // when unknown.
                long read = super.read(sink, byteCount);
                bytesRead +=  (read == -1 ? 0 : read);    // （读取的字节数）
                // 通知观察者当前下载进度
                if (mProgressCallback != null && read != -1 && bytesRead != 0) {
                    mProgressCallback.onProgress(mRequest, bytesRead, mResponseBody.contentLength());
                }
                return read;
            }
        };
    }

}
