/*
 * Registers the fourteen routes of the main group, a mix of activities and fragments, into the
 * route map. ARouter.find loads this table once, when a /main path is first not found, and then
 * looks the path up again in the filled map. An activity route is opened by starting an Intent
 * that carries the postcard's extras. A fragment route is created through its public no-argument
 * constructor and receives those extras as its arguments.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "main" (modulemain), as the arouter compiler writes it.
 */
public class ARouter$$Group$$main implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/main/Container", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.ContainerFragmentActivity.class, "/main/Container", "main", -1, -2147483648));
        // If a fragment class has no public no-argument constructor, navigation throws a
        // RuntimeException that wraps the reflection error.
        atlas.put("/main/Found", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.FoundFragment.class, "/main/Found", "main", -1, -2147483648));
        atlas.put("/main/Home", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.HomeFragment.class, "/main/Home", "main", -1, -2147483648));
        atlas.put("/main/Login", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.LoginActivity.class, "/main/Login", "main", -1, -2147483648));
        // Map.put keeps the last entry for a key, so a second put with /main/Main would silently
        // replace this activity.
        atlas.put("/main/Main", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.MainActivity.class, "/main/Main", "main", -1, -2147483648));
        atlas.put("/main/Merchant", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.MerchantFragment.class, "/main/Merchant", "main", -1, -2147483648));
        atlas.put("/main/Poster", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.PosterActivity.class, "/main/Poster", "main", -1, -2147483648));
        atlas.put("/main/Rank", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.RankActivity.class, "/main/Rank", "main", -1, -2147483648));
        atlas.put("/main/RankList", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.RankFragment.class, "/main/RankList", "main", -1, -2147483648));
        atlas.put("/main/Task", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.MineTasksFragment.class, "/main/Task", "main", -1, -2147483648));
        atlas.put("/main/Team", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.TeamFragment.class, "/main/Team", "main", -1, -2147483648));
        atlas.put("/main/TeamList", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.MyTeamActivity.class, "/main/TeamList", "main", -1, -2147483648));
        atlas.put("/main/Web", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.WebActivity.class, "/main/Web", "main", -1, -2147483648));
        // The key is matched exactly, so the underscore and the capital letter are part of the
        // route.
        atlas.put("/main/Work_bench", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.WorkBenchFragment.class, "/main/Work_bench", "main", -1, -2147483648));
    }
}
