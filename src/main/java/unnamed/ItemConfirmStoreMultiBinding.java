/*
 * Data-binding class for a store row layout, exposing the store icon, close and more icons, and
 * texts for name, address, price, count and total, with a ConfirmStoreItemViewModel bound by a
 * subclass through setViewModel. The inflate and bind overloads all resolve to one layout resource
 * through ViewDataBinding. Those without a component argument use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel;

public abstract class ItemConfirmStoreMultiBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final ImageView moreIcon;

  public final TextView storeAddress;

  public final ImageView storeIcon;

  public final TextView storeCount;

  public final TextView storeName;

  public final TextView storePrice;

  public final TextView storeTotal;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel simply returns it.
   */
  protected ConfirmStoreItemViewModel viewModel;

  /**
   * Receives every view the generated subclass found; the eight that back public fields are
   * stored, the others are not kept.
   */
  protected ItemConfirmStoreMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout add, ConstraintLayout addStore, ImageView storeIcon,
      ImageView closeIcon, ImageView moreIcon, TextView standardPrice, TextView storeName,
      TextView storeAddress, TextView storePrice, TextView storeCount, TextView storeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeIcon = storeIcon;
    this.closeIcon = closeIcon;
    this.moreIcon = moreIcon;
    this.storeName = storeName;
    this.storeAddress = storeAddress;
    this.storePrice = storePrice;
    this.storeCount = storeCount;
    this.storeTotal = storeTotal;
  }

  public abstract void setViewModel(ConfirmStoreItemViewModel viewModel);

  public ConfirmStoreItemViewModel getViewModel() {
    return viewModel;
  }

  public static ItemConfirmStoreMultiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so list adapters can inflate this item into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConfirmStoreMultiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmStoreMultiBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ItemConfirmStoreMultiBinding>inflateInternal(inflater, R.layout.ma_item_confirm_store_multi, null, false, component);
  }

  @Deprecated
  public static ItemConfirmStoreMultiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a RecyclerView as root with attachToRoot false lets the item pick up parent layout
    // params without being attached.
    return ViewDataBinding.<ItemConfirmStoreMultiBinding>inflateInternal(inflater, R.layout.ma_item_confirm_store_multi, root, attachToRoot, component);
  }

  public static ItemConfirmStoreMultiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmStoreMultiBinding bind(View view, Object component) {
    // Relies on ViewDataBinding's bind for this layout; the view is expected to be that layout's
    // root.
    return (ItemConfirmStoreMultiBinding) bind(component, view, R.layout.ma_item_confirm_store_multi);
  }
}
