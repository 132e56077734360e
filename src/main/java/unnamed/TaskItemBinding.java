/*
 * Abstract data-binding class for the task_item layout. It exposes an avatar CircleImageView, a
 * nested RecyclerView and a name TextView, along with a TaskItemViewModel slot that a concrete
 * subclass fills through setViewModel. The constructor also receives an otherText view but keeps
 * no reference to it. Each inflate or bind call without a component uses DataBindingUtil's default
 * component and delegates to a deprecated overload, which passes the task_item layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskItemViewModel;

public abstract class TaskItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * A list nested inside this item, so its adapter and layout manager must be set up for each
   * bound item.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  /**
   * Holds null until a subclass stores a view model here.
   */
  protected TaskItemViewModel viewModel;

  protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, RecyclerView recyclerView, TextView otherText, TextView nameText) {
    // ViewDataBinding uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable TaskItemViewModel viewModel);

  @Nullable
  public TaskItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Suited to adapter creation with the parent as root and attachToRoot false, so the
    // RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_item, null, false, component);
  }

  public static TaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from task_item.
    return (TaskItemBinding)ViewDataBinding.bind(component, view, R.layout.task_item);
  }
}
