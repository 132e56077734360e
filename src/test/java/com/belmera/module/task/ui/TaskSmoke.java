package com.belmera.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmera.distributor.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ARouter;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskSmoke {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn();
    }

    static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    Activity open(Runnable nav) throws Exception {
        nav.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        System.out.println("=== " + type.getSimpleName() + " " + next.getExtras());
        print(a.getWindow().getDecorView(), "");
        return a;
    }

    static void print(View view, String ind) {
        if (view.getVisibility() != View.VISIBLE) return;
        String s = view.getClass().getSimpleName() + (view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "");
        if (view instanceof TextView) s += " '" + ((TextView) view).getText() + "'";
        System.out.println(ind + s);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), ind + " ");
    }

    void tryOpen(String name, Runnable nav) {
        try { open(nav); } catch (Throwable t) { System.out.println("=== FAIL " + name); t.printStackTrace(System.out); }
    }

    @Test
    public void smoke() throws Exception {
        tryOpen("list", () -> com.belmera.base.utils.AppNavigator.toTasksActivity(-1));
        tryOpen("detail", () -> com.belmera.base.utils.AppNavigator.toTaskDetailActivity(2));
        tryOpen("confirm", () -> com.belmera.base.utils.AppNavigator.toTaskDetailConfirmActivity(2, -1, null));
        tryOpen("receive", () -> ARouter.getInstance().build("/task/Receive").withString("type", "receive").navigation());
        tryOpen("publish", () -> com.belmera.base.utils.AppNavigator.toPublishTaskActivity(new android.os.Bundle(), -1, null));
        tryOpen("pubdetail", () -> com.belmera.base.utils.AppNavigator.toTaskPublishDetailActivity(1));
    }
}
