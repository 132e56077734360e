/*
 * Tests the mall module's screens against TestBackend's server store. Activities are reached by
 * routing an ARouter path and building the started intent, and fragments are wrapped in
 * ContainerActivity. Each step then awaits a condition by idling the main looper between real
 * sleeps. Before each test, the goods orders and carts of user 1 are deleted, so counts start from
 * zero. A ContainerActivity is built before sign-in because the app's requests need a current
 * activity. Tests seed orders and cart rows straight into the store, drive view model commands or
 * clicks, and then check both the screen text and the stored rows.
 */
package com.belmera.module.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.belmera.distributor.TestBackend;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.ui.fragment.GoodsDetailFragment;
import com.belmera.module.mall.ui.fragment.GoodsInfoFragment;
import com.belmera.module.mall.ui.fragment.OrderCancelFragment;
import com.belmera.module.mall.ui.fragment.OrderFragment;
import com.belmera.module.mall.ui.viewmodel.AddressItemViewModel;
import com.belmera.module.mall.ui.viewmodel.AddressListViewModel;
import com.belmera.module.mall.ui.viewmodel.AddressViewModel;
import com.belmera.module.mall.ui.viewmodel.OrderCancelViewModel;
import com.belmera.module.mall.ui.viewmodel.OrderDetailViewModel;
import com.belmera.module.mall.ui.viewmodel.OrderViewModel;
import com.belmera.module.mall.ui.viewmodel.CartViewModel;
import com.belmera.module.mall.ui.viewmodel.CashierViewModel;
import com.belmera.module.mall.ui.viewmodel.ConfirmViewModel;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailViewModel;
import com.belmera.module.mall.ui.viewmodel.GoodsInfoViewModel;
import com.belmera.module.mall.ui.viewmodel.GoodsViewModel;
import com.belmera.module.mall.ui.viewmodel.MallSearchViewModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ARouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        // Deletes only rows with no orderType or orderType goods; orders of other types stay.
        for (String name : new String[]{"carts", "orders"}) {
            for (JsonObject row : TestBackend.server.store.where(name, "userId", 1L)) {
                if (!row.has("orderType") || "goods".equals(row.get("orderType").getAsString())) {
                    TestBackend.server.store.remove(name, row);
                }
            }
        }
        // The app's requests read device ids from the current activity, as they do in the app.
        Robolectric.buildActivity(ContainerActivity.class).setup();
        // Sign-in follows the activity build above, so its requests find a current activity.
        TestBackend.signIn();
    }

    @Test
    public void homeShowsCategoriesAndGoods() {
        Activity a = fragment("/Mall/Frg/Home", new Bundle());
        await(() -> text(a).contains("食品饮料") && text(a).contains("有机大米 5kg"));
    }

    @Test
    public void goodsSkuPopupAddsToCartAndParameterPopupShows() {
        // extras stores a Long here, so the product id arrives through putLong.
        Activity a = route("/Mall/Act/Goods", extras("productId", 1L));
        await(() -> text(a).contains("有机大米 5kg"));
        GoodsViewModel vm = vm(a);
        vm.buttonClickCommand.execute();
        idle();
        // The click below picks the first option of the second child row of the spec list.
        ViewGroup specs = a.findViewById(R.id.ll_sku_specs);
        ((ViewGroup) specs.getChildAt(1)).getChildAt(0).performClick();
        // The stock line starts with the remaining count only once a spec is picked.
        await(() -> ((TextView) a.findViewById(R.id.tv_sku_stock)).getText().toString().startsWith("仅剩"));
        a.findViewById(R.id.tv_sku_add).performClick();
        a.findViewById(R.id.btn_sku_cart).performClick();
        // One tap on the add button makes the count 2; the store row must show 2.
        await(() -> carts().size() == 1 && carts().get(0).get("goodsCount").getAsInt() == 2);
        // Reopened, the popup adds nothing until a spec is picked again.
        vm.buttonClickCommand.execute();
        idle();
        // Clicks the last shown btn_sku_cart, the one in the reopened popup.
        clickId(a, R.id.btn_sku_cart);
        assertEquals(a.getString(R.string.ma_join_car_fail), ShadowToast.getTextOfLatestToast());
        // The failed add left the stored count at 2.
        assertEquals(2, carts().get(0).get("goodsCount").getAsInt());

        ((GoodsInfoViewModel) vm(fragment(a, GoodsInfoFragment.class))).detailCommand.execute();
        // The parameter popup lists the goods' origin from the loaded detail.
        await(() -> text(a).contains("产地") && text(a).contains("中国"));

        Bundle detail = new Bundle();
        // The goods detail already loaded by the goods view model is passed as the fragment's
        // argument.
        detail.putSerializable("goodsData", vm.detailField.get());
        Activity images = fragment("/Mall/Frg/Goods/DETAIL", detail);
        assertEquals(1, ((GoodsDetailViewModel) vm(fragment(images, GoodsDetailFragment.class))).itemList.size());
    }

    @Test
    public void searchShowsResultsAndKeepsHistory() {
        Activity a = route("/Mall/Act/Search", new Bundle());
        // Both labels must fit whole within the 1080-pixel width.
        onScreen(a, "搜索", "购物车");
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
            if ("购物车".contentEquals(t.getText())) { // its image, just before it, opens the cart
                ViewGroup bar = (ViewGroup) t.getParent();
                // Clicks the view just before the cart label in its parent, the image that opens
                // the cart.
                bar.getChildAt(bar.indexOfChild(t) - 1).performClick();
            }
        }
        idle();
        // The click started CartActivity; reading it here also consumes that start.
        assertEquals(com.belmera.module.mall.ui.activity.CartActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        MallSearchViewModel vm = vm(a);
        vm.keyword.set("坚果");
        vm.submitCommand.execute();
        // The results show the matching goods and drop the rest.
        await(() -> text(a).contains("坚果礼盒") && !text(a).contains("有机大米"));
        a.finish();
        Activity again = route("/Mall/Act/Search", new Bundle());
        // A freshly routed search page shows the earlier keyword, so the history outlived the
        // first page.
        await(() -> text(again).contains("坚果"));
    }

    @Test
    public void cartChangesQuantityChecksAndDeletesAfterConfirm() {
        // One row of goods 1 with count 1; the plus step below must make it 2.
        cartRow(1, 1);
        Activity a = route("/Mall/Act/Cart", new Bundle());
        await(() -> text(a).contains("有机大米 5kg"));
        onScreen(a, "全选", "结算", "＋");
        CartViewModel vm = vm(a);
        vm.itemGoodsPlusCount(1);
        await(() -> carts().get(0).get("goodsCount").getAsInt() == 2);
        vm.itemCheck(1);
        // The checked row's total shows with a thousands separator.
        await(() -> text(a).contains("1,198"));
        vm.itemGoodsDelete(1);
        idle();
        // Deleting asks for confirmation first; tv_right in the popup confirms it.
        clickId(a, R.id.tv_right);
        await(() -> carts().isEmpty() && !text(a).contains("有机大米 5kg"));
    }

    @Test
    public void buyingOneGoodsConfirmsOrderAndPayingLeavesItUnpaid() {
        Activity goods = route("/Mall/Act/Goods", extras("productId", 2L));
        await(() -> text(goods).contains("坚果礼盒"));
        ((GoodsViewModel) vm(goods)).buttonClickCommand.execute();
        idle();
        ((ViewGroup) ((ViewGroup) goods.findViewById(R.id.ll_sku_specs)).getChildAt(1)).getChildAt(0).performClick();
        // Buying skips the cart and opens the order confirmation page.
        goods.findViewById(R.id.btn_sku_buy).performClick();
        Activity a = next();
        await(() -> text(a).contains("张明") && text(a).contains("坚果礼盒") && text(a).contains("¥128.00"));
        onScreen(a, "商品金额", "实付", "提交订单");
        // Each row shows its own value: the goods total in money, the points in points.
        assertTrue(text(a), text(a).contains("商品金额|¥128.00|") && text(a).contains("积分抵扣|1,280积分|"));
        ((ConfirmViewModel) vm(a)).submitCommand.execute();
        Activity cashier = next();
        // The order exists as soon as it is submitted, still wait_pay before any payment.
        JsonObject order = TestBackend.server.store.where("orders", "userId", 1L).get(0);
        assertEquals("wait_pay", order.get("status").getAsString());
        await(() -> text(cashier).contains("微信支付") && text(cashier).contains("积分支付"));
        assertTrue(text(cashier), text(cashier).contains("支付成功可获得1280积分"));
        ((CashierViewModel) vm(cashier)).payCommand.execute();
        // The default first pay type stores payMode wxAppPay on the order before the toast reports
        // it unpaid.
        await(() -> order.has("payMode") && "wxAppPay".equals(order.get("payMode").getAsString()));
        await(() -> "微信支付不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        CashierViewModel pay = vm(cashier);
        // Picks the second pay type, the points payment.
        pay.payTypeItems.get(1).itemClick.execute();
        pay.payCommand.execute();
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // Neither payment attempt changed the order's status.
        assertEquals("wait_pay", order.get("status").getAsString());
        // The orderId goes in as a long through extras.
        Activity result = fragment("/Mall/Frg/Payment/Result", extras("orderId", order.get("orderId").getAsLong()));
        await(() -> text(result).contains(order.get("orderNo").getAsString()) && text(result).contains("未支付"));
    }

    @Test
    public void confirmOrderFromCartShowsInvalidGoods() {
        cartRow(3, 2);
        Activity cart = route("/Mall/Act/Cart", new Bundle());
        await(() -> text(cart).contains("竹纤维毛巾 3条装"));
        CartViewModel vm = vm(cart);
        // With no row checked, checkout only shows the confirm-notice toast.
        vm.checkoutCommand.execute();
        idle();
        assertEquals(cart.getString(R.string.ma_cart_notify_confirm), ShadowToast.getTextOfLatestToast());
        vm.itemCheck(0);
        vm.checkoutCommand.execute();
        Activity a = next();
        await(() -> text(a).contains("张明") && text(a).contains("竹纤维毛巾"));
        JsonObject price = TestBackend.server.store.find("goods", "goodsId", 3).getAsJsonObject("price");
        int stock = price.get("stock").getAsInt();
        // Stock 1 is below the row's count of 2, so submitting reports the goods as sold out; the
        // old value is kept to restore it.
        price.addProperty("stock", 1);
        ((ConfirmViewModel) vm(a)).submitCommand.execute();
        await(() -> text(a).contains("以下商品无法购买") && text(a).contains("已售完"));
        // Puts the seeded stock back for later tests.
        price.addProperty("stock", stock);
        assertTrue(TestBackend.server.store.where("orders", "userId", 1L).isEmpty());
        // The refused order created nothing and kept the cart row.
        assertEquals(1, carts().size());
    }

    @Test
    public void addressesAddEditSetDefaultAndDelete() {
        Activity list = route("/Mall/Act/Address", new Bundle());
        await(() -> text(list).contains("张明"));
        AddressListViewModel vm = vm(list);
        vm.addAddressCommand.execute();
        Activity add = next();
        AddressViewModel editor = vm(add);
        editor.saveCommand.execute();
        idle();
        // An empty save stops at the missing-name check.
        assertEquals(add.getString(R.string.ma_name_null_tips), ShadowToast.getTextOfLatestToast());
        // Only shown EditTexts count, in layout order: name, phone and street address.
        List<EditText> edits = views(add.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("李雷");
        edits.get(1).setText("13900139000");
        edits.get(2).setText("科技园1号");
        // The location picker is walked level by level; click() waits for each level's text to
        // appear.
        editor.locationCommand.execute();
        click(add, "广东省");
        click(add, "深圳市");
        click(add, "南山区");
        editor.saveCommand.execute();
        await(() -> TestBackend.server.store.find("addresses", "fullName", "李雷") != null);
        JsonObject added = TestBackend.server.store.find("addresses", "fullName", "李雷");
        // The stored location name joins the three picked names in order.
        assertEquals("广东省深圳市南山区", added.get("locationName").getAsString());
        await(() -> text(list).contains("李雷"));

        vm.setDefaultAddress(added.get("addressId").getAsInt());
        // The awaits read the same row object find returned, so the server's later changes to it
        // show up here.
        await(() -> added.get("isDefault").getAsBoolean());

        AppNavigator.toAddressActivity(added.get("addressId").getAsInt());
        Activity edit = next();
        await(() -> text(edit).contains("科技园1号"));
        views(edit.getWindow().getDecorView(), EditText.class).get(0).setText("李小雷");
        ((AddressViewModel) vm(edit)).saveCommand.execute();
        idle();
        // Saving an edit asks for confirmation in a popup, confirmed through tv_right.
        clickId(edit, R.id.tv_right);
        await(() -> "李小雷".equals(added.get("fullName").getAsString()));

        ((AddressItemViewModel) vm.addressItems.get(1)).deleteCommand.execute();
        idle();
        // Confirms the delete popup opened on the list.
        clickId(list, R.id.tv_right);
        await(() -> TestBackend.server.store.find("addresses", "addressId", added.get("addressId")) == null);
        // Puts the default flag back on address 1 for later tests.
        TestBackend.server.store.find("addresses", "addressId", 1).addProperty("isDefault", true);
    }

    @Test
    public void ordersByStatusCancelWithReason() {
        long id = order("wait_pay");
        // index 1 opens the orders page on its second tab.
        Activity a = route("/Mall/Act/Orders", extras("index", 1));
        OrderFragment list = fragment(a, OrderFragment.class);
        await(() -> text(a).contains("有机大米 5kg") && ((OrderViewModel) vm(list)).orders.size() == 1);
        ((OrderViewModel) vm(list)).orders.get(0).buttonActionCommand.execute();
        Activity cancel = next();
        await(() -> text(cancel).contains("不想要了") && text(cancel).contains("重复下单"));
        OrderCancelViewModel vm = vm(fragment(cancel, OrderCancelFragment.class));
        vm.reasonPickedCommand.execute();
        idle();
        // Picking with no reason chosen leaves the order unpaid and uncancelled.
        assertEquals("wait_pay", stored(id).get("status").getAsString());
        click(cancel, "重复下单");
        vm.reasonPickedCommand.execute();
        Activity done = next();
        await(() -> text(done).contains("订单已取消"));
        assertEquals("canceled", stored(id).get("status").getAsString());
        // The stored order keeps the chosen reason text.
        assertEquals("重复下单", stored(id).get("cancelReason").getAsString());
    }

    @Test
    public void ordersConfirmReceiptAndBuyAgain() {
        long id = order("wait_receive");
        Activity a = route("/Mall/Act/Orders", extras("index", 0));
        OrderFragment list = fragment(a, OrderFragment.class);
        OrderViewModel vm = vm(list);
        await(() -> vm.orders.size() == 1);
        // On a wait_receive order this command confirms receipt, and the store moves the order to
        // finished.
        vm.orders.get(0).onPay.execute();
        await(() -> "finished".equals(stored(id).get("status").getAsString()) && text(a).contains(a.getString(R.string.ma_successful_transaction)));
        clickId(a, R.id.btn_dialog_confirm);
        // After the dialog, the list reloads and shows the order as finished.
        await(() -> vm.orders.size() == 1 && "finished".equals(vm.orders.get(0).observableField.get().getStatus()));
        // On a finished order the same command buys it again, adding goods 1 to the cart.
        vm.orders.get(0).onPay.execute();
        await(() -> carts().size() == 1 && carts().get(0).get("goodsId").getAsLong() == 1L);
    }

    @Test
    public void orderDetailAfterSalePopupAndDelete() {
        long id = order("finished");
        Activity a = route("/Mall/Act/Order/Detail", extras("orderId", id));
        // The order number is "M" plus the order id, as order() stores it.
        await(() -> text(a).contains("有机大米 5kg") && text(a).contains("M" + id));
        OrderDetailViewModel vm = vm(a);
        vm.primaryCommand.execute();
        // The after-sale popup of a finished order shows the service phone number.
        await(() -> text(a).contains("400-800-1234"));
        stored(id).addProperty("status", "canceled");
        // The status was changed in the store directly, so the detail is requested again to pick
        // it up.
        vm.requestOrderInfo(id);
        await(() -> vm.order.get().getStatus().equals("canceled"));
        vm.primaryCommand.execute();
        // On a canceled order the primary command deletes it and closes the page.
        await(() -> TestBackend.server.store.find("orders", "orderId", id) == null && a.isFinishing());
    }

    @Test
    public void afterSaleOnShippedOrderCancelsAndShowsRefundPopup() {
        long id = order("wait_receive");
        Activity a = route("/Mall/Act/Order/Detail", extras("orderId", id));
        // The express number appears only once the detail has loaded, with the shipping data
        // order() copied in.
        await(() -> text(a).contains("SF123456"));
        ((OrderDetailViewModel) vm(a)).primaryCommand.execute();
        Activity cancel = next();
        await(() -> text(cancel).contains("不想要了"));
        click(cancel, "不想要了");
        ((OrderCancelViewModel) vm(fragment(cancel, OrderCancelFragment.class))).reasonPickedCommand.execute();
        // After-sale on a shipped order cancels it and shows the refund popup.
        await(() -> "canceled".equals(stored(id).get("status").getAsString()) && text(cancel).contains("400-800-1234"));
    }

    // --- helpers ---

    static long order(String status) {
        // Builds an order of one item of goods 1 for user 1, with address 1's data plus express
        // fields, and adds it to the store; the order number can only be set after add assigns
        // orderId.
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", 1);
        item.addProperty("goodsName", "有机大米 5kg");
        item.addProperty("goodsImage", "/files/product-1.png");
        item.addProperty("specName", "5kg");
        item.addProperty("quantity", 1);
        item.addProperty("currentPrice", 59.9);
        item.addProperty("currentIntegral", "599");
        item.addProperty("totalAmount", 59.9);
        item.addProperty("totalIntegralAmount", 599.0);
        item.addProperty("discountAmount", 0.0);
        JsonObject o = new JsonObject();
        o.addProperty("userId", 1L);
        o.addProperty("orderType", "goods");
        o.add("orderItems", new com.google.gson.JsonArray());
        o.getAsJsonArray("orderItems").add(item);
        o.addProperty("orderAmount", 59.9);
        o.addProperty("payAmount", 59.9);
        o.addProperty("discountAmount", 0.0);
        o.addProperty("rebateIntegral", 0);
        o.addProperty("createTime", "2026-12-01 10:00:00");
        o.addProperty("payTime", "");
        o.addProperty("payModeName", "");
        o.addProperty("payIntegralAmount", 599.0);
        o.addProperty("remainPayTime", 1800);
        o.addProperty("storeName", "麦子优自营店");
        o.addProperty("status", status);
        // A deep copy, so adding express fields leaves the stored address 1 unchanged.
        JsonObject express = TestBackend.server.store.find("addresses", "addressId", 1).deepCopy();
        express.addProperty("expressCompany", "顺丰");
        express.addProperty("expressNum", "SF123456");
        o.add("express", express);
        TestBackend.server.store.add("orders", "orderId", o);
        o.addProperty("orderNo", "M" + o.get("orderId").getAsLong());
        return o.get("orderId").getAsLong();
    }

    /**
     * Returns the stored row itself or null; tests read its status after UI actions.
     */
    static JsonObject stored(long orderId) {
        return TestBackend.server.store.find("orders", "orderId", orderId);
    }

    /**
     * Returns the first fragment of that type among the activity's fragment manager's fragments,
     * or fails naming the type.
     */
    static <F extends Fragment> F fragment(Activity a, Class<F> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + a);
    }

    /**
     * Pre-order walk collecting views of the type that are shown; a hidden parent makes all its
     * children not shown.
     */
    static <V extends View> List<V> views(View view, Class<V> type) {
        List<V> found = new java.util.ArrayList<>();
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Clicks the last shown view with this id: popups are added last. */
    static void clickId(Activity a, int id) {
        // Keeps the last match in walk order, so a popup added after the page wins over a page
        // view with the same id.
        View target = null;
        for (View v : views(a.getWindow().getDecorView(), View.class)) {
            if (v.getId() == id) {
                target = v;
            }
        }
        assertTrue("no view " + id + " in " + text(a), target != null);
        target.performClick();
        idle();
    }

    /** Clicks the last shown view with this text (popups are added last), or its clickable parent. */
    static void click(Activity a, String label) {
        View target = null;
        // Up to 100 rounds of 50 ms sleep plus a looper idle, about 5 s, for the text to appear.
        for (int i = 0; i < 100 && target == null; i++) {
            for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
                if (t.getText().toString().equals(label)) {
                    target = t;
                }
            }
            if (target == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                ShadowLooper.idleMainLooper();
            }
        }
        assertTrue(label + " not in " + text(a), target != null);
        // Climbs to the nearest ancestor with a click listener, such as a row holding the text;
        // with none, the climb ends at the root view.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Fails unless each text shows whole on a 1080-wide screen. */
    static void onScreen(Activity a, String... labels) {
        com.belmera.module.main.ui.activity.AccountJobsTest.texts(a); // lays the screen out at 1080x1920
        for (String label : labels) {
            boolean shown = false;
            for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
                int[] at = new int[2];
                t.getLocationInWindow(at);
                // For a label at x = 1000 with width 100, the right edge is 1100 > 1080, so it
                // counts as off the screen.
                shown |= label.contentEquals(t.getText()) && t.getWidth() > 0 && at[0] >= 0 && at[0] + t.getWidth() <= 1080;
            }
            assertTrue(label + " is off the screen", shown);
        }
    }

    static List<JsonObject> carts() {
        return TestBackend.server.store.where("carts", "userId", 1L);
    }

    /**
     * The store assigns cartId when the row is added.
     */
    static void cartRow(long goodsId, int count) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", 1L);
        row.addProperty("goodsId", goodsId);
        row.addProperty("goodsCount", count);
        TestBackend.server.store.add("carts", "cartId", row);
    }

    /**
     * Pairs alternate key and value: Long goes through putLong, Integer through putInt, anything
     * else is cast to String.
     */
    static Bundle extras(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Long) {
                b.putLong((String) pairs[i], (Long) pairs[i + 1]);
            } else if (pairs[i + 1] instanceof Integer) {
                b.putInt((String) pairs[i], (Integer) pairs[i + 1]);
            } else {
                b.putString((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        return b;
    }

    /**
     * Walks from the concrete class up through its superclasses and returns the first field named
     * viewModel; the caller's assignment decides T, so a wrong type fails at the caller.
     */
    @SuppressWarnings("unchecked")
    static <T> T vm(Object owner) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals("viewModel")) {
                        f.setAccessible(true);
                        return (T) f.get(owner);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no viewModel in " + owner);
    }

    /**
     * peek leaves the intent queued while waiting; get then takes it, so each start is built once.
     */
    static Activity next() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Builds the class named in the intent with the intent itself, so its extras reach the
     * activity; setup runs it to resumed before the idle.
     */
    static Activity start(Intent next) {
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity route(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        // Takes the started intent at once, without waiting, so the navigation must start the
        // activity synchronously.
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The routed fragment is used only for its class name and arguments; ContainerActivity creates
     * its own instance from them.
     */
    static Activity fragment(String path, Bundle args) {
        Fragment f = (Fragment) ARouter.getInstance().build(path).with(args).navigation();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, f.getClass().getName()).putExtra(ContainerActivity.BUNDLE, f.getArguments());
        Activity a = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        idle();
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The condition is checked before each round, up to 100 rounds of idle plus 50 ms sleep; on
     * failure the message is the last text() dump, which may come from another activity.
     */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(lastText, condition.getAsBoolean());
    }

    /**
     * Shared by all tests and overwritten by every text() call; null before the first call.
     */
    private static String lastText;

    /**
     * Each visible TextView's text is followed by '|', which keeps neighbouring texts apart for
     * contains checks.
     */
    static String text(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return lastText = sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is not VISIBLE skips its whole subtree; unlike views(), this does not check
        // whether the window is attached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
