package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the game-task SDK's own server (com.ralbelix.maiziyou, GameLoginPresenter): the
 * game login answers, outside the app's envelope, {status:"1", msg, data:{url}} with the URL of a
 * plain game page served here; a request without sign or task id gets status "0" and the reason.
 * The page's downloads are files of FileRoutes (/files/{id}).
 */
public class SdkRoutes implements BackendServer.Routes {

    private static Call.Raw json(JsonObject o) {
        return new Call.Raw("application/json; charset=utf-8", BackendServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void register(BackendServer s) {
        s.get("/mzy/game/login", c -> {
            JsonObject r = new JsonObject();
            String taskId = c.param("taskId");
            if (c.param("sign") == null || c.param("sign").isEmpty() || taskId == null || taskId.isEmpty()) {
                r.addProperty("status", "0");
                r.addProperty("msg", "任务不存在");
                return json(r);
            }
            r.addProperty("status", "1");
            r.addProperty("msg", "成功");
            JsonObject data = new JsonObject();
            data.addProperty("url", c.origin() + "/mzy/game/page/" + taskId + "?mtuid=" + c.param("mtuid"));
            r.add("data", data);
            return json(r);
        });
        s.get("/mzy/game/page/{taskId}", c -> new Call.Raw("text/html; charset=utf-8",
                ("<html><head><title>游戏任务 " + c.var("taskId") + "</title></head><body>"
                        + "<a href=\"" + c.origin() + "/files/game-" + c.var("taskId") + ".apk\">下载游戏</a></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));
    }
}
