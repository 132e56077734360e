/*
 * Abstract binding for the item_bank layout that holds a BankItemViewModel set by a concrete
 * subclass; its static methods inflate the layout or bind an existing root, taking the component
 * from DataBindingUtil when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.BankItemViewModel;

public abstract class ItemBankBinding extends ViewDataBinding {
  protected BankItemViewModel viewModel;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(BankItemViewModel viewModel);

  public BankItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passes root and attachToRoot through the four-argument overload to inflateInternal; with
   * attachToRoot true, the inflated view is added to root.
   */
  public static ItemBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  /**
   * Expects a view inflated from item_bank; ViewDataBinding.bind finds the binding for that
   * layout, and the result is cast to this type.
   */
  public static ItemBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(View view, Object component) {
    return (ItemBankBinding)ViewDataBinding.bind(component, view, R.layout.item_bank);
  }
}
