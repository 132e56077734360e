/*
 * Tests the game-task SDK page, MZYWebActivity, under Robolectric against TestBackend, whose base
 * URL is kept at class setup. The page is reached in two ways. open(taskId) jumps through
 * MZYSDKHelper's loader from a bare host activity. openFromTask adds a game task and an
 * in-progress receive to the store, then presses the maker detail's button. Both build
 * MZYWebActivity from the next started intent. waitFor polls the main looper and fails after about
 * 10 seconds; the tests check the loaded game URL, the refusal text, the JS bridge's callbacks,
 * the download and the installer intent.
 */
package com.ralbelix.maiziyou.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belmera.base.utils.AppNavigator;
import com.belmera.distributor.TestBackend;
import com.belmera.module.main.ui.activity.AccountJobsTest;
import com.google.gson.JsonObject;
import com.mbdj.xiaofeiniusdk.R;
import com.ralbelix.maiziyou.MZYSDKHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.Store;

import unnamed.JsBridge;
import unnamed.TaskMakerDetailBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game-task SDK page: the game login through the request builders, the page it loads, the
 * page's JS bridge and the download it starts, all against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MZYWebJobsTest {

    /**
     * Base URL returned by TestBackend.start; paths such as "mzy/game/page/7" are appended to it
     * directly.
     */
    private static String baseUrl;

    @BeforeClass
    public static void backend() throws Exception {
        baseUrl = TestBackend.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds, idling the main looper each round so posted
        // callbacks run; fail() ends the test when time runs out.
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        fail();
    }

    /** Jumps to the SDK page for the task id, and opens it. */
    private static MZYWebActivity open(String taskId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The jump only starts an intent from the host activity, and start() builds the page from
        // that intent.
        MZYSDKHelper.getInstance().setOAId("").setUserId("1").getLoader().jump(host, taskId);
        return start();
    }

    private static MZYWebActivity start() {
        // Takes the oldest started intent not yet consumed, so any intents left from earlier steps
        // must be drained first.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MZYWebActivity.class, next).setup().get();
    }

    /** A game task (channel "maiziyou", game 7) the signed-in user took: its maker detail's "去完成" goes to the SDK page. */
    private static MZYWebActivity openFromTask() throws Exception {
        TestBackend.signIn();
        Store store = TestBackend.server.store;
        // Task 3 is copied so the seeded task stays unchanged.
        JsonObject task = store.find("tasks", "taskId", 3).deepCopy();
        // Channel "maiziyou", game 7 and third user "1" are the values the expected URL
        // .../mzy/game/page/7?mtuid=1 is built from.
        task.addProperty("channelType", "maiziyou");
        task.addProperty("thirdId", 7);
        task.addProperty("thirdUserId", "1");
        store.add("tasks", "taskId", task);
        JsonObject receive = new JsonObject();
        receive.addProperty("userId", 1);
        receive.add("taskId", task.get("taskId"));
        receive.addProperty("status", "progress");
        // The receive's userTaskId is read right after store.add, so add is relied on to set that
        // key on the object passed in.
        store.add("receives", "userTaskId", receive);
        AppNavigator.toTaskMakerDetailActivity(receive.get("userTaskId").getAsInt());
        Activity detail = AccountJobsTest.next();
        // The button is pressed only once the maker detail has loaded and shows "去完成".
        AccountJobsTest.await(() -> AccountJobsTest.texts(detail).contains("去完成"));
        ((TaskMakerDetailBinding) AccountJobsTest.field(detail, "binding")).uploadBtn.performClick();
        return start();
    }

    @Test
    public void gameLoginLoadsTheGamePage() throws Exception {
        MZYWebActivity page = openFromTask();
        ShadowWebView web = shadowOf(page.webView);
        waitFor(() -> (baseUrl + "mzy/game/page/7?mtuid=1").equals(web.getLastLoadedUrl()));
    }

    @Test
    public void refusedLoginShowsTheReason() throws Exception {
        // An empty task id is refused: the page shows "任务不存在" and loads no URL.
        MZYWebActivity page = open("");
        TextView text = page.findViewById(R.id.tv_text);
        waitFor(() -> "任务不存在".contentEquals(text.getText()));
        assertEquals(null, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void bridgeAnswersPageAndDownloadsGame() throws Exception {
        MZYWebActivity page = open("7");
        ShadowWebView web = shadowOf(page.webView);
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("WebViewJavascriptBridge");

        // A type "0" message is answered through outNotifyFunCallback with the same type and an
        // empty second argument.
        bridge.outNotifyFun("{\"type\":\"0\",\"packageName\":\"com.example.game\"}");
        waitFor(() -> "outNotifyFunCallback('0','')".equals(web.getLastEvaluatedJavascript()));

        bridge.outNotifyFun("{\"type\":\"1\",\"packageName\":\"com.example.game\",\"title\":\"游戏\",\"url\":\"" + baseUrl + "files/game-7.apk\"}");
        // The type "1" callback is checked without waiting, so it is evaluated before outNotifyFun
        // returns, while the download runs on.
        assertEquals("outNotifyFunCallback('1','')", web.getLastEvaluatedJavascript());
        // The APK is saved under the app's external files folder, in "file/", with the URL's file
        // name.
        File apk = new File(page.getExternalFilesDir(null), "file/game-7.apk");
        waitFor(() -> apk.length() > 0);
        // The installer is opened on the downloaded package.
        waitFor(() -> {
            // Each round consumes one started intent and stops at the first ACTION_VIEW one.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && Intent.ACTION_VIEW.equals(started.getAction());
        });
    }
}
