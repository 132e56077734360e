/*
 * Static helpers that open screens through ARouter by route path, attaching the ids or bundles
 * each screen reads as extras. Most methods that take a request code and an Activity share one
 * rule: when the code is above zero and the activity is non-null, the route is started for a
 * result from that activity. Otherwise it is opened with a plain navigation() and no result comes
 * back. toNotesFragment differs in that it returns what the route resolves to, cast to a Fragment,
 * instead of starting a screen.
 */
package com.belmera.base.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.ARouter;
import unnamed.Postcard;

/**
 * <p>ARouter统一管理类
 *
 */
public class AppNavigator {

    /**
     * addressId is unboxed into an int extra, so it must be non-null; the same holds for the other
     * Integer and Long ids passed to withInt and withLong.
     */
    public static void toAddressActivity(Integer addressId) {
        ARouter.getInstance().build("/Mall/Act/Address/Detail").withInt("addressId", addressId).navigation();
    }

    public static void toCartActivity() {
        ARouter.getInstance().build("/Mall/Act/Cart").navigation();
    }

    public static void toMainActivity() {
        ARouter.getInstance().build("/main/Main").navigation();
    }

    public static void toOrderActivity(Integer index) {
        ARouter.getInstance().build("/Mall/Act/Orders").withInt("index", index).navigation();
    }

    public static void toOrderDetailActivity(Long orderId) {
        ARouter.getInstance().build("/Mall/Act/Order/Detail").withLong("orderId", orderId).navigation();
    }

    /**
     * The key strings "goodsId" and "quantity" must match what the target route reads.
     */
    public static void toOrderConfirmActivity(Long goodsId, Integer quantity) {
        ARouter.getInstance().build("/Mall/Act/Confirm/Order").withLong("goodsId", goodsId).withInt("quantity", quantity).navigation();
    }

    public static void toProductActivity(Long productId) {
        ARouter.getInstance().build("/Mall/Act/Goods").withLong("productId", productId).navigation();
    }

    public static void toSearchActivity() {
        ARouter.getInstance().build("/Mall/Act/Search").navigation();
    }

    /**
     * The parameter is named taskTypeId but is sent under the key "typeId".
     */
    public static void toTasksActivity(Integer taskTypeId) {
        ARouter.getInstance().build("/task/List").withInt("typeId", taskTypeId).navigation();
    }

    public static void toTimeDataActivity() {
        ARouter.getInstance().build("/data/Time").navigation();
    }

    public static void toTaskDetailActivity(Integer taskId) {
        ARouter.getInstance().build("/task/Detail").withInt("taskId", taskId).navigation();
    }

    /**
     * Pass a requestCode of 0 or less, or a null activity, to open the confirm screen without
     * waiting for a result.
     */
    public static void toTaskDetailConfirmActivity(Integer taskId, int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/task/Detail/Confirm").withInt("taskId", taskId);
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    public static void toTaskMakerDetailActivity(Integer taskId) {
        ARouter.getInstance().build("/task/Maker/Detail").withInt("taskId", taskId).navigation();
    }

    public static void toTaskPublishDetailActivity(Integer taskId) {
        ARouter.getInstance().build("/task/Publish/Detail").withInt("taskId", taskId).navigation();
    }

    /**
     * The bundle is handed to with(), so its keys become the route's own extras, unlike
     * toContainActivity, which nests the bundle under a single key.
     */
    public static void toTaskPublishDetailConfirmActivity(Bundle bundle, int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/task/Publish/Detail/Confirm").with(bundle);
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    public static void toTaskReceiveActivity(Integer userTaskId, String type) {
        ARouter.getInstance().build("/task/result").withString("type", type).withInt("userTaskId", userTaskId).navigation();
    }

    public static void toUserInfoActivity() {
        ARouter.getInstance().build("/user/Detail").navigation();
    }

    public static void toWithdrawActivity() {
        ARouter.getInstance().build("/my/Withdraw").navigation();
    }

    public static void toWithdrawRecordsActivity() {
        ARouter.getInstance().build("/my/Withdraw/Records").navigation();
    }

    public static void toPublishTaskActivity(Bundle bundle, int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/task/Publish");
        postcard.with(bundle);
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    public static void toLoginActivity() {
        ARouter.getInstance().build("/main/Login").navigation();
    }

    /**
     * Defaults allowedAction to true.
     */
    public static void toWebActivity(String url) {
        toWebActivity(url, true);
    }

    /**
     * allowedAction travels under the key "inside", not under its own name.
     */
    public static void toWebActivity(String url, boolean allowedAction) {
        ARouter.getInstance().build("/main/Web").withString("url", url).withBoolean("inside", allowedAction).navigation();
    }

    public static void toAddMerchantActivity(int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/merchant/add");
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * -1 and null make the four-argument form take the plain navigation branch.
     */
    public static void toContainActivity(Class<?> fragment, Bundle bundle) {
        toContainActivity(fragment, bundle, -1, null);
    }

    /**
     * Opens a generic container route that is told which fragment to show by its canonical class
     * name under "fragment". The caller's bundle is nested under the "bundle" key rather than
     * merged into the extras.
     */
    public static void toContainActivity(Class<?> fragment, Bundle bundle, int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance()
                .build("/main/Container")
                .withString("fragment", fragment.getCanonicalName())
                .withBundle("bundle", bundle);
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * circleId defaults to 0L.
     */
    public static Fragment toNotesFragment(String pageType, Integer userId) {
        return toNotesFragment(pageType, userId, 0L);
    }

    /**
     * navigation() returns the object the route resolves to; the cast requires "/note/Note/List"
     * to resolve to a Fragment and throws ClassCastException for any other non-null type.
     */
    public static Fragment toNotesFragment(String pageType, Integer userId, Long circleId) {
        return (Fragment) ARouter.getInstance().build("/note/Note/List")
                .withString("pageType", pageType)
                .withInt("userId", userId)
                .withLong("circleId", circleId)
                .navigation();
    }

    public static void toTeamMembersActivity(int requestCode, Activity activity, Long memberId, Integer type) {
        Postcard postcard = ARouter.getInstance().build("/team/list/info");
        if (requestCode > 0 && activity != null) {
            postcard.withLong("memberId", memberId).withInt("type", type).navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * A null activity and a request code of -1 fall through to plain navigation.
     */
    public static void toAuthActivity() {
        toAuthActivity(null, -1);
    }

    /**
     * The argument order here is (activity, requestCode), the reverse of the other for-result
     * helpers.
     */
    public static void toAuthActivity(Activity activity, int requestCode) {
        Postcard postcard = ARouter.getInstance().build("/user/auth");
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    public static void toBinDingDCActivity(int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/my/binding_dcep");
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    public static void toUntieDECPActivity(Bundle bundle, int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/my/untie_dcep").with(bundle);
        if (requestCode > 0 && activity != null) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * The "selected" flag is set only on the for-result branch; plain navigation opens the list
     * without it.
     */
    public static void toDCEPListActivity(int requestCode, Activity activity) {
        Postcard postcard = ARouter.getInstance().build("/my/DCEP");
        if (requestCode > 0 && activity != null) {
            postcard.withBoolean("selected", true).navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }
}
