/*
 * Decorates an OkHttp request body to report upload progress: content type and length come from
 * the wrapped body, and writeTo sends its bytes through a counting sink. Each chunk that reaches
 * the real sink posts one callback with the running total, and that callback is skipped unless the
 * lifecycle owner is still active.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.ralbelix.maiziyou.http.lifecycle.HttpLifecycleControl;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and reports the bytes written to the callback on the main thread.
 */
public final class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private final LifecycleOwner lifecycleOwner;
    private final RequestCallback callback;

    public ProgressRequestBody(RequestBody body, LifecycleOwner lifecycleOwner, RequestCallback callback) {
        this.body = body;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once, before writing. A body that cannot tell its size reports -1, and that value
        // is passed on as total.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Copied to a final local because written keeps growing before the posted lambda
                // runs; for example, chunks of 8192 and then 100 bytes report 8192 and then 8292.
                final long current = written;
                HttpUtils.post(() -> {
                    if (HttpLifecycleControl.isLifecycleActive(lifecycleOwner)) {
                        callback.onProgress(current, total);
                    }
                });
            }
        });
        body.writeTo(counting);
        // Without this flush, bytes still held in the counting buffer would never reach the real
        // sink or the counter.
        counting.flush();
    }
}
