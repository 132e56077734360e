package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * An event that happened on a view.
 */
public abstract class ViewEvent {
    @NonNull
    public abstract View view();
}
