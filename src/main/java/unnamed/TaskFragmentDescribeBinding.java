/*
 * Abstract data-binding class for the task_fragment_describe layout. It exposes a description
 * EditText, a count TextView and the included toolbar as a nested binding, plus a
 * TaskDescribeViewModel slot. A concrete subclass fills that slot in setViewModel. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart. The counterpart hands the task_fragment_describe layout id to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskDescribeViewModel;

public abstract class TaskFragmentDescribeBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionEdit;

  /**
   * The included layout is exposed as its own ToolbarBinding, so its views are reached through
   * that binding rather than as direct fields here.
   */
  @NonNull
  public final ToolbarBinding includedLayout;

  @NonNull
  public final TextView countText;

  /**
   * Null until a subclass assigns it in setViewModel.
   */
  protected TaskDescribeViewModel viewModel;

  protected TaskFragmentDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionEdit, ToolbarBinding includedLayout, TextView countText) {
    // The local field count is passed to ViewDataBinding, which sizes its observable-field
    // tracking from it before the view fields below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEdit = descriptionEdit;
    this.includedLayout = includedLayout;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable TaskDescribeViewModel viewModel);

  @Nullable
  public TaskDescribeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the given root only provides layout params, and the fragment's
    // container adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static TaskFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment_describe, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static TaskFragmentDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless inflate, so the layout root's own layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment_describe, null, false, component);
  }

  public static TaskFragmentDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static TaskFragmentDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from task_fragment_describe, because the layout
    // id selects which binding class ViewDataBinding creates.
    return (TaskFragmentDescribeBinding)ViewDataBinding.bind(component, view, R.layout.task_fragment_describe);
  }
}
