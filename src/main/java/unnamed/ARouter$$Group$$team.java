/*
 * Registers the team group's six routes, three activities and three fragments. ARouter.find reads
 * this table once, on the first lookup miss for a /team path, and merges it into the shared route
 * map.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "team" (modulemain), as the arouter compiler writes it.
 */
public class ARouter$$Group$$team implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/team/board", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.DataBoardActivity.class, "/team/board", "team", -1, -2147483648));
        // The fragment's arguments are set to the postcard's extras, so values put on the postcard
        // reach it through getArguments.
        atlas.put("/team/board/tab", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.DataBoardFragment.class, "/team/board/tab", "team", -1, -2147483648));
        atlas.put("/team/earning", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.TeamEarningFragment.class, "/team/earning", "team", -1, -2147483648));
        atlas.put("/team/list", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.main.ui.fragment.TeamMembersFragment.class, "/team/list", "team", -1, -2147483648));
        atlas.put("/team/list/info", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.TeamMembersInfoActivity.class, "/team/list/info", "team", -1, -2147483648));
        // The group comes from the first segment only, so /team/search/list belongs here and not
        // to a search group.
        atlas.put("/team/search/list", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.SearchTeamMemberActivity.class, "/team/search/list", "team", -1, -2147483648));
    }
}
