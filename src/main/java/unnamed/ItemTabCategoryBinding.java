/*
 * Binds the tab-category item layout to a TabItemViewModel2 without exposing any child views, so
 * callers reach the layout only through the root and the view model. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms call ViewDataBinding with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.TabItemViewModel2;

public abstract class ItemTabCategoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns null before the first call.
   */
  protected TabItemViewModel2 mViewModel;

  protected ItemTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TabItemViewModel2 viewModel);

  public TabItemViewModel2 getViewModel() {
    return mViewModel;
  }

  public static ItemTabCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // both cases.
    return (ItemTabCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ma_item_tab_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTabCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemTabCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ma_item_tab_category, null, false, component);
  }

  public static ItemTabCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCategoryBinding bind(View view, Object component) {
    // The layout id selects which generated binding is created for the given view.
    return (ItemTabCategoryBinding) ViewDataBinding.bind(component, view, R.layout.ma_item_tab_category);
  }
}
