/*
 * Drives two map-related screens under Robolectric against the test backend, which is started once
 * per class and signed into before each test. The first test opens the main activity and taps the
 * second bottom tab. It then waits for the nearby fragment's address to resolve, taps the search
 * label and counts map markers by reading private fields through AccountJobsTest.field. The second
 * test types into the map page's first visible edit box and reads the screen's texts. Every wait
 * goes through the local await, which idles the main looper in simulated time and fails the test
 * once its budget runs out.
 */
package com.belmera.module.main.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belmera.distributor.TestBackend;
import com.belmera.module.main.ui.activity.MainActivity;
import com.belmera.module.main.ui.activity.SearchMapActivity;
import com.belmera.module.main.ui.fragment.FoundNearbyFragment;
import com.belmera.module.main.ui.widget.SimpleItemView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.FoundNearByBinding;

import static com.belmera.module.main.ui.activity.AccountJobsTest.field;
import static com.belmera.module.main.ui.activity.AccountJobsTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The found tab and the map page: the device location, nearby makers and places on the map. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn();
    }

    @Test
    public void foundTabShowsNearbyMakersAsMarkers() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> tabs = new ArrayList<>();
        collect(main.getWindow().getDecorView(), SimpleItemView.class, tabs);
        // collect walks the tree depth-first and keeps only shown items, so index 1 is the second
        // visible tab item in layout order.
        tabs.get(1).performClick();
        FoundNearbyFragment found = FoundNearbyFragment.getInstance();
        await(found::isResumed);
        Object viewModel = field(found, "viewModel");
        await(() -> "广东省广州市天河区珠江新城".equals(String.valueOf(get(viewModel, "address"))));
        List<View> words = new ArrayList<>();
        collect(found.getView(), TextView.class, words);
        // Only text views reading exactly the search label survive, and the first of them is the
        // one tapped.
        words.removeIf(word -> !"搜索附近".contentEquals(((TextView) word).getText()));
        words.get(0).performClick();
        // With no search word the backend's answer yields two markers.
        await(() -> ((List<?>) field(found, "markers")).size() == 2);
        // A search word marks the makers whose name holds it.
        ((FoundNearByBinding) field(found, "binding")).searchInput.setText("王强");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps less than a second apart are dropped
        words.get(0).performClick();
        await(() -> ((List<?>) field(found, "markers")).size() == 1);
    }

    @Test
    public void mapPageListsThePlacesFound() throws Exception {
        Activity map = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        List<View> edits = new ArrayList<>();
        collect(map.getWindow().getDecorView(), EditText.class, edits);
        ((EditText) edits.get(0)).setText("广场");
        await(() -> texts(map.getWindow().getDecorView()).contains("花城广场"));
        assertTrue(texts(map.getWindow().getDecorView()).contains("正佳广场"));
        // A new word replaces the places of the last one.
        ((EditText) edits.get(0)).setText("图书馆");
        await(() -> texts(map.getWindow().getDecorView()).contains("广州图书馆"));
        assertFalse(texts(map.getWindow().getDecorView()).contains("花城广场"));
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    private static void await(Condition done) throws Exception {
        // The budget is at most 150 rounds of 100 ms simulated looper time plus 20 ms real sleep:
        // about 15 s simulated and 3 s real, plus the time spent checking the condition.
        for (int i = 0; i < 150 && !done.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A condition that never held fails the test here.
        assertTrue(done.holds());
    }

    private static Object get(Object owner, String observable) throws Exception {
        // Throws ClassCastException if the named field is not an ObservableField.
        return ((androidx.databinding.ObservableField<?>) field(owner, observable)).get();
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        // isShown also needs every ancestor visible. Children of a hidden group are still visited,
        // but they fail this check too.
        if (type.isInstance(view) && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
