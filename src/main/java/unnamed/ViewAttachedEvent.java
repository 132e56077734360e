/*
 * Immutable event wrapping one non-null View, with equality and hashing based on that view alone.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View attach 事件
 */
final class ViewAttachedEvent extends ViewEvent {
    private final View rootView;

    ViewAttachedEvent(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        rootView = view;
    }

    @NonNull
    @Override
    public View view() {
        return rootView;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ViewEvent, not only this class, whenever its view() equals the stored view.
        if (o instanceof ViewEvent) {
            ViewEvent event = (ViewEvent) o;
            return rootView.equals(event.view());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Yields 1000003 XOR the view's hash; for example, a view hash of 5 gives 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rootView.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ViewAttachAttachedEvent{"
                + "view=" + rootView
                + "}";
    }
}
