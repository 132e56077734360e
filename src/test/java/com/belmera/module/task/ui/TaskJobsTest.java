/*
 * Drives the task module's screens end to end under Robolectric, against a backend started once
 * per class whose store is read and edited directly. Each test seeds records with the helpers
 * (task, received, result, wallet), opens a screen through the app's navigators, taps views found
 * by their text, then waits for store records or screen text to change. Screens are started from
 * the application's next started intent and recorded in the static started list, so the teardown
 * can destroy them. The store and started list are static and shared by every test, so tests make
 * uniquely named tasks and undo config or wallet changes themselves.
 */
package com.belmera.module.task.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.utils.AppNavigator;
import com.belmera.distributor.TestBackend;
import com.belmera.module.task.R;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.ui.activity.TasksActivity;
import com.belmera.module.task.ui.fragment.TaskListFragment;
import com.belmera.module.task.ui.fragment.TaskPublishResultFragment;
import com.belmera.module.task.ui.fragment.TaskSubmitResultFragment;
import com.belmera.module.task.ui.fragment.TasksResultZoomFragment;
import com.belmera.module.task.ui.viewmodel.TasksSubmitResultsViewModel;
import com.belmera.module.task.ui.viewmodel.TasksViewModel;
import com.google.gson.JsonObject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Store;
import unnamed.ARouter;
import unnamed.ConfigManager;
import unnamed.TaskPublishBindingBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task module's jobs, run as a user runs them against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    /**
     * Shared by all tests in the class; records added by one test stay visible to later ones.
     */
    static Store store;

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before any test; the store reference is taken after the start.
        TestBackend.start();
        store = TestBackend.server.store;
    }

    @Before
    public void signIn() {
        // Each test runs signed in, with all three config flags off and the phone-state permission
        // granted; tests that need other flags save their own config after this.
        TestBackend.signIn();
        ConfigManager.getInstance().saveConfig(new ConfigResp(false, false, false));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Closes the screens of the test, as leaving them does (their fragments drop static instances). */
    @After
    public void closeScreens() {
        // Destroys every screen the test started, in start order, so static fragment instances do
        // not leak into the next test.
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        // Puts the config back to all flags off, undoing a test that turned flags on.
        ConfigManager.getInstance().saveConfig(new ConfigResp(false, false, false));
    }

    /**
     * Every start and every re-created screen is added here; the teardown empties it.
     */
    static final List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    // ---- helpers ----

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, each round advancing the main looper 20 ms and sleeping 50 ms of
        // real time so other threads can answer; that is about 5 seconds at most. A timeout does
        // not fail here, so callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        // One more looper step, so work posted by the change that ended the wait also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void settle() throws InterruptedException {
        // Fixed eight rounds of the same looper step and sleep, about 400 ms of real time, used
        // where there is no condition to wait on.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
    }

    static Intent nextIntent() {
        // Pops one intent from the application's queue of started activities, or null when it is
        // empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity start(Intent intent) throws Exception {
        assertNotNull("no activity started", intent);
        // The class comes from the intent's component name, so any activity the app asked for can
        // be built with that same intent as its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start and resume; the controller is kept so the
        // teardown can destroy it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        Activity activity = controller.get();
        settle();
        return activity;
    }

    static Activity open(Runnable navigation) throws Exception {
        // Empties the queue of intents, so the one taken after navigation runs is the screen this
        // navigation opened.
        while (nextIntent() != null) {
            // screens an earlier step opened and the test did not look at
        }
        navigation.run();
        return start(nextIntent());
    }

    /**
     * Joins the text of every visible TextView in the window, each followed by '|', e.g. views "A"
     * and "B" give "A|B|"; tests search it with contains.
     */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible is skipped with all its children, so text on hidden pages or
        // tabs is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the tree (depth first) that matches. */
    static View find(View view, Predicate<View> match) {
        // Checks the view before its children, so a matching parent wins over a matching child.
        // Visibility is not checked here.
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View withText(View root, String text, boolean clickable) {
        // The match is on the whole text; with clickable true only clickable views match, with
        // false any visible one does.
        return find(root, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) v).getText()) && (v.isClickable() || !clickable));
    }

    static View first(View root, Class<?> type) {
        return find(root, type::isInstance);
    }

    /** The first view of the type that reacts to a tap. */
    static View tapped(View root, Class<?> type) {
        // Uses hasOnClickListeners, not isClickable, so only views with a listener set count.
        return find(root, v -> type.isInstance(v) && v.hasOnClickListeners());
    }

    /** The list row that holds the text and a tappable label. */
    static View rowOf(View list, String text, String label) {
        // Starts at the first view showing the text and climbs to the first ancestor whose subtree
        // holds a clickable view with the label; the label must exist in some such ancestor.
        View row = withText(list, text, false);
        while (withText(row, label, true) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    static void click(Activity activity, String text) throws InterruptedException {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) throws InterruptedException {
        // Past the double-tap guard of the click bindings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // First tries a clickable view with the exact text.
        View view = withText(root, text, true);
        // Otherwise climbs from the first view with that text to its nearest clickable ancestor,
        // stopping at the window root whose parent is not a View.
        for (View v = withText(root, text, false); view == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            view = v.isClickable() ? v : null;
        }
        assertNotNull("no view '" + text + "'", view);
        view.performClick();
        // Lets the click's work run before the caller looks at the screen.
        settle();
    }

    /** A task of the other seeded user, for this test alone. */
    static JsonObject task(String name, long publisherId) {
        // Copies the seeded task with id 1 so the new task has all its fields, then overrides
        // name, publisher, receive count and type.
        JsonObject t = store.find("tasks", "taskId", 1).deepCopy();
        t.addProperty("taskName", name);
        t.addProperty("publisherId", publisherId);
        t.addProperty("receiveNum", 0);
        t.addProperty("typeId", 4);
        // The store is keyed by taskId; the object it returns is what tests later read and change.
        return store.add("tasks", "taskId", t);
    }

    /** A small PNG in a fresh folder, the album the image picker reads. */
    static void album() throws Exception {
        File album = Files.createTempDirectory("album").toFile();
        // A 4 by 4 pixel bitmap written at full quality, the single image the picker finds.
        try (FileOutputStream out = new FileOutputStream(new File(album, "proof.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker reads its folder from this system property, so it must be set before any
        // picker opens.
        System.setProperty("easyphotos.album.dir", album.getPath());
    }

    /** A DC wallet the signed-in user has bound. */
    static JsonObject wallet(String number) {
        JsonObject wallet = new JsonObject();
        // User 1 is the signed-in user, the same id the received and wallet records use.
        wallet.addProperty("userId", 1);
        wallet.addProperty("walletNo", number);
        wallet.addProperty("openBank", "数字银行");
        return store.add("dcWallets", "walletId", wallet);
    }

    static JsonObject receiveOf(JsonObject task) {
        // Receive records are looked up by the task's id; the first is taken, and null means the
        // task was never received.
        List<JsonObject> rows = store.where("receives", "taskId", task.get("taskId"));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- browse ----

    @Test
    public void browseSearchTypesAndPages() throws Exception {
        // Ten extra tasks make the list long enough for load-more to bring in a second page.
        for (int i = 0; i < 10; i++) {
            task("翻页任务" + i, 2);
        }
        Activity activity = open(() -> AppNavigator.toTasksActivity(-1));
        // The provider is scoped to the activity, so this gets the same view model the screen
        // fills.
        TasksViewModel viewModel = new ViewModelProvider((TasksActivity) activity).get(TasksViewModel.class);
        waitUntil(() -> viewModel.searchItems.size() == 10);
        assertTrue(texts(activity), texts(activity).contains("社区地推拉新"));
        // The list must hold more than ten items after load-more, or the second page was not
        // appended.
        viewModel.loadMoreCommand.execute();
        waitUntil(() -> viewModel.searchItems.size() > 10);
        assertTrue(viewModel.searchItems.size() > 10);

        // Filtering by one type narrows the list to the single seeded task of that type.
        click(activity, "问卷调研");
        waitUntil(() -> viewModel.searchItems.size() == 1);
        assertTrue(texts(activity), texts(activity).contains("消费习惯问卷"));

        // The filter is reset to all types before the search, so the keyword alone decides the one
        // result.
        click(activity, "全部");
        ((TextView) first(activity.getWindow().getDecorView(), android.widget.EditText.class)).setText("奶茶");
        click(activity, "搜索");
        waitUntil(() -> viewModel.searchItems.size() == 1);
        assertTrue(texts(activity), texts(activity).contains("奶茶店到店推广"));
    }

    // ---- detail and receive ----

    @Test
    public void receiveDirectlyOpensSuccessPage() throws Exception {
        JsonObject task = task("直接领取任务", 2);
        // Example images are added to the task after it is stored, so the detail screen shows an
        // image to zoom.
        com.google.gson.JsonArray demo = new com.google.gson.JsonArray();
        demo.add("/files/demo-1.png");
        task.add("taskResultDescResUrls", demo);
        Activity detail = open(() -> AppNavigator.toTaskDetailActivity(task.get("taskId").getAsInt()));
        assertTrue(texts(detail), texts(detail).contains("直接领取任务") && texts(detail).contains("2027-01-31截止"));
        click(detail, "押金保障");
        assertTrue(texts(detail), texts(detail).contains("审核通过后24小时内到账"));
        // The first tappable ImageView inside the scroll view is the example image; tapping it
        // opens a container activity with the zoom fragment's class name in its "fragment" extra.
        tapped(first(detail.getWindow().getDecorView(), androidx.core.widget.NestedScrollView.class), android.widget.ImageView.class).performClick();
        Intent zoom = nextIntent();
        assertEquals(TasksResultZoomFragment.class.getName(), zoom.getStringExtra("fragment"));
        start(zoom);
        // With all config flags off from signIn, receiving skips the confirm screen and the
        // success page opens once the receive record exists.
        click(detail, detail.getString(R.string.task_detail_receive));
        waitUntil(() -> receiveOf(task) != null);
        Activity success = start(nextIntent());
        assertTrue(texts(success), texts(success).contains("领取成功"));
    }

    @Test
    public void receiveWithBoundWalletGoesThroughConfirm() throws Exception {
        // The first two config flags on, and a wallet bound, send the receive through a confirm
        // screen that shows the wallet's number.
        ConfigManager.getInstance().saveConfig(new ConfigResp(true, true, false));
        JsonObject wallet = wallet("DC0001");
        JsonObject task = task("钱包领取任务", 2);
        Activity detail = open(() -> AppNavigator.toTaskDetailActivity(task.get("taskId").getAsInt()));
        click(detail, detail.getString(R.string.task_detail_receive));
        Activity confirm = start(nextIntent());
        assertTrue(texts(confirm), texts(confirm).contains(store.where("dcWallets", "userId", 1).get(0).get("walletNo").getAsString()));
        click(confirm, confirm.getString(R.string.task_confirm_receive_title));
        waitUntil(() -> receiveOf(task) != null);
        // The receive must carry the bound wallet's id.
        assertEquals(store.where("dcWallets", "userId", 1).get(0).get("walletId"), receiveOf(task).get("dcWalletId"));
        // The wallet is removed so later tests in the shared store see none.
        store.remove("dcWallets", wallet);
    }

    @Test
    public void realNameTaskAsksForAuth() throws Exception {
        JsonObject task = task("实名任务", 2);
        // With realAuth set, the receive tap must open an activity whose class name contains
        // "Auth", and no receive record is made.
        task.addProperty("realAuth", true);
        Activity detail = open(() -> AppNavigator.toTaskDetailActivity(task.get("taskId").getAsInt()));
        click(detail, detail.getString(R.string.task_detail_receive));
        Intent next = nextIntent();
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().contains("Auth"));
        assertEquals(null, receiveOf(task));
    }

    @Test
    public void suretyDepositStaysUnpaid() throws Exception {
        // The third config flag on and no experience tasks left make the receive ask for a
        // deposit, shown as the amount waited for below.
        ConfigManager.getInstance().saveConfig(new ConfigResp(false, false, true));
        store.object("config").addProperty("experienceTaskNum", 0);
        try {
            JsonObject task = task("保证金任务", 2);
            int orders = store.list("orders").size();
            Activity detail = open(() -> AppNavigator.toTaskDetailActivity(task.get("taskId").getAsInt()));
            click(detail, detail.getString(R.string.task_detail_receive));
            waitUntil(() -> withText(detail.getWindow().getDecorView(), "¥200.00", false) != null);
            click(detail, "去缴纳");
            // Paying makes a new order, the last in the list; it stays unpaid, a toast tells why,
            // and the task is not received.
            waitUntil(() -> store.list("orders").size() > orders);
            JsonObject order = store.list("orders").get(store.list("orders").size() - 1);
            assertEquals("surety", order.get("orderType").getAsString());
            assertEquals("待付款", order.get("statusName").getAsString());
            assertEquals("微信支付不可用，订单未支付", ShadowToast.getTextOfLatestToast());
            assertEquals(null, receiveOf(task));
        } finally {
            // Puts the experience count back to 3 even when an assertion fails, since the store
            // outlives this test.
            store.object("config").addProperty("experienceTaskNum", 3);
        }
    }

    // ---- received tasks ----

    /** The signed-in user's taking of a task, as the server keeps it after a receive. */
    static JsonObject received(JsonObject task) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", 1);
        r.add("taskId", task.get("taskId"));
        // Status "progress" is the state a maker's detail screen needs to offer the go-complete
        // button.
        r.addProperty("status", "progress");
        r.addProperty("statusName", "进行中");
        r.addProperty("receiveTime", "2026-12-16 10:00:00");
        // Keyed by userTaskId, the id that maker screens and result records use.
        return store.add("receives", "userTaskId", r);
    }

    @Test
    public void receivedListOpensMakerDetail() throws Exception {
        JsonObject task = task("我领的任务", 2);
        JsonObject receive = received(task);
        // Opens the received-tasks list by router path, with type "receive".
        Activity list = open(() -> ARouter.getInstance().build("/task/Receive").withString("type", "receive").navigation());
        waitUntil(() -> texts(list).contains("我领的任务"));
        click(list, "我领的任务");
        Intent next = nextIntent();
        // The extra named taskId carries the receive's userTaskId, not the task's id.
        assertEquals(receive.get("userTaskId").getAsInt(), next.getIntExtra("taskId", 0));
        Activity detail = start(next);
        assertTrue(texts(detail), texts(detail).contains("我领的任务"));
        assertTrue(texts(detail), texts(detail).contains("去完成"));
    }

    @Test
    public void submitResultWithUploadedImage() throws Exception {
        album();
        JsonObject task = task("提交结果任务", 2);
        JsonObject receive = received(task);
        Activity detail = open(() -> AppNavigator.toTaskMakerDetailActivity(receive.get("userTaskId").getAsInt()));
        click(detail, "去完成");
        AppCompatActivity submit = (AppCompatActivity) start(nextIntent());
        // The first submit has no image, so the confirm ends with the upload-tips toast and
        // nothing is sent.
        click(submit, "提交");
        click(submit, "确认提交");
        settle();
        assertEquals(submit.getString(R.string.task_upload_img_tips), ShadowToast.getTextOfLatestToast());

        // Tapping the image slot opens the picker, which reads the album set up above.
        submit.findViewById(R.id.iv_image).performClick();
        // The view model is scoped to the submit fragment, so it is looked up from that fragment,
        // not from the activity.
        TasksSubmitResultsViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) submit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskSubmitResultFragment).findFirst().get()).get(TasksSubmitResultsViewModel.class);
        waitUntil(() -> Boolean.TRUE.equals(viewModel.allImagesUploaded.get()));
        ((TextView) first(submit.getWindow().getDecorView(), EditText.class)).setText("已完成推广");
        click(submit, "提交");
        click(submit, "确认提交");
        waitUntil(() -> !store.where("results", "userTaskId", receive.get("userTaskId")).isEmpty());
        JsonObject result = store.where("results", "userTaskId", receive.get("userTaskId")).get(0);
        assertEquals("已完成推广", result.get("remark").getAsString());
        String url = result.getAsJsonArray("resUrls").get(0).getAsString();
        // The result's URL must end with the name of a file the store received, proving the image
        // was uploaded.
        assertTrue(url, store.files.keySet().stream().anyMatch(url::endsWith));
        settle();
        assertTrue(texts(submit), texts(submit).contains("提交成功，请等待审核"));
    }

    @Test
    public void stepWithoutLinkOpensPromote() throws Exception {
        JsonObject task = task("推广任务", 2);
        JsonObject step = new JsonObject();
        step.addProperty("stepDesc", "扫码关注公众号");
        // One step has an empty link and the other a URL; the promote screen must show the QR
        // label and the linked step's URL.
        step.addProperty("stepLink", "");
        JsonObject linked = new JsonObject();
        linked.addProperty("stepDesc", "分享推广链接");
        linked.addProperty("stepLink", "https://example.com/p/1");
        com.google.gson.JsonArray steps = new com.google.gson.JsonArray();
        steps.add(step);
        steps.add(linked);
        task.add("taskSteps", steps);
        JsonObject receive = received(task);
        Activity detail = open(() -> AppNavigator.toTaskMakerDetailActivity(receive.get("userTaskId").getAsInt()));
        click(detail, "去完成");
        Activity promote = start(nextIntent());
        assertTrue(texts(promote), texts(promote).contains("推广二维码"));
        assertTrue(texts(promote), texts(promote).contains("https://example.com/p/1"));
    }

    // ---- publisher: makers' profit, review of results ----

    /** A maker's handed-in result of the task, waiting for review. */
    static JsonObject result(JsonObject task, long makerId) {
        // The receive made here is changed to the maker's user id, and the result is tied to it
        // through userTaskId.
        JsonObject r = received(task);
        r.addProperty("userId", makerId);
        JsonObject res = new JsonObject();
        res.add("userTaskId", r.get("userTaskId"));
        res.add("taskId", task.get("taskId"));
        res.addProperty("userId", makerId);
        com.google.gson.JsonArray urls = new com.google.gson.JsonArray();
        // Each maker gets their own proof URL, e.g. maker 3 gets "/files/proof-3.png".
        urls.add("/files/proof-" + makerId + ".png");
        res.add("resUrls", urls);
        res.addProperty("status", "audit");
        res.addProperty("statusName", "待审核");
        res.addProperty("createTime", "2026-12-16 12:00:00");
        res.addProperty("remark", "已完成");
        return store.add("results", "id", res);
    }

    @Test
    public void publisherChangesMakerProfit() throws Exception {
        RuntimeEnvironment.setQualifiers("h3000dp"); // room for the tab pages below the task's header
        // Publisher 1 is the signed-in user, so the publisher detail screen is shown for this
        // task.
        JsonObject task = task("改收益任务", 1);
        task.addProperty("status", "finished");
        JsonObject receive = received(task);
        // The receive is moved to user 2, whose name is waited for on the makers tab.
        receive.addProperty("userId", 2);
        Activity detail = open(() -> AppNavigator.toTaskPublishDetailActivity(task.get("taskId").getAsInt()));
        click(detail, "接单人");
        waitUntil(() -> texts(detail).contains("李娜"));
        click(detail, "修改收益");
        // Confirming with an empty field must be refused with a toast and no change to the
        // receive.
        click(detail, "确认");
        assertEquals("请输入正确的收益", ShadowToast.getTextOfLatestToast());
        ((TextView) detail.getWindow().getDecorView().findViewById(R.id.et_income)).setText("12.5");
        click(detail, "确认");
        // Waits until the receive record gains the expected income sent by the screen.
        waitUntil(() -> receive.has("expectedIncome"));
        assertEquals(12.5, receive.get("expectedIncome").getAsDouble(), 0.001);
    }

    @Test
    public void publisherResultsKeepTheirTaskWhenTheScreenIsRecreated() throws Exception {
        RuntimeEnvironment.setQualifiers("h3000dp"); // room for the tab pages below the task's header
        JsonObject task = task("重建任务", 1);
        result(task, 3);
        Activity shown = open(() -> AppNavigator.toTaskPublishDetailActivity(task.get("taskId").getAsInt()));
        click(shown, "任务结果");
        waitUntil(() -> texts(shown).contains("王强"));
        // The process ends with the screen in the background, and the system re-creates it.
        ActivityController<? extends Activity> gone = started.remove(started.size() - 1);
        android.os.Bundle state = new android.os.Bundle();
        // Saves the state the way the system does before destroying a screen in the background.
        gone.pause().stop().saveInstanceState(state).destroy();
        // The new screen gets the old intent and the saved state, and joins started so the
        // teardown closes it.
        started.add(Robolectric.buildActivity(gone.get().getClass(), gone.get().getIntent()).setup(state));
        View page = started.get(started.size() - 1).get().getWindow().getDecorView();
        // 王强's result, with its review button, and not only his row among the makers.
        waitUntil(() -> withText(page, "审核", true) != null);
        assertNotNull(withText(page, "审核", true));
    }

    @Test
    public void publisherPassesAndRejectsResults() throws Exception {
        RuntimeEnvironment.setQualifiers("h3000dp"); // room for the tab pages below the task's header
        JsonObject task = task("审核任务", 1);
        JsonObject good = result(task, 2);
        JsonObject bad = result(task, 3);
        Activity detail = open(() -> AppNavigator.toTaskPublishDetailActivity(task.get("taskId").getAsInt()));
        click(detail, "任务结果");
        waitUntil(() -> texts(detail).contains("王强"));

        // The first tappable ImageView in the tab pages is a result's image; it opens the screen
        // that pages through results.
        tapped(first(detail.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class), android.widget.ImageView.class).performClick();
        Activity pages = start(nextIntent());
        click(pages, "审核中");
        click(pages, "通过");
        settle();
        // The pass on the results screen must mark maker 2's result normal.
        assertEquals("normal", good.get("status").getAsString());

        // The static fragment instance gives the results list; the review button is taken from
        // maker 3's row.
        click(rowOf(TaskPublishResultFragment.instance.getView(), "王强", "审核"), "审核");
        click(detail, "不通过");
        click(detail, "提交");
        // Rejecting with no reason is refused with a toast, and the result stays under audit.
        assertEquals("请填写不通过原因", ShadowToast.getTextOfLatestToast());
        assertEquals("audit", bad.get("status").getAsString());
        click(rowOf(TaskPublishResultFragment.instance.getView(), "王强", "审核"), "审核");
        click(detail, "不通过");
        ((TextView) detail.getWindow().getDecorView().findViewById(R.id.et_task_desc)).setText("图片不清楚");
        click(detail, "提交");
        // With a reason typed, the result turns failed and keeps the reason.
        waitUntil(() -> "failed".equals(bad.get("status").getAsString()));
        assertEquals("图片不清楚", bad.get("reason").getAsString());
    }

    @Test
    public void makerResubmitsRejectedResult() throws Exception {
        JsonObject task = task("重交任务", 2);
        JsonObject res = result(task, 1);
        res.addProperty("status", "failed");
        res.addProperty("statusName", "不合格");
        res.addProperty("reason", "图片不清楚");
        // Maker 1 is the signed-in user, so the failed result is shown on the user's own receive
        // screen with its reason.
        Activity results = open(() -> AppNavigator.toTaskReceiveActivity(res.get("userTaskId").getAsInt(), "progress"));
        waitUntil(() -> texts(results).contains("图片不清楚"));
        click(results, "不合格");
        Activity update = start(nextIntent());
        ((TextView) first(update.getWindow().getDecorView(), EditText.class)).setText("重新上传");
        click(update, "提交");
        click(update, "确认提交");
        // Handing in again puts the result back under audit with the new remark.
        waitUntil(() -> "audit".equals(res.get("status").getAsString()));
        assertEquals("重新上传", res.get("remark").getAsString());
    }

    // ---- publish ----

    static void type(Activity activity, String hint, String text) {
        // String.valueOf turns a null hint into "null", so a field with no hint never matches a
        // real hint.
        View view = find(activity.getWindow().getDecorView(), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no field '" + hint + "'", view);
        ((TextView) view).setText(text);
    }

    /** Picks the album's image on a sub-screen, waits for its upload, fills the text and saves. */
    static void fillSubScreen(String hint, String text, boolean image) throws Exception {
        Activity screen = start(nextIntent());
        type(screen, hint, text);
        if (image) {
            screen.findViewById(R.id.iv_image).performClick();
            // The store's files fill on the first upload and stay filled, so on a later call only
            // the delete icon, shown after an image is picked, holds the wait.
            waitUntil(() -> !store.files.isEmpty() && screen.findViewById(R.id.iv_delete) != null);
            settle();
        }
        click(screen, "保存");
        // Saving finishes the sub-screen; waiting for that makes sure its data reached the form
        // before the next step.
        waitUntil(screen::isFinishing);
    }

    @Test
    public void publishTaskWithStepsAndDescription() throws Exception {
        album();
        Activity publish = open(() -> AppNavigator.toPublishTaskActivity(new android.os.Bundle(), -1, null));
        // An empty form must be refused with the task-name toast.
        click(publish, "提交");
        assertEquals("请填写任务名称", ShadowToast.getTextOfLatestToast());

        TaskPublishBindingBase form = binding(publish);
        ((TextView) view(form, "etTaskName")).setText("新发布的任务");
        // Opens the real-name choice; the option text is then tapped.
        view(form, "tvReadName").performClick();
        settle();
        click(publish, "需要实名认证");
        form.etTaskTarget.setText("10");
        form.etPersonNum.setText("1");
        // Typing the point alone first checks the price field accepts an input begun with its
        // point.
        form.etUnitPrice.setText("."); // a price begun with its point
        form.etUnitPrice.setText("3.5");
        click(publish, "添加步骤");
        fillSubScreen("请输入步骤说明", "扫码注册", true);
        form.etCycle.setText("7");
        view(form, "locationLayout").performClick();
        settle();
        click(publish, "全国");
        view(form, "uploadCertificateLayout").performClick();
        fillSubScreen("请输入结果要求", "上传注册截图", true);
        form.tvEditDesc.performClick();
        fillSubScreen("请输入任务描述", "新用户注册推广", false);
        settle();
        click(publish, "提交");
        waitUntil(() -> !store.where("tasks", "taskName", "新发布的任务").isEmpty());
        JsonObject task = store.where("tasks", "taskName", "新发布的任务").get(0);
        // The budget 35.0 equals the target of 10 times the unit price of 3.5 typed above, with
        // one person.
        assertEquals(35.0, task.get("budget").getAsDouble(), 0.001);
        assertEquals("新用户注册推广", task.get("taskDesc").getAsString());
        assertEquals("上传注册截图", task.get("taskResultDesc").getAsString());
        assertEquals("扫码注册", task.getAsJsonArray("taskSteps").get(0).getAsJsonObject().get("stepDesc").getAsString());
        assertTrue(task.get("realAuth").getAsBoolean());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The publisher's list shows the unit price that was typed.
        android.os.Bundle mine = new android.os.Bundle();
        // Empty status and type values are passed to the task list fragment.
        mine.putString("status", "");
        mine.putString("type", "");
        Activity list = open(() -> AppNavigator.toContainActivity(TaskListFragment.class, mine));
        waitUntil(() -> texts(list).contains("新发布的任务"));
        // The list shows the unit price of 3.5 with two decimals.
        assertTrue(texts(list), texts(list).contains("单价：3.50元"));
    }

    @Test
    public void confirmPublishWithWallet() throws Exception {
        JsonObject wallet = wallet("DC0002");
        // The form's data is passed to the confirm screen as a serialized TaskBody under the
        // "task" key, skipping the publish form.
        TaskBody body = new TaskBody();
        body.setTaskName("钱包发布任务");
        body.setBudget("30");
        body.setPersonNum("3");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("task", body);
        Activity confirm = open(() -> AppNavigator.toTaskPublishDetailConfirmActivity(bundle, -1, null));
        assertTrue(texts(confirm), texts(confirm).contains(store.where("dcWallets", "userId", 1).get(0).get("walletNo").getAsString()));
        click(confirm, "确认发布");
        waitUntil(() -> !store.where("tasks", "taskName", "钱包发布任务").isEmpty());
        // The published task must carry the bound wallet's id.
        assertEquals(store.where("dcWallets", "userId", 1).get(0).get("walletId"), store.where("tasks", "taskName", "钱包发布任务").get(0).get("dcWalletId"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        store.remove("dcWallets", wallet);
    }

    static View view(Object binding, String name) throws Exception {
        // getDeclaredField looks only at the runtime class's own fields, so a missing name throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) throws Exception {
        // The binding is read from the field BaseActivity declares, whatever the activity's
        // subclass.
        java.lang.reflect.Field field = me.goldze.mvvmhabit.base.BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        // The cast is unchecked; a wrong target type fails with ClassCastException where the
        // caller assigns it.
        return (T) field.get(activity);
    }
}
