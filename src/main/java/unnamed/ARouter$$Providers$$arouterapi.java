package unnamed;

import java.util.Map;

/**
 * Providers of arouterapi, keyed by the service interface, as the arouter compiler writes them.
 */
public class ARouter$$Providers$$arouterapi implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("unnamed.AutowiredService", RouteMeta.build(RouteMeta.Type.PROVIDER, AutowiredServiceImpl.class, "/arouter/service/autowired", "arouter", -1, -2147483648));
    }
}
