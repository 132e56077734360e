/*
 * Data-binding base for the task_fragment_task_result layout. It exposes the refreshLayout and
 * resultText views and a viewModel variable, whose setter a concrete subclass implements. The
 * inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.task_fragment_task_result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TasksResultViewModel;

public abstract class TaskResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resultText;

  /**
   * Returned by getViewModel, but assigned only by the subclass's setViewModel, so it is null
   * until that runs.
   */
  protected TasksResultViewModel viewModel;

  /**
   * Keeps refreshLayout and resultText as final fields. _localFieldCount goes to ViewDataBinding
   * as given.
   */
  protected TaskResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TextView resultText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resultText = resultText;
  }

  public abstract void setViewModel(@Nullable TasksResultViewModel viewModel);

  @Nullable
  public TasksResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root, so root must be non-null in that case.
    return ViewDataBinding.<TaskResultFragmentBinding>inflateInternal(inflater, R.layout.task_fragment_task_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskResultFragmentBinding>inflateInternal(inflater, R.layout.task_fragment_task_result, null, false, component);
  }

  public static TaskResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from task_fragment_task_result and casts the result to this
    // type.
    return (TaskResultFragmentBinding)bind(component, view, R.layout.task_fragment_task_result);
  }
}
