/*
 * Data-binding base for the task_receive_maker_head layout. It holds the nameText view and two
 * variables, number and viewModel, whose setters a concrete subclass implements. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.task_receive_maker_head. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskDetailHeaderViewModel;

public abstract class TaskReceiveMakerHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Read through getNumber but written only by the subclass's setNumber. Until that runs it stays
   * null, and likewise viewModel.
   */
  protected Integer number;

  protected TaskDetailHeaderViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. nameText must be the view found in the
   * inflated root.
   */
  protected TaskReceiveMakerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return number;
  }

  public abstract void setViewModel(@Nullable TaskDetailHeaderViewModel viewModel);

  @Nullable
  public TaskDetailHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskReceiveMakerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskReceiveMakerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskReceiveMakerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and root must then be non-null.
    return ViewDataBinding.<TaskReceiveMakerHeadBinding>inflateInternal(inflater, R.layout.task_receive_maker_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskReceiveMakerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskReceiveMakerHeadBinding>inflateInternal(inflater, R.layout.task_receive_maker_head, null, false, component);
  }

  public static TaskReceiveMakerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskReceiveMakerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // TaskReceiveMakerHeadBinding subclass.
    return (TaskReceiveMakerHeadBinding)bind(component, view, R.layout.task_receive_maker_head);
  }
}
