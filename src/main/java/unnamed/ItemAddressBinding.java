/*
 * Binds the item-address layout to an AddressItemViewModel and exposes two buttons, two text views
 * and an image from it as final fields. Every inflate and bind overload ends in a deprecated
 * variant that takes an explicit binding component. The short forms fill that component in from
 * DataBindingUtil's default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.AddressItemViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass in setViewModel; getViewModel returns null until then.
   */
  protected AddressItemViewModel mViewModel;

  public final Button firstButton;

  public final Button secondButton;

  public final TextView firstText;

  public final ImageView image;

  public final TextView secondText;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, TextView firstText, ImageView image,
      TextView secondText) {
    // The base class needs the root view and the count of observable fields it watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.image = image;
    this.secondText = secondText;
  }

  public abstract void setViewModel(AddressItemViewModel viewModel);

  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ma_item_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is created detached and gets no layout params from a parent;
    // the caller must add it to a view tree.
    return (ItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ma_item_address, null, false, component);
  }

  public static ItemAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(View view, Object component) {
    // The view must be the root of the item-address layout; the result is cast to this type.
    return (ItemAddressBinding) ViewDataBinding.bind(component, view, R.layout.ma_item_address);
  }
}
