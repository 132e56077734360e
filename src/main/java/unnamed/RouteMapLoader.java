package unnamed;

import java.util.Map;

/**
 * Loads routes and their {@link RouteMeta} into the given map.
 */
public interface RouteMapLoader {
    /**
     * Entries are added to the map the caller passes in. Nothing is returned.
     */
    void loadInto(Map<String, RouteMeta> routes);
}
