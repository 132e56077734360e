/*
 * Registers the merchant group's eight activity routes. In every entry the key equals the path
 * argument, and the group argument equals the path's first segment. ARouter.build relies on this:
 * it derives the group from the path, asks for this table by that name, and then looks the key up
 * in the merged route map.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "merchant" (modulemain), as the arouter compiler writes it.
 */
public class ARouter$$Group$$merchant implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/merchant/StoreInfo", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.StorerInfoActivity.class, "/merchant/StoreInfo", "merchant", -1, -2147483648));
        // /merchant/StoreInfo/add is a separate key from /merchant/StoreInfo, because lookups
        // compare the whole path and never match by prefix.
        atlas.put("/merchant/StoreInfo/add", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.AddStoreActivity.class, "/merchant/StoreInfo/add", "merchant", -1, -2147483648));
        atlas.put("/merchant/add", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.AddMerchantActivity.class, "/merchant/add", "merchant", -1, -2147483648));
        atlas.put("/merchant/benefit", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.MerChantsBenefitActivity.class, "/merchant/benefit", "merchant", -1, -2147483648));
        atlas.put("/merchant/list", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.MerChantListActivity.class, "/merchant/list", "merchant", -1, -2147483648));
        atlas.put("/merchant/map", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.SearchMapActivity.class, "/merchant/map", "merchant", -1, -2147483648));
        atlas.put("/merchant/merinfo", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.MerChantInfoActivity.class, "/merchant/merinfo", "merchant", -1, -2147483648));
        // Because these routes are activities, navigation returns null once the start has run, or
        // has been posted to the main thread when called from another thread.
        atlas.put("/merchant/successful", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.SuccessfulActivity.class, "/merchant/successful", "merchant", -1, -2147483648));
    }
}
