package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's state: the tables of data.json (arrays of records and single records), sessions,
 * SMS codes and uploaded files, all in memory.
 */
public class Store {
    private final JsonObject db;
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();

    private Store(JsonObject db) {
        this.db = db;
    }

    /**
     * Reads the file named by the system property "backend.data", else stubs/server/data.json under
     * the working directory, else data.json on the class path.
     */
    static Store load() throws IOException {
        Path path = Paths.get(System.getProperty("backend.data", "stubs/server/data.json"));
        try (Reader reader = Files.exists(path) ? Files.newBufferedReader(path, StandardCharsets.UTF_8) : resource()) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private static Reader resource() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("data.json");
        if (in == null) {
            throw new IOException("data.json not found (set -Dbackend.data=PATH)");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** A value of data.json as it stands, e.g. a list of strings. */
    public com.google.gson.JsonElement db(String name) {
        return db.get(name);
    }

    /** A single record, e.g. "config". */
    public JsonObject object(String name) {
        return db.getAsJsonObject(name);
    }

    /** The rows of a table, in stored order (a copy of the list; the rows themselves are live). */
    public List<JsonObject> list(String name) {
        List<JsonObject> rows = new ArrayList<>();
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        for (JsonElement e : db.getAsJsonArray(name)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    public List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : list(name)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    public JsonObject find(String name, String field, Object value) {
        List<JsonObject> rows = where(name, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Like find, but a missing row is answered with code 404 and the given message. */
    public JsonObject get(String name, String field, Object value, String missing) {
        JsonObject row = find(name, field, value);
        if (row == null) {
            throw new BackendServer.Fail(404, missing);
        }
        return row;
    }

    /** Adds a row, giving it the next free number in its id field. */
    public JsonObject add(String name, String idField, JsonObject row) {
        long max = 0;
        for (JsonObject r : list(name)) {
            max = Math.max(max, r.get(idField).getAsLong());
        }
        row.addProperty(idField, max + 1);
        db.getAsJsonArray(name).add(row);
        return row;
    }

    public void remove(String name, JsonObject row) {
        db.getAsJsonArray(name).remove(row);
    }

    /** New access and refresh tokens for the user, in the app's LoginResp fields. */
    public JsonObject issueTokens(long userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        JsonObject login = new JsonObject();
        login.addProperty("access_token", access);
        login.addProperty("token_type", "bearer");
        login.addProperty("refresh_token", refresh);
        login.addProperty("expires_in", 43200);
        login.addProperty("scope", "server");
        return login;
    }

    public Long userIdOfToken(String accessToken) {
        return accessTokens.get(accessToken);
    }

    /** Uses up a refresh token; null when it is unknown. */
    public Long takeRefreshToken(String refreshToken) {
        return refreshTokens.remove(refreshToken);
    }
}
