package com.belmera.module.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belmera.distributor.TestBackend;
import com.belmera.module.customer.ui.activity.MineClienteleListActivity;
import com.belmera.module.customer.ui.activity.TaskDetailsActivity;
import com.belmera.module.customer.ui.fragment.CustomerFragment;
import com.belmera.module.customer.ui.widget.WheelRecyclerView;
import com.belmera.module.customer.ui.widget.pickview.PickerTimeDialog;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ARouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer jobs and the module debug launchers, run through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        // The app's requests read the device id from the current activity.
        Robolectric.buildActivity(ContainerActivity.class).setup();
        TestBackend.signIn();
        // Drains every start queued so far, including those caused while signing in, so the test's
        // own next calls see only its own starts.
        while (next() != null) {
        }
    }

    /**
     * Tries the condition up to 100 times, 50 ms apart (about five seconds), idling the looper
     * each time. After one last idle it asserts the condition, so a condition met only by that
     * final idle still passes.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /** The visible view whose text or description is the given one, or null. */
    public static View find(View view, String text) {
        // An invisible view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The content description is tried first, then a TextView's shown text is compared as a
        // CharSequence; the first match in depth-first order wins.
        if (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /**
     * Takes the oldest start intent that has not been read yet out of the queue, or returns null
     * when there is none.
     */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Loads the activity class named by the intent's component, passes the intent to it, and runs
     * it through setup up to resumed.
     */
    public static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Drags a wheel by the given number of rows (positive: to later items), as a finger does. */
    static void drag(View wheel, int rows) {
        // One row is taken as a fifth of the wheel's height. For a 500-pixel wheel and rows = 2,
        // the up event lands 200 pixels above the down point, which the wheel reads as a drag
        // toward later items; a negative rows value drags downward.
        float row = wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // The down and up events share the gesture start time t, and the up event comes 100 ms
        // later with no move events in between.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, -rows * row, 0));
    }

    @Test
    public void customerPageButtonsOpenListAndInvitePoster() throws Exception {
        // CustomerFragment is hosted in a ContainerActivity, which takes the fragment's class name
        // from the FRAGMENT extra.
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CustomerFragment.class.getName()));
        ShadowLooper.idleMainLooper();
        find(root(page), "客户列表").performClick();
        assertEquals(MineClienteleListActivity.class.getName(), next().getComponent().getClassName());
        find(root(page), "邀请").performClick();
        // The second button must start a screen whose type extra is "invite".
        Intent poster = next();
        assertNotNull(poster);
        assertEquals("invite", poster.getStringExtra("type"));
    }

    @Test
    public void todayTabListsNewCustomerAndOpensItsTaskDetails() throws Exception {
        // The customer joins now under leader 1, the signed-in seeded user, so the list's today
        // tab must show them.
        JsonObject customer = new JsonObject();
        customer.addProperty("username", "赵敏");
        customer.addProperty("mobile", "13600136003");
        customer.addProperty("leaderUserId", 1);
        customer.addProperty("joinTeamTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // add stores the customer under a new userId and writes that id into this same object,
        // which is why the task-details check can read it back.
        TestBackend.server.store.add("users", "userId", customer);
        // The finally block removes the customer even when an assertion fails, so other tests keep
        // their seeded counts.
        try {
            ARouter.getInstance().build("/customer/list").navigation();
            Activity list = open(next());
            ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(1);
            await(() -> find(root(list), "赵敏") != null);
            // The today tab shows "0/3" for the new customer and has no "自定义时间" button, which only
            // the custom-range tab shows.
            assertNotNull(find(root(list), "0/3"));
            assertNull(find(root(list), "自定义时间"));
            ((View) find(root(list), "赵敏").getParent().getParent()).performClick();
            Intent details = next();
            assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
            // The details screen must receive the id the store assigned to the new customer.
            assertEquals(customer.get("userId").getAsLong(), details.getLongExtra("userId", 0));
            Activity page = open(details);
            await(() -> find(root(page), "首笔消费") != null);
            assertNotNull(find(root(page), "开通数字钱包"));
            assertNotNull(find(root(page), "下载银行APP"));
            // A fresh customer has not finished any task, so "已完成" must not appear.
            assertNull(find(root(page), "已完成"));
            // A re-created list keeps each tab's range.
            Activity again = Robolectric.buildActivity(MineClienteleListActivity.class).setup().recreate().get();
            ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(1);
            await(() -> find(root(again), "赵敏") != null);
            assertNotNull(find(root(again), "赵敏"));
        } finally {
            TestBackend.server.store.remove("users", customer);
        }
    }

    @Test
    public void customRangeTabPicksDatesAndListsTheirCustomers() throws Exception {
        ARouter.getInstance().build("/customer/list").navigation();
        Activity list = open(next());
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        find(root(list), "自定义时间").performClick();
        ShadowLooper.idleMainLooper();
        Calendar now = Calendar.getInstance();
        View year = list.findViewById(R.id.picker_view_year);
        View month = list.findViewById(R.id.picker_view_month);
        View day = list.findViewById(R.id.picker_view_day);
        // start 2026-11-1
        drag(year, 2026 - now.get(Calendar.YEAR));
        drag(month, 11 - (now.get(Calendar.MONTH) + 1));
        drag(day, 1 - now.get(Calendar.DAY_OF_MONTH));
        // The first confirm takes the start date and leaves the picker open for the end date, with
        // the wheels still holding the start date.
        find(root(list), "确定").performClick();
        // end 2026-12-28
        drag(month, 1);
        drag(day, 27);
        find(root(list), "确定").performClick();
        await(() -> find(root(list), "2026-11-1~2026-12-28") != null);
        await(() -> find(root(list), "李娜") != null && find(root(list), "王强") != null);
        // After the end date is confirmed the picker closes, so no confirm button is left.
        assertNull(find(root(list), "确定"));
    }

    @Test
    public void customRangeTabReachedFromTheMonthTabOpensThePicker() throws Exception {
        ARouter.getInstance().build("/customer/list").navigation();
        Activity list = open(next());
        ViewPager pager = list.findViewById(R.id.viewPager);
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        // Tab 3 opens no picker, but moving on to tab 4 opens it by itself, without a click.
        assertNull(list.findViewById(R.id.picker_view_year));
        pager.setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        assertNotNull(list.findViewById(R.id.picker_view_year));
    }

    @Test
    public void customRangeRefusesStartAfterEnd() throws Exception {
        ARouter.getInstance().build("/customer/list").navigation();
        Activity list = open(next());
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        find(root(list), "自定义时间").performClick();
        ShadowLooper.idleMainLooper();
        // The first confirm takes the untouched wheels as the start, and dragging the year one row
        // back makes the end a year earlier than the start.
        find(root(list), "确定").performClick();
        drag(list.findViewById(R.id.picker_view_year), -1);
        find(root(list), "确定").performClick();
        ShadowLooper.idleMainLooper();
        // The second confirm is refused with this toast, and the picker stays open.
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(root(list), "确定"));
    }

    @Test
    public void timePickerReportsStartAndEndTimes() throws Exception {
        // PickerTimeDialog is shown through XPopup on a plain ContainerActivity, and its listener
        // copies both picked times into the array.
        Activity host = open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class));
        String[] picked = new String[2];
        PickerTimeDialog dialog = new PickerTimeDialog(host);
        dialog.setListener((start, end) -> {
            picked[0] = start;
            picked[1] = end;
        });
        new XPopup.Builder(host).asCustom(dialog).show();
        ShadowLooper.idleMainLooper();
        // Confirming the untouched wheels sets the start, which must be "00:00".
        find(root(host), "确定").performClick();
        WheelRecyclerView hours = host.findViewById(R.id.picker_view_hour);
        WheelRecyclerView minutes = host.findViewById(R.id.picker_view_minute);
        // The row height comes from the first hour row. Scrolling 3 rows and then 30 rows, with
        // two seconds of virtual time after each so the smooth scroll settles, must give the end
        // "03:30".
        int row = hours.getChildAt(0).getHeight();
        hours.smoothScrollBy(0, row * 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        minutes.smoothScrollBy(0, row * 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        find(root(host), "确定").performClick();
        assertEquals("00:00", picked[0]);
        assertEquals("03:30", picked[1]);
    }

    @Test
    public void moduleDebugLaunchersOpenTheirPages() throws Exception {
        // Each entry pairs a module name with the fragment class its launcher must name, or null
        // when the launcher passes no fragment.
        String[][] launchers = {
                {"business", null},
                {"customer", CustomerFragment.class.getName()},
                {"mall", "com.belmera.module.mall.ui.fragment.MallHomeFragment"},
                {"statistics", null},
                {"task", "com.belmera.module.task.ui.fragment.TaskListFragment"},
                {"user", "com.belmera.module.user.ui.fragment.WalletFragment"}};
        for (String[] launcher : launchers) {
            // Each module's DebugActivity is loaded by name; it must finish itself and start a
            // ContainerActivity with the expected FRAGMENT extra.
            Activity debug = Robolectric.buildActivity(Class.forName("com.belmera.module." + launcher[0] + ".debug.DebugActivity")
                    .asSubclass(Activity.class)).setup().get();
            assertTrue(debug.isFinishing());
            Intent container = next();
            assertEquals(ContainerActivity.class.getName(), container.getComponent().getClassName());
            assertEquals(launcher[1], container.getStringExtra(ContainerActivity.FRAGMENT));
            ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, container).setup();
            // When a fragment is named, the fragment held in android.R.id.content must be of that
            // class.
            if (launcher[1] != null) {
                assertEquals(launcher[1], page.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getClass().getName());
            }
            // Closing the page drops its pending requests.
            page.pause().stop().destroy();
        }
    }
}
