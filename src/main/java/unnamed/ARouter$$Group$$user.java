/*
 * Registers the user group's three activity routes and one fragment route. The table is loaded
 * into Warehouse.routes only if ARouter$$Root$$moduleuser was registered after ARouter.init, which
 * clears the warehouse. It is read the first time a /user path is missing.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "user" (moduleuser), as the arouter compiler writes it.
 */
public class ARouter$$Group$$user implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/user/Detail", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.user.ui.activity.UserInfoActivity.class, "/user/Detail", "user", -1, -2147483648));
        atlas.put("/user/account_safety", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.user.ui.activity.AccountSecurityActivity.class, "/user/account_safety", "user", -1, -2147483648));
        atlas.put("/user/auth", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.user.ui.activity.AuthCardActivity.class, "/user/auth", "user", -1, -2147483648));
        atlas.put("/user/wallet/page", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.user.ui.fragment.WalletFragment.class, "/user/wallet/page", "user", -1, -2147483648));
    }
}
