/*
 * Turns a map into a JSON object, or a list into a JSON array, once at construction, and sends
 * that text as a UTF-8 JSON request body.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body holding a map or a list as JSON text. toString gives that text.
 */
public class JsonRequestBody extends RequestBody {
    private final String json;

    public JsonRequestBody(Map map) {
        json = new JSONObject(map).toString();
    }

    public JsonRequestBody(List list) {
        json = new JSONArray(list).toString();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json; charset=utf-8");
    }

    @Override
    public long contentLength() {
        // Counts UTF-8 bytes, not characters, to match what writeTo sends; a character such as é
        // counts as 2.
        return json.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(json);
    }

    @Override
    public String toString() {
        return json;
    }
}
