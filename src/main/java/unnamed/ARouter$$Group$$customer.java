/*
 * Registers the four routes of the customer group, two activities and two fragments, into the map
 * it is given. ARouter.find runs loadInto once, on the first lookup miss for a path whose first
 * segment is customer.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "customer" (modulecustomer), as the arouter compiler writes it.
 */
public class ARouter$$Group$$customer implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/customer/list", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.customer.ui.activity.MineClienteleListActivity.class, "/customer/list", "customer", -1, -2147483648));
        // Deeper paths stay in this group. build takes only the text between the first two
        // slashes, so /customer/list/tab still gives customer.
        atlas.put("/customer/list/tab", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.customer.ui.fragment.CustomerListFragment.class, "/customer/list/tab", "customer", -1, -2147483648));
        atlas.put("/customer/list/tab/item", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.customer.ui.activity.TaskDetailsActivity.class, "/customer/list/tab/item", "customer", -1, -2147483648));
        atlas.put("/customer/page", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.customer.ui.fragment.CustomerFragment.class, "/customer/page", "customer", -1, -2147483648));
    }
}
