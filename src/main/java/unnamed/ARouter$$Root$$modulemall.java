package unnamed;

import java.util.Map;

/**
 * Route groups of modulemall, as the arouter compiler writes them.
 */
public class ARouter$$Root$$modulemall implements RouteMapLoader2 {
    @Override
    public void loadInto(Map<String, Class<? extends RouteMapLoader>> routes) {
        routes.put("Mall", ARouter$$Group$$Mall.class);
    }
}
