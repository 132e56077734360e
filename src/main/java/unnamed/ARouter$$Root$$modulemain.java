/*
 * Maps five group names to their route table classes in groupsIndex. Map.put replaces any name
 * another module already registered. Only the class is stored here; each table is created later,
 * when it is first needed.
 */
package unnamed;

import java.util.Map;

/**
 * Route groups of modulemain, as the arouter compiler writes them.
 */
public class ARouter$$Root$$modulemain implements RouteMapLoader2 {
    @Override
    public void loadInto(Map<String, Class<? extends RouteMapLoader>> routes) {
        routes.put("my", ARouter$$Group$$my.class);
        routes.put("merchant", ARouter$$Group$$merchant.class);
        routes.put("main", ARouter$$Group$$main.class);
        routes.put("team", ARouter$$Group$$team.class);
        routes.put("data", ARouter$$Group$$data.class);
    }
}
