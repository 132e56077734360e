/*
 * Exercises the wallet screens against TestBackend's server store. Each test opens a screen
 * through helpers shared with AccountJobsTest, drives its view model's commands or its views, then
 * checks both the rendered texts and the rows the server keeps. balance() reads the signed-in
 * user's balance from the store, so money checks follow whatever value earlier tests left. The
 * withdraw and balance sheet tests remove the rows they add, and the bind test removes its wallet
 * through the unbind screen, so later tests start from the seeded data. The server starts once per
 * class, and the user signs in before each test.
 */
package com.belmera.module.main.ui.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmera.base.utils.AppNavigator;
import com.belmera.distributor.TestBackend;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.fragment.TaskBalanceSheetFragment;
import com.belmera.module.main.ui.viewmodel.BindingWalletViewModel;
import com.belmera.module.main.ui.viewmodel.DCEPViewModel;
import com.belmera.module.main.ui.viewmodel.DcWalletItemViewModel;
import com.belmera.module.main.ui.viewmodel.PosterViewModel;
import com.belmera.module.main.ui.viewmodel.TaskBalanceSheetViewModel;
import com.belmera.module.main.ui.viewmodel.WalletInfoViewModel;
import com.belmera.module.main.ui.viewmodel.WalletViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawInfoViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordItemViewModel;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordsViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.ARouter;

