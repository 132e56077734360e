/*
 * Abstract data binding for the customer tab list layout, exposing its loading layout, recycler
 * view and refresh layout as final fields and holding a CustomerTabListViewModel. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.customer_fragment_customer, using either
 * the default binding component or one passed in. A concrete subclass supplies setViewModel, and
 * getViewModel returns only what has been stored in viewModel.
 */
package unnamed;

import com.belmera.module.customer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.customer.ui.viewmodel.CustomerTabListViewModel;

public abstract class CustomerFragmentBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass does.
   */
  protected CustomerTabListViewModel viewModel;

  public final LoadingLayout loadingLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observables the concrete subclass tracks; the
   * three views are passed in by that subclass.
   */
  protected CustomerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(CustomerTabListViewModel viewModel);

  public CustomerTabListViewModel getViewModel() {
    return viewModel;
  }

  public static CustomerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CustomerFragmentBinding>inflateInternal(inflater, R.layout.customer_fragment_customer, root, attachToRoot, component);
  }

  public static CustomerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CustomerFragmentBinding>inflateInternal(inflater, R.layout.customer_fragment_customer, null, false, component);
  }

  public static CustomerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragmentBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from customer_fragment_customer, since the binding
    // is looked up by that layout.
    return (CustomerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.customer_fragment_customer);
  }
}
