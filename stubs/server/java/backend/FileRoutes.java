package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Upload stand-in (for OSS/VOD): upload tickets, then the bytes are stored here and served by id.
 * Files never uploaded (seed images such as /files/banner-1.png) are answered with a light grey 1x1 PNG.
 */
public class FileRoutes implements BackendServer.Routes {
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGO4e/cuAAUyApjDDfqPAAAAAElFTkSuQmCC");

    /** Stores the request's bytes under the id; answers {id, url}. */
    private static JsonObject store(Call c, String id) {
        c.store.files.put(id, c.bytes());
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("url", c.origin() + "/files/" + id);
        return r;
    }

    @Override
    public void register(BackendServer s) {
        s.get("/sys/upload/create/image/{count}", c -> {
            c.user();
            JsonArray tickets = new JsonArray();
            for (int i = 0; i < Integer.parseInt(c.var("count")); i++) {
                String id = UUID.randomUUID().toString();
                JsonObject t = new JsonObject();
                t.addProperty("index", i);
                t.addProperty("imageId", id);
                t.addProperty("requestId", id);
                t.addProperty("uploadAddress", c.origin() + "/files/" + id);
                t.addProperty("uploadAuth", "stand-in");
                t.addProperty("imageURL", c.origin() + "/files/" + id);
                t.addProperty("fileURL", c.origin() + "/files/" + id);
                tickets.add(t);
            }
            return tickets;
        });
        s.post("/upload", c -> store(c, UUID.randomUUID().toString()));
        s.post("/files/{id}", c -> store(c, c.var("id")));
        s.put("/files/{id}", c -> store(c, c.var("id")));
        s.get("/files/{id}", c -> {
            byte[] bytes = c.store.files.get(c.var("id"));
            return new Call.Raw("image/png", bytes == null ? PIXEL : bytes);
        });
    }
}
