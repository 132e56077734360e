/*
 * Abstract data-binding class for the task_service_guarantee layout. It stores only a
 * TaskServiceAssuranceListViewModel slot, which a concrete subclass sets. The constructor receives
 * a head image view and a name text view but exposes neither as a field, so outside code reaches
 * the layout only through the root view or the view model. Every inflate and bind overload without
 * a component adds DataBindingUtil's default component and forwards to a deprecated overload,
 * which supplies the task_service_guarantee layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceListViewModel;

public abstract class TaskServiceGuaranteeBinding extends ViewDataBinding {
  /**
   * Remains null until setViewModel in a subclass assigns it.
   */
  protected TaskServiceAssuranceListViewModel viewModel;

  protected TaskServiceGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headUrlImage, TextView name) {
    // The two view arguments are dropped here, and only the binding component, root and local
    // field count reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TaskServiceAssuranceListViewModel viewModel);

  @Nullable
  public TaskServiceAssuranceListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TaskServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root shapes layout params without adopting
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static TaskServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_service_guarantee, root, attachToRoot, component);
  }

  @NonNull
  public static TaskServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static TaskServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_service_guarantee, null, false, component);
  }

  public static TaskServiceGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static TaskServiceGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from task_service_guarantee.
    return (TaskServiceGuaranteeBinding)ViewDataBinding.bind(component, view, R.layout.task_service_guarantee);
  }
}
