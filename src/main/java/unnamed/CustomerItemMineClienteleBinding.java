/*
 * Abstract data-binding holder for the customer_item_mine_clientele layout, exposing its avatar,
 * icon, name, phone and count views and a CustomerItemViewModel. The static inflate and bind
 * methods pass that layout resource to ViewDataBinding, which builds the concrete binding; the
 * overloads without a component only fill in DataBindingUtil's default component. Subclasses
 * implement setViewModel, and getViewModel returns whatever they stored in mViewModel.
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
import com.belmera.module.customer.ui.viewmodel.CustomerItemViewModel;

public abstract class CustomerItemMineClienteleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Only read here by getViewModel; this class never assigns it, so it stays null until a subclass
   * sets it.
   */
  protected CustomerItemViewModel mViewModel;

  /**
   * Receives the already-located child views from a subclass and keeps them as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CustomerItemMineClienteleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView iconImage, TextView nameText, TextView phoneText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable CustomerItemViewModel viewModel);

  @Nullable
  public CustomerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerItemMineClienteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerItemMineClienteleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerItemMineClienteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_mine_clientele, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerItemMineClienteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached for the
    // caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_mine_clientele, null, false, component);
  }

  public static CustomerItemMineClienteleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemMineClienteleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from customer_item_mine_clientele, the layout id
    // passed alongside it.
    return (CustomerItemMineClienteleBinding)bind(component, view, R.layout.customer_item_mine_clientele);
  }
}
