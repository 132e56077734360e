/*
 * Place search keeps the stored places that match the keyword and lie within the radius, sorts
 * them by great-circle distance and returns one page. Geocoding picks the place whose address
 * shares the longest beginning with the asked one. Both reply in the map service's own JSON.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The map maker's WebService that the app's TencentSearch stand-in asks (place search and
 * geocoding, paths as on apis.map.qq.com/ws/), answered from the seeded "places" in the maker's own
 * JSON form {"status":0,"message":..,..}, not the app's envelope.
 */
public class MapRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer s) {
        // keyword in title, address or category; boundary "nearby(lat,lng,radius[,autoExtend])";
        // nearest first, page_index from 1.
        s.get("/ws/place/v1/search", c -> {
            String keyword = c.param("keyword") == null ? "" : c.param("keyword");
            String[] b = c.param("boundary").replaceAll("^nearby\\(|\\)$", "").split(",");
            double lat = Double.parseDouble(b[0]), lng = Double.parseDouble(b[1]), radius = Double.parseDouble(b[2]);
            boolean extend = b.length > 3 && b[3].trim().equals("1");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : c.store.list("places")) {
                JsonObject row = p.deepCopy();
                row.addProperty("_distance", Math.round(metres(lat, lng, p.getAsJsonObject("location"))));
                if ((Json.str(p, "title") + Json.str(p, "address") + Json.str(p, "category")).contains(keyword)
                        && (extend || row.get("_distance").getAsDouble() <= radius)) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingDouble(r -> r.get("_distance").getAsDouble()));
            int size = Math.max(1, c.intParam("page_size", 10));
            int from = Math.min(rows.size(), (Math.max(1, c.intParam("page_index", 1)) - 1) * size);
            JsonObject answer = status(0, "query ok");
            answer.addProperty("count", rows.size());
            answer.add("data", Json.array(rows.subList(from, Math.min(rows.size(), from + size))));
            return raw(answer);
        });
        // The place whose address shares the longest beginning with the asked address.
        s.get("/ws/geocoder/v1", c -> {
            String address = c.param("address") == null ? "" : c.param("address");
            JsonObject best = null;
            int bestLength = 0;
            for (JsonObject p : c.store.list("places")) {
                String a = Json.str(p, "address");
                int n = 0;
                while (n < a.length() && n < address.length() && a.charAt(n) == address.charAt(n)) {
                    n++;
                }
                if (n > bestLength) {
                    best = p;
                    bestLength = n;
                }
            }
            if (best == null) {
                return raw(status(347, "查询无结果"));
            }
            JsonObject result = new JsonObject();
            result.add("title", best.get("address"));
            result.add("location", best.get("location"));
            result.add("ad_info", best.get("ad_info"));
            result.add("address_components", Json.pick(best.getAsJsonObject("ad_info"), "province", "city", "district"));
            result.addProperty("similarity", (float) bestLength / Math.max(address.length(), bestLength));
            // The real geocoder grades each match, while this stub sends fixed deviation,
            // reliability and level for every address; only similarity varies.
            result.addProperty("deviation", 1000);
            result.addProperty("reliability", 7);
            result.addProperty("level", 9);
            JsonObject answer = status(0, "查询成功");
            answer.add("result", result);
            return raw(answer);
        });
    }

    private static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static Call.Raw raw(JsonObject answer) {
        return new Call.Raw("application/json; charset=utf-8", BackendServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** Great-circle distance in metres from (lat, lng) to a {"lat":..,"lng":..} point. */
    private static double metres(double lat, double lng, JsonObject to) {
        double la1 = Math.toRadians(lat), la2 = Math.toRadians(to.get("lat").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(to.get("lng").getAsDouble() - lng);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
