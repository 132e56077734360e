package unnamed;

import java.util.Map;

/**
 * Route table of the group "arouter" (arouterapi), as the arouter compiler writes it.
 */
public class ARouter$$Group$$arouter implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/arouter/service/autowired", RouteMeta.build(RouteMeta.Type.PROVIDER, unnamed.AutowiredServiceImpl.class, "/arouter/service/autowired", "arouter", -1, -2147483648));
    }
}
