package com.belmera.module.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.distributor.TestBackend;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantListBean;
import com.belmera.module.main.ui.activity.AddMerchantActivity;
import com.belmera.module.main.ui.activity.AddStoreActivity;
import com.belmera.module.main.ui.activity.DataBoardActivity;
import com.belmera.module.customer.ui.fragment.CustomerFragment;
import com.belmera.module.main.ui.activity.LoginActivity;
import com.belmera.module.main.ui.activity.MerChantInfoActivity;
import com.belmera.module.main.ui.activity.MerChantListActivity;
import com.belmera.module.main.ui.activity.MerChantsBenefitActivity;
import com.belmera.module.main.ui.activity.MyTeamActivity;
import com.belmera.module.main.ui.activity.RankActivity;
import com.belmera.module.main.ui.activity.SearchTeamMemberActivity;
import com.belmera.module.main.ui.activity.StorerInfoActivity;
import com.belmera.module.main.ui.activity.SuccessfulActivity;
import com.belmera.module.main.ui.activity.TeamMembersInfoActivity;
import com.belmera.module.main.ui.activity.TimeDataActivity;
import com.belmera.module.main.ui.fragment.HomeFragment;
import com.belmera.module.main.ui.fragment.MerchantFragment;
import com.belmera.module.main.ui.fragment.MineTasksFragment;
import com.belmera.module.main.ui.fragment.TeamFragment;
import com.belmera.module.main.ui.fragment.WorkBenchFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import unnamed.ARouter;
import unnamed.AddStoreBaseBinding;
import unnamed.MerchantAddBinding;
import unnamed.PrefsStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.belmera.module.main.ui.activity.AccountJobsTest.field;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the home, team, workbench and merchant screens, run against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTeamWorkJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        // The request headers read the top activity, so one is open while signing in.
        Robolectric.buildActivity(ContainerActivity.class).setup();
        // Each test signs the seeded user in again, so tokens and the stored profile start out the
        // same.
        TestBackend.signIn();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    private static boolean await(Supplier<Boolean> condition) throws InterruptedException {
        // Tries the condition up to 100 times, 50 ms apart (about five seconds), idling the looper
        // each time, then returns its final value instead of asserting, so callers can attach
        // their own message.
        for (int i = 0; i < 100 && !condition.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return condition.get();
    }

    /** Waits until the activity shows all the texts. */
    private static void shows(Activity activity, String... texts) throws InterruptedException {
        // All the texts must be found in the same check; one missing text makes that round return
        // false.
        boolean all = await(() -> {
            for (String text : texts) {
                if (find(activity.getWindow().getDecorView(), text) == null) {
                    return false;
                }
            }
            return true;
        });
        // On failure the message lists every visible text on the screen.
        assertTrue(screen(activity), all);
    }

    private static Activity open(Class<? extends Activity> type, Intent extras) {
        // putExtras copies only the extras of the given intent, so a started intent passed here
        // keeps its extras while type decides the class; null means no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity fragment(Class<?> type, Bundle arguments) {
        // The fragment's class name goes under FRAGMENT and its arguments under BUNDLE; the
        // arguments may be null.
        return open(ContainerActivity.class, new Intent().putExtra(ContainerActivity.FRAGMENT, type.getName())
                .putExtra(ContainerActivity.BUNDLE, arguments));
    }

    /** The visible texts of the activity's window and of popups added to it. */
    private static String screen(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    /**
     * Collects texts depth first and skips an invisible view together with its subtree.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every visible TextView adds its text and a newline, even when the text is empty, so an
        // empty view shows up as a lone newline; the rank test relies on this to match a leading
        // newline.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the first visible view showing the text (or, when empty, the hint), or its nearest clickable parent. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue(text + " not in\n" + screen(activity), view != null);
        // Climbs from the found view to its nearest clickable ancestor, such as the row that holds
        // a label.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling after the click lets the work the click handler posted run before the test checks
        // the results.
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A TextView matches on its text, or on its hint when its text is empty. With text "" the
        // first visible empty TextView matches, which is how the search tests reach their input
        // box.
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the texts into the page's inputs in their layout order (they show no hint to find them by). */
    private static void fill(View view, List<String> texts) {
        // Each EditText takes the next value from the front of the list. The list is used up as a
        // queue, and the walk stops once it is empty, so seven values fill the first seven inputs
        // in layout order.
        if (view instanceof EditText) {
            ((EditText) view).setText(texts.remove(0));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && !texts.isEmpty(); i++) {
            fill(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Picks 广东省, 广州市, 天河区 in the rows of the open region dialog's list. */
    private static void pickRegion(Activity activity) throws InterruptedException {
        // For each level, waits for the name to be shown and then clicks its row, so the next
        // level can load before it is looked for.
        for (String name : new String[]{"广东省", "广州市", "天河区"}) {
            shows(activity, name);
            View row = find(activity.getWindow().getDecorView(), name);
            ListView list = (ListView) row.getParent();
            // The row's parent must be the ListView; the item click passes the row's own position
            // in that list.
            list.performItemClick(row, list.getPositionForView(row), 0);
        }
    }

    private static Intent nextStarted() {
        // Takes the oldest start intent that has not been read yet out of the queue, or returns
        // null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheTasksAndClaimsTheNewUserGift() throws Exception {
        // A user not yet verified (the workbench keeps the profile) is sent to the identity check.
        PrefsStore.getInstance().put("realNameAuth", "未认证");
        Activity home = fragment(HomeFragment.class, null);
        shows(home, "社区地推拉新", "有机大米 5kg", "立即领取");
        click(home, "社区地推拉新"); // the recommended task's row opens its task
        Intent detail = nextStarted();
        assertEquals("com.belmera.module.task.ui.activity.TaskDetailActivity", detail.getComponent().getClassName());
        // The recommended task's row must open the task with id 1.
        assertEquals(1, detail.getIntExtra("taskId", 0));
        click(home, "立即领取");
        // While the user is unverified, claiming the gift opens the identity check, and the store
        // gains no record of a received gift for user 1.
        assertEquals("com.belmera.module.user.ui.activity.AuthCardActivity", nextStarted().getComponent().getClassName());
        assertTrue(TestBackend.server.store.where("activeReceived", "userId", 1).isEmpty());
        // Opening the workbench loads the profile; after that, a fresh home page's claim must add
        // a gift record for user 1.
        shows(fragment(WorkBenchFragment.class, null), "ID：1");
        home = fragment(HomeFragment.class, null);
        shows(home, "立即领取");
        click(home, "立即领取");
        assertTrue(await(() -> !TestBackend.server.store.where("activeReceived", "userId", 1).isEmpty()));
    }

    @Test
    public void mineTasksListThePublishedTasks() throws Exception {
        Bundle arguments = new Bundle();
        // An empty type asks for tasks of every status, so the "全部" and "审核中" tabs both appear.
        arguments.putString("type", "");
        shows(fragment(MineTasksFragment.class, arguments), "全部", "审核中", "社区地推拉新");
    }

    @Test
    public void workBenchOpensTheCustomersTheTeamTabAndItsMembers() throws Exception {
        Activity work = fragment(WorkBenchFragment.class, null);
        shows(work, "张明", "ID：1");
        click(work, "我的客户");
        // "我的客户" must start a container whose FRAGMENT extra is the canonical name of
        // CustomerFragment.
        assertEquals(CustomerFragment.class.getCanonicalName(), nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
        // Each receive shortcut opens the receive list's tab of its name.
        click(work, "领取·进行中");
        // "领取·进行中" must open the receive list on tab 1, and "领取·已结束" on tab 3.
        assertEquals(1, nextStarted().getIntExtra("position", -1));
        click(work, "领取·已结束");
        assertEquals(3, nextStarted().getIntExtra("position", -1));
        click(work, "我的团队");
        // "我的团队" starts a ContainerActivity, which is built from the started intent's extras.
        Activity team = open(ContainerActivity.class, nextStarted());
        shows(team, "团队成员", "2");
        click(team, "团队成员");
        Intent list = nextStarted();
        assertEquals(MyTeamActivity.class.getName(), list.getComponent().getClassName());
        Activity myTeam = open(MyTeamActivity.class, list);
        shows(myTeam, "李娜", "手机号：13900139001");
        // "查看" opens the first member's detail page with that member's join time.
        click(myTeam, "查看");
        Activity member = open(TeamMembersInfoActivity.class, nextStarted());
        shows(member, "李娜", "加入时间：2026-11-02 10:00:00");
    }

    @Test
    public void workBenchLogoutClearsTheStoredLogin() throws Exception {
        Activity work = fragment(WorkBenchFragment.class, null);
        shows(work, "ID：1");
        click(work, "退出登录");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Logging out opens the login screen and empties the stored access token.
        assertEquals("", PrefsStore.getInstance().getString("accessToken"));
    }

    @Test
    public void memberSearchFiltersByMobile() throws Exception {
        Activity search = open(SearchTeamMemberActivity.class, null);
        shows(search, "李娜");
        ((EditText) find(search.getWindow().getDecorView(), "")).setText("13700");
        shows(search, "王强");
        assertNull(find(search.getWindow().getDecorView(), "李娜"));
    }

    @Test
    public void teamEarningsShowTheProfitOfTheDayAndTheScreenDialog() throws Exception {
        // An income bill of 6.5 for member 2, created today at 08:00, must show as "6.50" under
        // the "今日" tab of the team earnings.
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", 2);
        bill.addProperty("type", "income");
        bill.addProperty("usedType", "task");
        bill.addProperty("changeAmount", 6.5);
        bill.addProperty("createTime", LocalDate.now() + " 08:00:00");
        TestBackend.server.store.add("bills", "id", bill);
        Activity work = fragment(WorkBenchFragment.class, null);
        shows(work, "ID：1");
        click(work, "团队收益");
        Activity benefit = open(MerChantsBenefitActivity.class, nextStarted());
        click(benefit, "今日");
        shows(benefit, "6.50");
        // The filter tab, then the title's filter text, opens the screen dialog; inquiring needs a time.
        click(benefit, "筛选");
        click(benefit, "筛选");
        click(benefit, "查询");
        // Inquiring with no time chosen shows the empty-date tip as a toast.
        assertEquals(benefit.getString(R.string.date_cannot_empty_tips), ShadowToast.getTextOfLatestToast());
        // The team choice must offer "全部".
        click(benefit, "请选择团队");
        shows(benefit, "全部");
    }

    @Test
    public void rankTabsRankTheUsersByTheirShareCustomerAndInviteCounts() throws Exception {
        // A user who was once in user 1's team and has since been removed is added for this test,
        // so the expected first rows are those with this user in the store.
        JsonObject removed = TestBackend.server.store.add("users", "userId", JsonParser.parseString(
                "{username:'赵六',mobile:'13600136003',team:'明星团队',authStatus:true,removedLeaderUserId:1}").getAsJsonObject());
        Activity rank = open(RankActivity.class, null);
        // mFragments holds the tab pages in the same order as the tabs in firstRows.
        List<androidx.fragment.app.Fragment> pages = field(rank, "mFragments");
        // Each entry gives a tab label, then the name and count its first row must show.
        String[][] firstRows = {{"分享榜", "李娜", "31"}, {"客户榜", "张明", "2"}, {"邀请榜", "张明", "3"}};
        for (int i = 0; i < firstRows.length; i++) {
            click(rank, firstRows[i][0]);
            // The page is read from mFragments rather than from the screen, so only that tab's own
            // views are checked.
            androidx.fragment.app.Fragment page = pages.get(i);
            String first = "\n" + firstRows[i][1] + "\n" + firstRows[i][2] + "\n";
            // The first row: its medal (no number), the name and the count.
            assertTrue(screen(rank), await(() -> page.getView() != null && text(page.getView()).startsWith(first)));
        }
        // A re-created screen keeps each tab's ranking.
        Activity again = Robolectric.buildActivity(RankActivity.class).setup().recreate().get();
        click(again, "客户榜");
        assertTrue(screen(again), await(() -> screen(again).contains("\n张明\n2\n")));
        // The removed user is taken out again so that other tests see the seeded users.
        TestBackend.server.store.remove("users", removed);
    }

    @Test
    public void dataBoardAndTimeDataShowTheirPages() throws Exception {
        Activity team = fragment(TeamFragment.class, null);
        click(team, "数据看板");
        // The data board opened from the team tab must show its totals and today's new customers.
        shows(open(DataBoardActivity.class, nextStarted()), "累计数据", "客户总数", "今日新增客户");
        // A publisher's own statistics: one of the three tasks has ended.
        PrefsStore.getInstance().put("userId", 1L);
        PrefsStore.getInstance().put("userRole", "publisher");
        // Adding one ended task to the two seeded ones gives one ended task out of three, shown as
        // "33.33%".
        JsonObject ended = TestBackend.server.store.add("tasks", "taskId", JsonParser.parseString("{taskName:'已结束任务',publisherId:1,status:'over'}").getAsJsonObject());
        // 张明 took two of those tasks and finished one.
        JsonObject done = TestBackend.server.store.add("receives", "userTaskId", JsonParser.parseString("{userId:1,taskId:1,status:'finished'}").getAsJsonObject());
        // The two receives are task 1, finished, and task 2, still in progress.
        JsonObject going = TestBackend.server.store.add("receives", "userTaskId", JsonParser.parseString("{userId:1,taskId:2,status:'progress'}").getAsJsonObject());
        ARouter.getInstance().build("/data/Time").navigation();
        Activity time = open(TimeDataActivity.class, nextStarted());
        shows(time, "实时数据", "数据统计", "社区", "累计创客数", "33.33%");
        // 社区 gives each maker's praise rate in percent.
        click(time, "社区");
        // One finished task out of two taken shows as "已完成1个任务" and "50.0%".
        shows(time, "已完成1个任务", "50.0%");
        // The added task and receives are removed so that other tests' counts stay the seeded
        // ones.
        TestBackend.server.store.remove("tasks", ended);
        TestBackend.server.store.remove("receives", done);
        TestBackend.server.store.remove("receives", going);
    }

    @Test
    public void merchantTabListsTheStoresAndOpensOne() throws Exception {
        // A store of seller 1 still under audit, created today, with no trade yet, is added for
        // the list, the search and the pending-store page.
        JsonObject pending = new JsonObject();
        pending.addProperty("storeName", "体育西店");
        pending.addProperty("sellerId", 1);
        pending.addProperty("status", "audit");
        pending.addProperty("createTime", LocalDate.now() + " 09:00:00");
        pending.addProperty("tradeAmount", 0.0);
        TestBackend.server.store.add("stores", "storeId", pending);
        Activity tab = fragment(MerchantFragment.class, null);
        shows(tab, "3", "18400.00");
        click(tab, "商户列表");
        Activity list = open(MerChantListActivity.class, nextStarted());
        shows(list, "天河城店", "张明13800138000");
        // An approved store opens its info page, while the pending one found by search opens
        // SuccessfulActivity instead.
        click(list, "天河城店");
        Intent info = nextStarted();
        assertEquals(StorerInfoActivity.class.getName(), info.getComponent().getClassName());
        Activity store = open(StorerInfoActivity.class, info);
        shows(store, "天河城店", "09:00-22:00", "12800.0");
        // The date opens the time wheel; confirming it asks for the statistics again.
        click(store, LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")));
        // btn_sure confirms the time wheel that the date opened, which requests the statistics
        // again; the same amount must come back.
        store.getWindow().getDecorView().findViewById(R.id.btn_sure).performClick();
        shows(store, "12800.0");
        ((EditText) find(list.getWindow().getDecorView(), "")).setText("体育");
        shows(list, "体育西店");
        click(list, "体育西店");
        Intent waiting = nextStarted();
        assertEquals(SuccessfulActivity.class.getName(), waiting.getComponent().getClassName());
        shows(open(SuccessfulActivity.class, waiting), "门店提交成功");
    }

    @Test
    public void merchantInfoOpensAStoreAndTheAddStoreForm() throws Exception {
        MerchantListBean merchant = new MerchantListBean();
        merchant.setSellerId(1L);
        merchant.setStoreType(1L);
        merchant.setStoreNum(2);
        ARouter.getInstance().build("/merchant/merinfo").withSerializable("merchantInfo", merchant).navigation();
        Activity info = open(MerChantInfoActivity.class, nextStarted());
        shows(info, "天河城店");
        click(info, "天河城店");
        assertEquals(StorerInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(info, "开户");
        assertEquals(AddStoreActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void addStoreRefusesAnEmptyNameThenSubmitsTheFormWithAPhoto() throws Exception {
        // The decoded bytes are written as shop.png into a temporary album directory, whose path
        // is passed through the easyphotos.album.dir system property, so the album picker finds
        // that file.
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
        Path album = Files.createTempDirectory("album");
        Files.write(album.resolve("shop.png"), png);
        System.setProperty("easyphotos.album.dir", album.toString());
        Activity add = open(AddStoreActivity.class, null);
        click(add, "提交审核");
        // Submitting the empty form is refused with the store-name tip first.
        assertEquals(add.getString(R.string.please_enter_store_name_tips), ShadowToast.getTextOfLatestToast());
        // Name, street, phone, contact tel, contact, mobile, login mobile.
        fill(add.findViewById(android.R.id.content), new ArrayList<>(Arrays.asList("珠江新城店", "珠江东路4号", "13900000001",
                "020-88886666", "王五", "13900000002", "13900000003")));
        ((AddStoreBaseBinding) field(add, "binding")).storeLocationText.performClick();
        pickRegion(add);
        // The add tile of the photo grid opens the album, which picks the PNG; it is then uploaded.
        ((RecyclerView) add.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // photosReady is an observable flag in the view model that turns true once the picked
        // photo has been uploaded.
        ObservableBoolean uploaded = field(field(add, "viewModel"), "photosReady");
        assertTrue(await(uploaded::get));
        // A settlement account at a bank; like a digital wallet number it starts with 0.
        shows(add, "中国工商银行");
        click(add, "中国工商银行");
        ((EditText) add.findViewById(R.id.et_values)).setText("01234567890123");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps on the button less than a second apart are dropped
        click(add, "提交审核");
        // If the store never appears, the latest toast becomes the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), await(() -> !TestBackend.server.store.where("stores", "storeName", "珠江新城店").isEmpty()));
        JsonObject store = TestBackend.server.store.where("stores", "storeName", "珠江新城店").get(0);
        assertEquals("01234567890123", store.getAsJsonArray("storeAccountList").get(0).getAsJsonObject().get("walletNo").getAsString());
        String url = store.getAsJsonArray("resList").get(0).getAsString();
        assertArrayEquals(png, TestBackend.server.store.files.get(url.substring(url.lastIndexOf('/') + 1)));
        assertEquals(23.1167, store.get("lat").getAsDouble(), 1e-6);
        // After submitting, the form closes itself and starts SuccessfulActivity.
        assertTrue(await(add::isFinishing));
        assertEquals(SuccessfulActivity.class.getName(), nextStarted().getComponent().getClassName());
        TestBackend.server.store.remove("stores", store); // the merchant tab's counts stay those of its own test
    }

    @Test
    public void addMerchantRefusesAnEmptyFormThenSubmitsIt() throws Exception {
        Activity add = open(AddMerchantActivity.class, null);
        click(add, "提交审核");
        // An empty form is refused with the merchant-type prompt first.
        assertEquals("请输入商户类型", ShadowToast.getTextOfLatestToast());
        click(add, "请选择商户类型");
        shows(add, "餐饮", "零售");
        click(add, "零售");
        // Confirming the type choice closes that dialog before the region is chosen.
        click(add, "确定");
        click(add, "请选择所在地区");
        pickRegion(add);
        // Name, street, contact phone, contact, login mobile; the agreement box.
        fill(add.findViewById(android.R.id.content), new ArrayList<>(Arrays.asList("陈记零售", "珠江东路4号", "13911112222", "陈七", "13911113333")));
        ((MerchantAddBinding) field(add, "binding")).agreeCheckBox.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps on the button less than a second apart are dropped
        click(add, "提交审核");
        assertTrue(ShadowToast.getTextOfLatestToast(), await(() -> !TestBackend.server.store.where("stores", "sellerName", "陈记零售").isEmpty()));
        JsonObject merchant = TestBackend.server.store.where("stores", "sellerName", "陈记零售").get(0);
        // "零售" is stored as store type 2, and the location as the province, city and district
        // codes of the picked region, joined by commas in that order.
        assertEquals(2, merchant.get("storeType").getAsInt());
        assertEquals("440000,440100,440106", merchant.get("location").getAsString());
        assertTrue(await(add::isFinishing));
        TestBackend.server.store.remove("stores", merchant);
    }

    @Test
    public void teamMembersAreRemovedRejoinedAndUpgraded() throws Exception {
        // find returns the store's own object, so the later checks see the changes the server
        // makes to this member.
        JsonObject removed = TestBackend.server.store.find("users", "username", "王强");
        // A new user led by user 2 is added as the member to upgrade.
        JsonObject second = TestBackend.server.store.add("users", "userId", JsonParser.parseString(
                "{username:'孙七',mobile:'13500135004',team:'明星团队',mineTeam:'',authStatus:true,leaderUserId:2}").getAsJsonObject());
        // A seeded member who leads no team can be removed.
        Activity member = open(TeamMembersInfoActivity.class, new Intent().putExtra("memberId", removed.get("userId").getAsLong()));
        shows(member, "王强");
        click(member, "移出团队");
        click(member, "确定");
        // Removing the member sets leaderUserId to JSON null and records 1 as removedLeaderUserId.
        assertTrue(await(() -> removed.get("leaderUserId").isJsonNull()));
        assertEquals(1, removed.get("removedLeaderUserId").getAsLong());
        // The workbench keeps the profile (the leader's id that rejoining sends).
        shows(fragment(WorkBenchFragment.class, null), "ID：1");
        Activity team = open(MyTeamActivity.class, null);
        // The "已移除" tab lists the removed member; rejoining puts leaderUserId back to 1.
        click(team, "已移除");
        shows(team, "王强");
        click(team, "重新加入");
        click(team, "确定");
        shows(team, "加入成功");
        assertEquals(1, removed.get("leaderUserId").getAsLong());
        member = open(TeamMembersInfoActivity.class, new Intent().putExtra("memberId", second.get("userId").getAsLong()));
        shows(member, "孙七");
        click(member, "升级为队长");
        click(member, "确定");
        // Upgrading adds userRole to the member, and its value must be "leader".
        assertTrue(await(() -> second.has("userRole")));
        assertEquals("leader", second.get("userRole").getAsString());
    }
}
