package unnamed;

import java.util.Map;

/**
 * Route groups of moduletask, as the arouter compiler writes them.
 */
public class ARouter$$Root$$moduletask implements RouteMapLoader2 {
    @Override
    public void loadInto(Map<String, Class<? extends RouteMapLoader>> routes) {
        routes.put("task", ARouter$$Group$$task.class);
    }
}
