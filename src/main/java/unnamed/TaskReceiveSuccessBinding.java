/*
 * Binds the task receive-success fragment layout to a TasksReceiveSuccessViewModel and exposes the
 * included toolbar as a nested ToolbarBinding. Inflation and binding follow the same path as in
 * the other bindings. The short overloads add DataBindingUtil's default component, and the
 * deprecated ones call ViewDataBinding with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TasksReceiveSuccessViewModel;

public abstract class TaskReceiveSuccessBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  protected TasksReceiveSuccessViewModel mViewModel;

  /**
   * The included header has a binding of its own, so its views are reached through this field.
   */
  public final ToolbarBinding headerLayout;

  protected TaskReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding headerLayout, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setViewModel(TasksReceiveSuccessViewModel viewModel);

  public TasksReceiveSuccessViewModel getViewModel() {
    return mViewModel;
  }

  public static TaskReceiveSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskReceiveSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskReceiveSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TaskReceiveSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment_receive_success, root, attachToRoot, component);
  }

  @Deprecated
  public static TaskReceiveSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to attach the
    // returned root view.
    return (TaskReceiveSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment_receive_success, null, false, component);
  }

  public static TaskReceiveSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskReceiveSuccessBinding bind(View view, Object component) {
    // The view must be the root of the receive-success layout; the result is cast to this type.
    return (TaskReceiveSuccessBinding) ViewDataBinding.bind(component, view, R.layout.task_fragment_receive_success);
  }
}
