/*
 * Abstract binding for a task list item layout with an avatar image, a nested RecyclerView and a
 * title text, plus a TaskListItemViewModel set by the concrete subclass. The static inflate
 * overloads inflate R.layout.main_item_task with the default component unless one is given. bind
 * wraps a view already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TaskListItemViewModel;

public abstract class MainItemTaskBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected TaskListItemViewModel viewModel;

    protected MainItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage, RecyclerView recyclerList
            , TextView tvAmount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.recyclerList = recyclerList;
        this.titleText= titleText;
    }

    @NonNull
    public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_task, null, false, component);
    }

    @NonNull
    public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given with attachToRoot false, root still supplies layout params without
        // adding the view, the form a RecyclerView adapter needs in onCreateViewHolder.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<MainItemTaskBinding>inflateInternal(inflater, R.layout.main_item_task, root, attachToRoot, component);
    }

    public static MainItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemTaskBinding) ViewDataBinding.bind(component, view, R.layout.main_item_task);
    }

    public abstract void setViewModel(@Nullable TaskListItemViewModel TaskListItemViewModel);

    public TaskListItemViewModel getViewModel() {
        // Returns the stored model, or null before one is set.
        return viewModel;
    }
}
