/*
 * OkHttp request body sending a fixed string as text/plain; the bytes are encoded once in the
 * constructor, so contentLength and writeTo always agree.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class StringRequestBody extends RequestBody {
    public final String text;

    public final byte[] bytes;

    public StringRequestBody() {
        this("");
    }

    public StringRequestBody(String text) {
        this.text = text;
        // getBytes() uses the platform default charset, and a null text throws here.
        this.bytes = text.getBytes();
    }

    @Override
    public long contentLength() {
        return this.bytes.length;
    }

    @Override
    public MediaType contentType() {
        return MediaType.get("text/plain; charset=utf-8");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.bytes, 0, this.bytes.length);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
