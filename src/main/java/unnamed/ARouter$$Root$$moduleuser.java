package unnamed;

import java.util.Map;

/**
 * Route groups of moduleuser, as the arouter compiler writes them.
 */
public class ARouter$$Root$$moduleuser implements RouteMapLoader2 {
    @Override
    public void loadInto(Map<String, Class<? extends RouteMapLoader>> routes) {
        routes.put("user", ARouter$$Group$$user.class);
    }
}
