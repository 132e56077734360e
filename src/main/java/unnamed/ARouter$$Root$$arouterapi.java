package unnamed;

import java.util.Map;

/**
 * Route groups of arouterapi, as the arouter compiler writes them.
 */
public class ARouter$$Root$$arouterapi implements RouteMapLoader2 {
    @Override
    public void loadInto(Map<String, Class<? extends RouteMapLoader>> routes) {
        routes.put("arouter", ARouter$$Group$$arouter.class);
    }
}