import static com.belmera.module.main.ui.activity.AccountJobsTest.await;
import static com.belmera.module.main.ui.activity.AccountJobsTest.awaitNext;
import static com.belmera.module.main.ui.activity.AccountJobsTest.field;
import static com.belmera.module.main.ui.activity.AccountJobsTest.next;
import static com.belmera.module.main.ui.activity.AccountJobsTest.open;
import static com.belmera.module.main.ui.activity.AccountJobsTest.texts;
import static com.belmera.module.main.ui.activity.AccountJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet, digital wallets, withdrawal, records, balance sheet and poster (module main). */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn();
    }

    /** The seeded user's balance as the server keeps it, in the app's two-decimal form. */
    private static String balance() {
        // new BigDecimal(double) keeps the double's exact binary value before HALF_UP rounding to
        // two places; a stored 1234.5 gives "1234.50".
        double balance = TestBackend.server.store.find("users", "mobile", TestBackend.MOBILE).get("balance").getAsDouble();
        return new BigDecimal(balance).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The row of the wallet list that shows the wallet number. */
    private static DcWalletItemViewModel row(DCEPViewModel vm, String walletNo) {
        // Returns the first row whose wallet number matches, or null; the tests await a non-null
        // result to know the list has loaded.
        for (DcWalletItemViewModel item : vm.walletItems) {
            if (walletNo.equals(item.wallet.get().getWalletNo())) {
                return item;
            }
        }
        return null;
    }

    /** Binds a digital wallet of that number to 张明 in the backend stand-in. */
    private static JsonObject dcWallet(String walletNo) {
        JsonObject w = new JsonObject();
        // store.add assigns the walletId key on this object and returns it; callers keep it to
        // remove the row at the end.
        w.addProperty("userId", 1);
        w.addProperty("walletNo", walletNo);
        w.addProperty("personName", "张明");
        return TestBackend.server.store.add("dcWallets", "walletId", w);
    }

    /**
     * Searches the whole decor view, so views of dialogs shown in the activity window are found
     * too; null until they exist.
     */
    private static View view(Activity a, int id) {
        return a.getWindow().getDecorView().findViewById(id);
    }

    /** The check marks of the channel rows, in their order: ✓ checked, - not. */
    private static String checks(View view) {
        // Depth-first: each CheckBox adds one mark and every other leaf adds nothing, so two
        // channel rows give "✓-" when only the first is checked.
        if (view instanceof CheckBox) {
            return ((CheckBox) view).isChecked() ? "✓" : "-";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(checks(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void walletShowsBalanceAndLeadsToWithdraw() throws Exception {
        Activity wallet = open("/my/wallet");
        WalletViewModel vm = field(wallet, "viewModel");
        // mineInfo is set once the server's answer arrives; only then is the balance on screen.
        await(() -> vm.mineInfo.get() != null);
        assertTrue(texts(wallet).contains(balance()));
        vm.withdrawCommand.execute();
        assertTrue(next() instanceof WithdrawActivity);
    }

    @Test
    public void bindPickAndUnbindDigitalWallet() throws Exception {
        Activity list = open("/my/DCEP");
        DCEPViewModel vm = field(list, "viewModel");
        // On this screen the refresh command is what starts the binding page that next() builds.
        vm.refreshCommand.execute();
        Activity bind = next();
        BindingWalletViewModel bvm = field(bind, "viewModel");
        bvm.bindCommand.execute();
        // Binding with an empty form stops at the missing-name check, shown as a toast.
        assertEquals(bind.getString(R.string.my_wallet_name_null_tips), toast());
        bvm.walletBody.get().setPersonName("张明");
        bvm.walletBody.get().setMobile(TestBackend.MOBILE);
        bvm.bankListCommand.execute();
        // The bank names come from the server, so their appearance shows the bank list request
        // finished.
        await(() -> texts(bind).contains("中国工商银行"));
        bvm.walletBody.get().setOpenBank("ICBC");
        bvm.walletBody.get().setWalletNo("01234567890123");
        bvm.bindCommand.execute();
        // The binding page finishes only after the server accepts the wallet, so the store is
        // checked after it.
        await(bind::isFinishing);
        assertEquals(1, TestBackend.server.store.where("dcWallets", "walletNo", "01234567890123").size());
        // The list did not start the binding page through a real result call, so RESULT_OK is
        // delivered by hand, and the list then shows the new row.
        shadowOf(list).receiveResult(bind.getIntent(), Activity.RESULT_OK, null);
        await(() -> row(vm, "01234567890123") != null);
        assertTrue(texts(list).contains("01234567890123"));

        // Picking mode (a caller started it for a result): the wallet goes back to the caller.
        AppNavigator.toDCEPListActivity(3, list);
        // AppNavigator started a second list from the first; this one was opened for a result, so
        // a tap picks the wallet.
        Activity pick = next();
        DCEPViewModel pvm = field(pick, "viewModel");
        await(() -> row(pvm, "01234567890123") != null);
        row(pvm, "01234567890123").walletCommand.execute();
        assertTrue(pick.isFinishing());
        // The picked wallet comes back with result code 1, Activity.RESULT_FIRST_USER, and the
        // list finishes.
        assertEquals(1, shadowOf(pick).getResultCode());

        // Managing mode: the wallet's page, where it is unbound after the confirmation popup.
        row(vm, "01234567890123").walletCommand.execute();
        // The first list has no waiting caller, so the same row command opens the wallet's info
        // page.
        Activity info = next();
        assertTrue(texts(info).contains("01234567890123"));
        WalletInfoViewModel ivm = field(info, "viewModel");
        ivm.unbindCommand.execute();
        // tv_right is the confirm button of the unbind popup; it exists only once the popup is
        // shown.
        await(() -> view(info, R.id.tv_right) != null);
        view(info, R.id.tv_right).performClick();
        await(info::isFinishing);
        assertEquals(0, TestBackend.server.store.where("dcWallets", "walletNo", "01234567890123").size());
    }

    @Test
    public void withdrawToDigitalWallet() throws Exception {
        // Each withdraw test uses its own wallet number, so rows and counts never mix between
        // tests.
        JsonObject w = dcWallet("0123456789012345");
        Activity page = open("/my/Withdraw");
        WithdrawInfoViewModel vm = field(page, "viewModel");
        // Waits for both the withdraw info and exactly two channels, the row count the check marks
        // below rely on.
        await(() -> vm.getWithdrawInfo() != null && vm.withdrawTypes.size() == 2);
        // Read after the page has loaded, so it is the balance before this withdrawal.
        String before = balance();
        assertTrue(texts(page).contains(before) && texts(page).contains("最低提现金额1.00元"));
        vm.ruleCommand.execute();
        await(() -> texts(page).contains("每日最多提现3次"));

        // The first channel (Alipay) has no account yet: the bind dialog opens.
        vm.resetCommand.execute();
        // The checked channel has no bound account, so the reset command opens the bind dialog
        // instead of the amount dialog.
        await(() -> view(page, R.id.btn_dialog_bind) != null);
        assertNotNull(view(page, R.id.btn_dialog_bind));

        // A tap on the second channel's row checks it and unchecks the first.
        assertEquals("✓-", checks(page.getWindow().getDecorView()));
        vm.withdrawTypes.get(1).checkCommand.execute();
        await(() -> "-✓".equals(checks(page.getWindow().getDecorView())));
        assertEquals("-✓", checks(page.getWindow().getDecorView()));
        // With the digital wallet channel checked, the same command now opens the amount dialog.
        vm.resetCommand.execute();
        await(() -> view(page, R.id.et_amount) != null);
        ((TextView) view(page, R.id.et_amount)).setText("99999");
        assertTrue(texts(page).contains("输入金额超过可提现余额"));
        // 1% of 10.5 is 0.105: shown as the server charges it, 0.11.
        ((TextView) view(page, R.id.et_amount)).setText("10.5");
        // texts(page) is the failure message, so a wrong fee shows the whole screen.
        assertTrue(texts(page), texts(page).contains("¥ 0.11"));
        ((TextView) view(page, R.id.et_amount)).setText("100");
        // One snapshot of the dialog for 100: channel and holder name, a 1.00% rate, and a fee of
        // 1% of 100 = ¥ 1.00.
        String dialog = texts(page);
        assertTrue(dialog.contains("数字钱包（张明）") && dialog.contains("1.00%") && dialog.contains("¥ 1.00"));
        view(page, R.id.btn_dialog_confirm).performClick();
        Activity success = awaitNext();
        // 100 minus the 1.00 fee: ¥99.00 arrives.
        await(() -> texts(success).contains("¥99.00"));
        assertTrue(texts(success).contains("提现申请已提交"));
        // The balance drops by the full 100, fee included: "500.00" before would give "400.00".
        assertEquals(new BigDecimal(before).subtract(new BigDecimal(100)).setScale(2).toPlainString(), balance());
        TestBackend.server.store.remove("dcWallets", w);
    }

    @Test
    public void withdrawBelowTheServersMinimumIsRefused() throws Exception {
        JsonObject w = dcWallet("0123456789012346");
        Activity page = open("/my/Withdraw");
        WithdrawInfoViewModel vm = field(page, "viewModel");
        await(() -> vm.getWithdrawInfo() != null && vm.withdrawTypes.size() == 2);
        String before = balance();
        // Selects the digital wallet channel by its key rather than by tapping its row.
        vm.changeWithdrawType("dc");
        vm.resetCommand.execute();
        await(() -> view(page, R.id.et_amount) != null);
        ((TextView) view(page, R.id.et_amount)).setText("0.5");
        // 0.5 lies below the server's minimum; the refusal comes back as a toast that carries the
        // allowed range.
        view(page, R.id.btn_dialog_confirm).performClick();
        await(() -> "提现金额需在1.00-5000.00元之间".equals(toast()));
        assertEquals("提现金额需在1.00-5000.00元之间", toast());
        // A refused withdrawal leaves the stored balance unchanged.
        assertEquals(before, balance());
        TestBackend.server.store.remove("dcWallets", w);
    }

    @Test
    public void withdrawRecordsOpenTheirDetail() throws Exception {
        Activity page = open("/my/Withdraw/Records");
        WithdrawRecordsViewModel vm = field(page, "viewModel");
        await(() -> vm.items.size() > 0);
        assertTrue(texts(page).contains("-200.0"));
        for (WithdrawRecordItemViewModel item : vm.items) {
            // Only the record with detailId 3 runs its command; next() then builds the detail page
            // it started.
            if (item.record.get().getDetailId() == 3) {
                item.detailCommand.execute();
            }
        }
        Activity detail = next();
        await(() -> texts(detail).contains("P20261214001"));
        String shown = texts(detail);
        // The detail splits the amount into ¥198.00 and ¥2.00, which add up to 200.
        assertTrue(shown.contains("提现成功") && shown.contains("¥198.00") && shown.contains("¥2.00"));
    }

    @Test
    public void balanceSheetListsWalletLines() throws Exception {
        next();
        ARouter.getInstance().build("/my/balance_sheet").withString("type", "bill").navigation();
        Activity page = next();
        await(() -> texts(page).contains("社区地推拉新 奖励"));
        assertTrue(texts(page).contains("+15.00") && texts(page).contains("-200.00"));
        // A pull to refresh reloads page 1, with a new line at the top.
        JsonObject bill = JsonParser.parseString("{userId:1,type:'income',usedType:'task',changeAmount:6.5,remark:'新任务 奖励'}").getAsJsonObject();
        // Stamped with the current time in the yyyy-MM-dd HH:mm:ss form, so it is the newest bill.
        bill.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        TestBackend.server.store.add("bills", "id", bill);
        Fragment all = null;
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            // Keeps the first TaskBalanceSheetFragment found; once all is set, later fragments
            // leave it unchanged.
            all = all == null && f instanceof TaskBalanceSheetFragment ? f : all;
        }
        TaskBalanceSheetViewModel vm = field(all, "viewModel");
        vm.refreshCommand.execute();
        await(() -> texts(page).contains("新任务 奖励"));
        // The new bill must be row 0, not just somewhere in the list.
        assertEquals("新任务 奖励", vm.items.get(0).balanceSheet.get().getRemark());
        TestBackend.server.store.remove("bills", bill);

        // From the wallet's balance detail: the task earnings only.
        ARouter.getInstance().build("/my/balance_sheet").withString("type", "balance").navigation();
        Activity balance = next();
        await(() -> texts(balance).contains("社区地推拉新 奖励"));
        // The balance type shows task earnings without any withdrawal lines.
        assertTrue(texts(balance).contains("+15.0") && !texts(balance).contains("提现"));

        // The points sheet: the new user gift is income.
        ARouter.getInstance().build("/my/balance_sheet").withString("type", "integral").navigation();
        Activity points = next();
        await(() -> texts(points).contains("新人礼包"));
        assertTrue(texts(points), texts(points).contains("+100.0"));
        // A re-created sheet keeps its tabs' filters.
        Activity again = Robolectric.buildActivity(TaskBalanceSheetActivity.class, points.getIntent()).setup().recreate().get();
        await(() -> texts(again).contains("新人礼包"));
        assertTrue(texts(again), texts(again).contains("+100.0"));
    }

    @Test
    public void posterShowsTheServersQrCode() throws Exception {
        next();
        ARouter.getInstance().build("/main/Poster").withString("type", "invite").navigation();
        Activity page = next();
        PosterViewModel vm = field(page, "viewModel");
        // Both the QR value and the adverts load asynchronously, so both are awaited.
        await(() -> vm.qrCodeEvents.qrCodeValue.getValue() != null && vm.adverts.get() != null);
        // Only the file path is checked; the start of the URL depends on the server's address.
        assertTrue(vm.qrCodeEvents.qrCodeValue.getValue().endsWith("/files/share-invite-1.png"));
        assertTrue(vm.adverts.get().size() > 0);
        assertTrue(texts(page).contains(page.getString(R.string.main_save_poster)));
    }
}
