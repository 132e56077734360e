/*
 * Registers the twelve activity routes of the my group into the route map.
 * ARouter$$Root$$modulemain maps the name my to this class. find creates it through its public
 * no-argument constructor, loads it once and removes it from groupsIndex.
 */
package unnamed;

import java.util.Map;

/**
 * Route table of the group "my" (modulemain), as the arouter compiler writes it.
 */
public class ARouter$$Group$$my implements RouteMapLoader {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // When one of these is started from a non-Activity context, or with no context so the
        // application context is used, FLAG_ACTIVITY_NEW_TASK is added to the Intent.
        atlas.put("/my/DCEP", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.DCEPListActivity.class, "/my/DCEP", "my", -1, -2147483648));
        atlas.put("/my/Withdraw", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.WithdrawActivity.class, "/my/Withdraw", "my", -1, -2147483648));
        // With a request code of zero or more, startActivityForResult is used only when the
        // caller's context is an Activity. In every other case a plain startActivity runs.
        atlas.put("/my/Withdraw/Records", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.WithdrawRecordsActivity.class, "/my/Withdraw/Records", "my", -1, -2147483648));
        atlas.put("/my/about_us", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.AboutUsActivity.class, "/my/about_us", "my", -1, -2147483648));
        atlas.put("/my/account_info", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.AccountSettingsActivity.class, "/my/account_info", "my", -1, -2147483648));
        atlas.put("/my/balance_sheet", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.TaskBalanceSheetActivity.class, "/my/balance_sheet", "my", -1, -2147483648));
        atlas.put("/my/binding_dcep", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.BindingWalletActivity.class, "/my/binding_dcep", "my", -1, -2147483648));
        atlas.put("/my/binding_mobile", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.UpdateMobileActivity.class, "/my/binding_mobile", "my", -1, -2147483648));
        // Nested segments such as /my/privacy/info still resolve to group my, since only the first
        // segment is taken.
        atlas.put("/my/privacy/info", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.ProtectionInstructionActivity.class, "/my/privacy/info", "my", -1, -2147483648));
        atlas.put("/my/privacy_setting", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.PrivacySettingsActivity.class, "/my/privacy_setting", "my", -1, -2147483648));
        atlas.put("/my/untie_dcep", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.WalletInfoActivity.class, "/my/untie_dcep", "my", -1, -2147483648));
        atlas.put("/my/wallet", RouteMeta.build(RouteMeta.Type.ACTIVITY, com.belmera.module.main.ui.activity.WalletActivity.class, "/my/wallet", "my", -1, -2147483648));
    }
}
