package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the customer module (CustomerApi, CustomerApiService): the signed-in user's
 * customers (the users who joined the user's team), filtered by join time.
 */
public class CustomerRoutes implements BackendServer.Routes {

    private static JsonObject customer(Call c, JsonObject u) {
        JsonObject r = Json.pick(u, "userId", "username", "avatar", "mobile", "joinTeamTime");
        JsonObject wallet = c.store.find("dcWallets", "userId", u.get("userId"));
        if (wallet != null) {
            r.add("dcWalletId", wallet.get("walletId"));
            r.add("dcWalletBindNo", wallet.get("walletNo"));
        }
        return r;
    }

    private static String padDate(String date) {
        return date == null ? null : date.replaceAll("(?<!\\d)(\\d)(?!\\d)", "0$1");
    }

    private static Object list(Call c) {
        // The app's date picker sends unpadded dates ("2026-3-5"); pad them to compare as text.
        String from = padDate(c.param("startCreateTime"));
        String to = padDate(c.param("endCreateTime"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : c.store.where("users", "leaderUserId", c.userId())) {
            String joined = String.valueOf(Json.str(u, "joinTeamTime"));
            if ((from == null || from.isEmpty() || joined.compareTo(from) >= 0) && (to == null || to.isEmpty() || joined.compareTo(to + "~") <= 0)) {
                rows.add(customer(c, u));
            }
        }
        return c.page(rows);
    }

    @Override
    public void register(BackendServer s) {
        s.get("/us/api/distribution/customer/list", CustomerRoutes::list);
        s.post("/us/api/distribution/member/search", CustomerRoutes::list);
        s.get("/us/api/distribution/customer/info/{customerId}", c -> {
            JsonObject u = c.store.get("users", "userId", c.var("customerId"), "客户不存在");
            if (!String.valueOf(c.userId()).equals(Json.str(u, "leaderUserId"))) {
                throw new BackendServer.Fail(404, "客户不存在");
            }
            return customer(c, u);
        });
    }
}
