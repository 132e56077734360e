/*
 * Abstract data binding for the customer_item_task_detail layout. It exposes the avatar, content
 * text and icon views, plus a TaskItemViewModel slot that a subclass fills through setViewModel.
 * The static inflate methods build a new view tree from the layout resource, and bind wraps a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * binding component.
 */
package unnamed;

import com.belmera.module.customer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.customer.ui.viewmodel.TaskItemViewModel;

public abstract class CustomerItemTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Read by getViewModel. This class never assigns it, so it stays null until a subclass's
   * setViewModel stores a value.
   */
  protected TaskItemViewModel viewModel;

  protected CustomerItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView iconImage, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.iconImage = iconImage;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable TaskItemViewModel viewModel);

  @Nullable
  public TaskItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CustomerItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root is attached nowhere and gets no layout params from a parent, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<CustomerItemTaskDetailBinding>inflateInternal(inflater, R.layout.customer_item_task_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomerItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemTaskDetailBinding>inflateInternal(inflater, R.layout.customer_item_task_detail, root, attachToRoot, component);
  }

  public static CustomerItemTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, so the cast only holds when the view was inflated
    // from customer_item_task_detail.
    return (CustomerItemTaskDetailBinding)ViewDataBinding.bind(component, view, R.layout.customer_item_task_detail);
  }
}
