/*
 * Holds process-wide static registries for route groups, routes, providers, their index, and
 * interceptors, read and filled by other code; interceptor classes are indexed by integer priority
 * in a map built with a message about repeated priorities.
 */
package unnamed;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Warehouse {
    static Map<String, Class<? extends RouteMapLoader>> groupsIndex = new HashMap();
    static Map<String, RouteMeta> routes = new HashMap();
    static Map<Class, PluginBase> providers = new HashMap();
    static Map<String, RouteMeta> providersIndex = new HashMap();
    static Map<Integer, Class<? extends TaskPlugin>> interceptorsIndex = new UniqueKeyTreeMap("More than one interceptors use same priority [%s]");
    static List<TaskPlugin> interceptors = new ArrayList();

    /**
     * Empties all six registries, leaving them as they were when the class loaded.
     */
    static void clear() {
        routes.clear();
        groupsIndex.clear();
        providers.clear();
        providersIndex.clear();
        interceptors.clear();
        interceptorsIndex.clear();
    }
}
