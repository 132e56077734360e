package unnamed;

import android.os.SystemClock;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding adapters for any view: click commands, visibility and layout size.
 */
public class ViewBindingAdapters {

    /** Clicks closer together than this are dropped unless isThrottleFirst is set. */
    public static final long CLICK_INTERVAL_MS = 1000L;

    /**
     * Runs the command on each click. With isThrottleFirst false, only the first click of every
     * second runs it (the MVVMHabit rule); a null command clears the listener.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (!isThrottleFirst && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    public static void isVisible(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * Swaps the watcher an earlier binding pass attached to view for watcher, so rebinding never
     * stacks watchers; a null watcher attaches none. Returns the watcher now attached.
     */
    public static TextWatcher replaceTextWatcher(TextView view, TextWatcher previous, TextWatcher watcher) {
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
        return watcher;
    }
}
