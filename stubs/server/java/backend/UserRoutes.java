package backend;

import com.google.gson.JsonObject;

/**
 * Endpoints of the user module (UserApi2, used through UserRepository): profile changes and the
 * identity check. The wallet page and sex types are served by MainRoutes (same paths).
 */
public class UserRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer s) {
        s.post("/us/api/distribution", c -> {
            JsonObject u = c.user();
            for (String key : new String[]{"username", "fullName", "avatar", "email", "sex", "birthday", "profile"}) {
                if (c.body().has(key) && !c.body().get(key).isJsonNull()) {
                    u.add(key, c.body().get(key));
                }
            }
            return MainRoutes.userDetail(u);
        });
        // Identity check: the submitted details are kept and the user counts as checked.
        s.post("/us/api/distribution/auth/add", c -> {
            JsonObject u = c.user();
            for (String key : c.body().keySet()) {
                u.add("auth_" + key, c.body().get(key));
            }
            u.addProperty("authStatus", true);
            return null;
        });
    }
}
