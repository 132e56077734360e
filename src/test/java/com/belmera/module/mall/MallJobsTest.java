package com.belmera.module.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.belmera.distributor.TestBackend;
import com.belmera.module.mall.ui.fragment.GoodsInfoFragment;
import com.belmera.module.mall.ui.viewmodel.CartViewModel;
import com.belmera.module.mall.ui.viewmodel.CashierViewModel;
import com.belmera.module.mall.ui.viewmodel.ConfirmViewModel;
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
        for (String name : new String[]{"carts", "orders"}) {
            for (JsonObject row : TestBackend.server.store.where(name, "userId", 1L)) {
                TestBackend.server.store.remove(name, row);
            }
        }
        // The app's requests read device ids from the current activity, as they do in the app.
        Robolectric.buildActivity(ContainerActivity.class).setup();
        TestBackend.signIn();
    }

    @Test
    public void homeShowsCategoriesAndGoods() {
        Activity a = fragment("/Mall/Frg/Home", new Bundle());
        await(() -> text(a).contains("食品饮料") && text(a).contains("有机大米 5kg"));
    }

    @Test
    public void goodsSkuPopupAddsToCartAndParameterPopupShows() {
        Activity a = route("/Mall/Act/Goods", extras("productId", 1L));
        await(() -> text(a).contains("有机大米 5kg"));
        GoodsViewModel vm = vm(a);
        vm.buttonClickCommand.execute();
        idle();
        ViewGroup specs = a.findViewById(R.id.ll_sku_specs);
        ((ViewGroup) specs.getChildAt(1)).getChildAt(0).performClick();
        await(() -> ((TextView) a.findViewById(R.id.tv_sku_stock)).getText().toString().contains("120"));
        a.findViewById(R.id.tv_sku_add).performClick();
        a.findViewById(R.id.btn_sku_cart).performClick();
        await(() -> carts().size() == 1 && carts().get(0).get("goodsCount").getAsInt() == 2);

        GoodsInfoFragment info = null;
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsInfoFragment) {
                info = (GoodsInfoFragment) f;
            }
        }
        ((GoodsInfoViewModel) vm(info)).detailCommand.execute();
        await(() -> text(a).contains("产地") && text(a).contains("中国"));
    }

    @Test
    public void searchShowsResultsAndKeepsHistory() {
        Activity a = route("/Mall/Act/Search", new Bundle());
        MallSearchViewModel vm = vm(a);
        vm.keyword.set("坚果");
        vm.submitCommand.execute();
        await(() -> text(a).contains("坚果礼盒") && !text(a).contains("有机大米"));
        a.finish();
        Activity again = route("/Mall/Act/Search", new Bundle());
        await(() -> text(again).contains("坚果"));
    }

    @Test
    public void cartChangesQuantityChecksAndDeletesAfterConfirm() {
        cartRow(1, 1);
        Activity a = route("/Mall/Act/Cart", new Bundle());
        await(() -> text(a).contains("有机大米 5kg"));
        CartViewModel vm = vm(a);
        vm.itemGoodsPlusCount(1);
        await(() -> carts().get(0).get("goodsCount").getAsInt() == 2);
        vm.itemCheck(1);
        await(() -> text(a).contains("119.80"));
        vm.itemGoodsDelete(1);
        idle();
        a.getWindow().getDecorView().findViewById(R.id.tv_right).performClick();
        await(() -> carts().isEmpty() && !text(a).contains("有机大米 5kg"));
    }

    @Test
    public void confirmOrderFromGoodsOpensCashierAndPayingLeavesItUnpaid() throws Exception {
        Activity a = route("/Mall/Act/Confirm/Order", extras("goodsId", 2L, "quantity", 1));
        await(() -> text(a).contains("张明") && text(a).contains("坚果礼盒"));
        ((ConfirmViewModel) vm(a)).submitCommand.execute();
        Activity cashier = next();
        JsonObject order = TestBackend.server.store.where("orders", "userId", 1L).get(0);
        assertEquals("1", order.get("status").getAsString());
        await(() -> text(cashier).contains("微信支付"));
        ((CashierViewModel) vm(cashier)).payCommand.execute();
        await(() -> "wxAppPay".equals(order.get("payMode").getAsString()));
        Activity result = fragment("/Mall/Frg/Payment/Result", extras("orderId", order.get("orderId").getAsLong()));
        await(() -> text(result).contains(order.get("orderNo").getAsString()) && text(result).contains("未支付"));
    }

    @Test
    public void confirmOrderFromCartShowsInvalidGoods() {
        cartRow(3, 1000);
        Activity cart = route("/Mall/Act/Cart", new Bundle());
        await(() -> text(cart).contains("库存不足"));
        CartViewModel vm = vm(cart);
        vm.itemCheck(0);
        vm.checkoutCommand.execute();
        Activity a = next();
        await(() -> text(a).contains("张明"));
        ((ConfirmViewModel) vm(a)).submitCommand.execute();
        await(() -> text(a).contains("库存不足") && a.getWindow().getDecorView().findViewById(R.id.iv_cancel) != null);
        assertTrue(TestBackend.server.store.where("orders", "userId", 1L).isEmpty());
    }

    // --- helpers ---

    static List<JsonObject> carts() {
        return TestBackend.server.store.where("carts", "userId", 1L);
    }

    static void cartRow(long goodsId, int count) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", 1L);
        row.addProperty("goodsId", goodsId);
        row.addProperty("goodsCount", count);
        TestBackend.server.store.add("carts", "cartId", row);
    }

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

    static Activity next() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return start(next[0]);
    }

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
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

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

    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    static String text(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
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
