package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers read it: path variables, query and form parameters, the JSON body,
 * the signed-in user and paging.
 */
public class Call {
    /** A non-JSON answer (a stored file). */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final BackendServer server;
    public final Store store;
    private final HttpExchange exchange;
    private final Map<String, String> vars;
    private final Map<String, String> params = new HashMap<>();
    private final byte[] bytes;
    private JsonObject body;

    Call(BackendServer server, HttpExchange exchange, Map<String, String> vars) throws IOException {
        this.server = server;
        this.store = server.store;
        this.exchange = exchange;
        this.vars = vars;
        this.bytes = exchange.getRequestBody().readAllBytes();
        parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public String var(String name) {
        return vars.get(name);
    }

    public long longVar(String name) {
        return Long.parseLong(vars.get(name));
    }

    /** A query/form parameter, else the same-named field of the JSON body, else null. */
    public String param(String name) {
        if (params.containsKey(name)) {
            return params.get(name);
        }
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    public Double doubleParam(String name) {
        String v = param(name);
        return v == null || v.isEmpty() ? null : Double.valueOf(v);
    }

    public JsonObject body() {
        if (body == null) {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        }
        return body;
    }

    public byte[] bytes() {
        return bytes;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** This server's address as the caller reached it, e.g. "http://127.0.0.1:8090". */
    public String origin() {
        return "http://" + header("Host");
    }

    /** The signed-in user's record, or null without a valid "Bearer" token. */
    public JsonObject signedIn() {
        String auth = header("Authorization");
        String token = auth != null && auth.toLowerCase().startsWith("bearer ") ? auth.substring(7).trim() : null;
        Long userId = token == null ? null : store.userIdOfToken(token);
        return userId == null ? null : store.find("users", "userId", userId);
    }

    /** The signed-in user's record; without a valid "Bearer" token the answer is HTTP 401. */
    public JsonObject user() {
        JsonObject user = signedIn();
        if (user == null) {
            throw new BackendServer.Fail(401, "请先登录");
        }
        return user;
    }

    public long userId() {
        return user().get("userId").getAsLong();
    }

    /** The page "current" (from 1) of "size" rows (default 10) asked for by the query. */
    public List<JsonObject> page(List<JsonObject> rows) {
        int current = Math.max(1, intParam("current", 1));
        int size = Math.max(1, intParam("size", 10));
        int from = Math.min(rows.size(), (current - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
