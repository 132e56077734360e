/*
 * Drives the app's start under Robolectric: it builds SplashActivity, advances the main looper's
 * clock in small steps while polling the application shadow for the next started intent, then
 * builds MainActivity from that intent and clicks each bottom tab in turn. The server starts once
 * per class, and the user is signed in before each test. After every test the stored version goes
 * back to 1, so the test that raises it to 99 does not leave the upgrade dialog for the next test.
 * Clock advances alternate with real 20 ms sleeps, which give work that finishes outside the
 * looper time to post back.
 */
package com.belmera.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmera.distributor.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import static com.belmera.module.main.ui.activity.AccountJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: from the launcher past the splash to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Started once for all tests of the class, before any per-test sign-in.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn();
    }

    /**
     * Runs after each test, so the 99 set by the upgrade test never reaches a later test.
     */
    @After
    public void noUpgrade() {
        TestBackend.server.store.object("version").addProperty("version", "1");
    }

    @Test
    public void launcherOpensMainWithItsFiveTabs() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Returns the first started intent or fails after 200 rounds, so a splash that never
        // leaves fails here.
        Intent next = idleUntilStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is opened once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity consumes the intent it returns, so null here means the further
        // three seconds of clock started nothing else.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // MainActivity is built from the very intent the splash started, so any extras it carries
        // reach the main screen.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        PageNavigationView tabs = find(main.getWindow().getDecorView(), PageNavigationView.class);
        assertEquals(5, tabs.getChildCount());
        assertTrue(texts(tabs).contains("首页"));
        // Index i ties together the strip's child i, the fragment tag String.valueOf(i) and
        // routes[i]: clicking child 2 must show the fragment tagged "2", a MallHomeFragment.
        String[] routes = {"HomeFragment", "FoundFragment", "MallHomeFragment", "WalletFragment", "WorkBenchFragment"};
        for (int i = 0; i < routes.length; i++) {
            tabs.getChildAt(i).performClick();
            // The idle lets the tab click's fragment transaction run before the tag lookup.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            assertEquals(routes[i], shown.getClass().getSimpleName());
            assertTrue(shown.isVisible() && shown.getView() != null);
        }
    }

    @Test
    public void newerServerVersionShowsTheUpgradeDialogInsteadOfMain() {
        // Raised above the version the app reports, which makes the splash show the upgrade
        // dialog.
        TestBackend.server.store.object("version").addProperty("version", "99");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The tip is read from the store, so the check follows whatever text the server sends.
        String tip = TestBackend.server.store.object("version").get("tipContent").getAsString();
        // The splash's delay does not run out while the clock stands: only the answer is awaited.
        for (int i = 0; i < 200 && !texts(splash.getWindow().getDecorView()).contains(tip); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertTrue(texts(splash.getWindow().getDecorView()).contains(tip));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three more seconds of clock, no activity was started: the dialog holds the splash.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Each round advances the clock 50 ms and sleeps 20 ms; 200 rounds allow 10 s of clock before
     * failing.
     */
    private static Intent idleUntilStarted() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no activity started");
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first pre-order search: the view itself is tested first, then each child subtree in
     * index order; returns the first match or null.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
