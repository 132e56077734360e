/*
 * OkHttp request body that streams bytes from an okio Source and carries a file name alongside the
 * content type and length. The File constructor guesses the media type from the file name and uses
 * the file's size, while the InputStream constructor uses application/octet-stream. writeTo drains
 * the source and then closes it, so each instance can be written once.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class FileRequestBody extends RequestBody {

    public static final MediaType DEFAULT_MEDIA_TYPE = MediaType.parse("application/octet-stream");
    public final okio.Source source;
    public final String fileName;
    public final MediaType contentType;
    public final long contentLength;

    public FileRequestBody(File file) throws FileNotFoundException {
        // The file's length is taken here, at construction, not when the body is written.
        this(okio.Okio.source(file), guessMediaType(file.getName()), file.getName(), file.length());
    }

    public FileRequestBody(InputStream inputStream, String fileName) throws IOException {
        // The total size of a stream is not known up front, so the length is declared unknown (-1).
        this(okio.Okio.source(inputStream), DEFAULT_MEDIA_TYPE, fileName, -1L);
    }

    public FileRequestBody(okio.Source source, MediaType contentType, String filename, long contentLength) {
        this.source = source;
        this.contentType = contentType;
        this.fileName = filename;
        this.contentLength = contentLength;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the Content-Type header for this body.
     */
    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        try {
            // writeAll reads the source until it is exhausted; the finally block closes it even
            // when writing to the sink throws.
            sink.writeAll(source);
        } finally {
            HttpUtils.closeQuietly(source);
        }
    }

    public static MediaType guessMediaType(String fileName) {
        String contentType;

        fileName = fileName.replace("#", "");   // '#' is removed before the type lookup by file name
        contentType = URLConnection.getFileNameMap().getContentTypeFor(fileName);
        // When the file-name map knows no type for the name, the octet-stream default is used.
        if (null == contentType) {
            return DEFAULT_MEDIA_TYPE;
        }
        MediaType mediaType = MediaType.parse(contentType);
        // MediaType.parse returns null for a string it cannot parse, which also falls back to the
        // default.
        if (mediaType == null) {
            return DEFAULT_MEDIA_TYPE;
        }
        return mediaType;
    }
}
