package com.belmera.module.main.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.BindingCommand;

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
        tabs.get(1).performClick();
        FoundNearbyFragment found = FoundNearbyFragment.getInstance();
        await(found::isResumed);
        Object viewModel = field(found, "viewModel");
        await(() -> "广东省广州市天河区珠江新城".equals(String.valueOf(get(viewModel, "address"))));
        ((BindingCommand<?>) field(viewModel, "refreshCommand")).execute();
        await(() -> ((List<?>) field(found, "markers")).size() == 2);
    }

    @Test
    public void mapPageListsThePlacesFound() throws Exception {
        Activity map = Robolectric.buildActivity(SearchMapActivity.class).setup().get();
        List<View> edits = new ArrayList<>();
        collect(map.getWindow().getDecorView(), EditText.class, edits);
        ((EditText) edits.get(0)).setText("广场");
        await(() -> texts(map.getWindow().getDecorView()).contains("花城广场"));
        assertTrue(texts(map.getWindow().getDecorView()).contains("正佳广场"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Object get(Object owner, String observable) {
        return ((androidx.databinding.ObservableField<?>) field(owner, observable)).get();
    }

    private static Object field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(name);
    }

    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view) && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
