package unnamed;

import java.util.Map;

/**
 * Implementations fill a caller-owned map with loader classes, not instances, keyed by string.
 */
public interface RouteMapLoader2 {
    /**
     * Fills the given map with route loader classes by key.
     * @param routes target map
     */
    void loadInto(Map<String, Class<? extends RouteMapLoader>> routes);
}
