/*
 * Data-binding class for main_item_task_type, a layout with one TextView and a bindable
 * TaskTypeItemViewModel. A new view tree comes from inflate, and an existing one is wrapped by
 * bind. Both end in ViewDataBinding with the layout id and DataBindingUtil's default component
 * unless the caller passes one. setViewModel is abstract and left to a concrete subclass.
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

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TaskTypeItemViewModel;

public abstract class ItemTaskTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected TaskTypeItemViewModel viewModel;

  /**
   * Stores the TextView found in _root and hands the component and field count to ViewDataBinding
   * unchanged.
   */
  protected ItemTaskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable TaskTypeItemViewModel viewModel);

  @Nullable
  public TaskTypeItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false: the RecyclerView adds
    // item views itself, and the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_task_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTypeBinding>inflateInternal(inflater, R.layout.main_item_task_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_item_task_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root layout parameters are not resolved until it is attached.
    return ViewDataBinding.<ItemTaskTypeBinding>inflateInternal(inflater, R.layout.main_item_task_type, null, false, component);
  }

  public static ItemTaskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when an item view already exists; the cast requires that the view came from
    // main_item_task_type.
    return (ItemTaskTypeBinding)bind(component, view, R.layout.main_item_task_type);
  }
}
