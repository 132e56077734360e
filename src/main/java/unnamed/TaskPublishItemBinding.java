/*
 * Data-binding class for a published task list item, exposing an avatar image, a status icon,
 * title and price texts and an attachment list, with a TaskItemViewModel bound by a subclass
 * through setViewModel. Every inflate and bind overload uses one layout resource through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskItemViewModel;

public abstract class TaskPublishItemBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final TextView priceText;

  public final RecyclerView attachmentList;

  public final ImageView statusIcon;

  public final TextView titleText;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected TaskItemViewModel viewModel;

  /**
   * All five views passed in are kept as public final fields for adapters to reach directly.
   */
  protected TaskPublishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView statusIcon, RecyclerView attachmentList,
      TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.attachmentList = attachmentList;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(TaskItemViewModel viewModel);

  public TaskItemViewModel getViewModel() {
    return viewModel;
  }

  public static TaskPublishItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; adapters usually pass the list as root and false so
    // the item is not attached twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TaskPublishItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPublishItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root gets no parent layout params until the caller adds it.
    return ViewDataBinding.<TaskPublishItemBinding>inflateInternal(inflater, R.layout.task_publish_item, null, false, component);
  }

  @Deprecated
  public static TaskPublishItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both component-taking overloads end here or in the two-argument form, always with this item
    // layout.
    return ViewDataBinding.<TaskPublishItemBinding>inflateInternal(inflater, R.layout.task_publish_item, root, attachToRoot, component);
  }

  public static TaskPublishItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPublishItemBinding bind(View view, Object component) {
    // Casts ViewDataBinding's bind result for this layout; the view should be that layout's root.
    return (TaskPublishItemBinding) bind(component, view, R.layout.task_publish_item);
  }
}
