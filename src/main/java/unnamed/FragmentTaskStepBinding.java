/*
 * Data-binding class for the task step fragment's layout, exposing a step input, a remark field, a
 * description count text, a step list and an included toolbar that arrives as its own
 * ToolbarBinding. A subclass binds a TaskStepViewModel through setViewModel. Every inflate and
 * bind overload targets one layout resource, and the shorter overloads supply the default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskStepViewModel;

public abstract class FragmentTaskStepBinding extends ViewDataBinding {
  public final EditText stepInput;

  /**
   * Remains null until setViewModel has run in the subclass.
   */
  protected TaskStepViewModel viewModel;

  /**
   * Only five of the constructor's views are stored; the toolbar is kept as a nested binding
   * rather than a plain view.
   */
  protected FragmentTaskStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText stepInput, ToolbarBinding stepToolbar, RecyclerView stepList, EditText stepRemark,
      TextView descLabel, TextView filterAll, TextView hintImage, TextView descCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepInput = stepInput;
    this.stepToolbar = stepToolbar;
    this.stepList = stepList;
    this.stepRemark = stepRemark;
    this.descCountText = descCountText;
  }

  /**
   * Declared after the constructor, but as a final field it must still be assigned by every
   * constructor, which the one above does.
   */
  public final ToolbarBinding stepToolbar;

  public final RecyclerView stepList;

  public final EditText stepRemark;

  public final TextView descCountText;

  public abstract void setViewModel(TaskStepViewModel viewModel);

  public TaskStepViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentTaskStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same layout as the deprecated overloads, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskStepBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentTaskStepBinding>inflateInternal(inflater, R.layout.task_fragment_step, null, false, component);
  }

  @Deprecated
  public static FragmentTaskStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTaskStepBinding>inflateInternal(inflater, R.layout.task_fragment_step, root, attachToRoot, component);
  }

  public static FragmentTaskStepBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskStepBinding bind(View view, Object component) {
    // Casts ViewDataBinding's bind result for this layout; the view should be the layout's root.
    return (FragmentTaskStepBinding) bind(component, view, R.layout.task_fragment_step);
  }
}
