/*
 * Fills ARouter's route map for the Mall group: each path maps to a RouteMeta naming its activity
 * or fragment class, the same path again and the group name. Nine paths lead to activities and
 * seven to fragments. The path is written twice on each line, once as the key and once inside
 * RouteMeta, so changing one without the other makes the lookup key and the route's own path
 * disagree.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "Mall" (modulemall), as the arouter compiler writes it.
 */
public class ARouter$$Group$$Mall implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The address list and the address detail share the Address prefix but are separate keys;
        // a lookup needs the exact path.
        atlas.put("/Mall/Act/Address", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.AddressListActivity.class, "/Mall/Act/Address", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Address/Detail", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.AddressActivity.class, "/Mall/Act/Address/Detail", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Cart", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.CartActivity.class, "/Mall/Act/Cart", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Cashier", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.CashierActivity.class, "/Mall/Act/Cashier", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Confirm/Order", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.ConfirmOrderActivity.class, "/Mall/Act/Confirm/Order", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Goods", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.GoodsActivity.class, "/Mall/Act/Goods", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Order/Detail", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.OrderDetailActivity.class, "/Mall/Act/Order/Detail", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Orders", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.OrderActivity.class, "/Mall/Act/Orders", "Mall", -1, -2147483648));
        atlas.put("/Mall/Act/Search", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.mall.ui.activity.GoodsSearchActivity.class, "/Mall/Act/Search", "Mall", -1, -2147483648));
        // Keys are compared exactly, so DETAIL must be written in capitals to match this route.
        atlas.put("/Mall/Frg/Goods/DETAIL", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.GoodsDetailFragment.class, "/Mall/Frg/Goods/DETAIL", "Mall", -1, -2147483648));
        atlas.put("/Mall/Frg/Goods/Info", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.GoodsInfoFragment.class, "/Mall/Frg/Goods/Info", "Mall", -1, -2147483648));
        atlas.put("/Mall/Frg/Home", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.MallHomeFragment.class, "/Mall/Frg/Home", "Mall", -1, -2147483648));
        // These routes resolve to fragment classes, not activities, so a caller receives a
        // fragment rather than a started screen.
        atlas.put("/Mall/Frg/Orders", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.OrderFragment.class, "/Mall/Frg/Orders", "Mall", -1, -2147483648));
        atlas.put("/Mall/Frg/Orders/Cancel", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.OrderCancelFragment.class, "/Mall/Frg/Orders/Cancel", "Mall", -1, -2147483648));
        atlas.put("/Mall/Frg/Orders/Cancel/Success", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.OrderCancelSuccessFragment.class, "/Mall/Frg/Orders/Cancel/Success", "Mall", -1, -2147483648));
        atlas.put("/Mall/Frg/Payment/Result", RouteMeta.build(RouteMeta.Type.FRAGMENT, com.belmera.module.mall.ui.fragment.PaymentResultFragment.class, "/Mall/Frg/Payment/Result", "Mall", -1, -2147483648));
    }
}
