/*
 * Registers the data group's routes: one activity at /data/Time and three fragments below it.
 * ARouter.find copies the whole table into Warehouse.routes the first time any /data path misses.
 * The group is then removed from groupsIndex, so this table is never read again.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "data" (modulemain), as the arouter compiler writes it.
 */
public class ARouter$$Group$$data implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/data/Time", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.TimeDataActivity.class, "/data/Time", "data", -1, -2147483648));
        // Keys are compared exactly and are case sensitive, so /data/time would not find this
        // entry.
        atlas.put("/data/Time/Area", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.DataAreaFragment.class, "/data/Time/Area", "data", -1, -2147483648));
        atlas.put("/data/Time/Community", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.DataCommunityFragment.class, "/data/Time/Community", "data", -1, -2147483648));
        atlas.put("/data/Time/Statistics", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.DataStatisticsFragment.class, "/data/Time/Statistics", "data", -1, -2147483648));
    }
}
