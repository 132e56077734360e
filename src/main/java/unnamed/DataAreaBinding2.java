/*
 * Abstract binding for the main_fragment_data_area layout: it carries a DataAreaViewModel that a
 * concrete subclass sets, plus static factories that either inflate the layout or attach to an
 * existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataAreaViewModel;

public abstract class DataAreaBinding2 extends ViewDataBinding {
  protected DataAreaViewModel viewModel;

  protected DataAreaBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icload) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DataAreaViewModel viewModel);

  public DataAreaViewModel getViewModel() {
    return viewModel;
  }

  /**
   * These convenience overloads use DataBindingUtil's default component and delegate to the
   * deprecated variants that take one explicitly.
   */
  public static DataAreaBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DataAreaBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataAreaBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_data_area, root, attachToRoot, component);
  }

  @Deprecated
  public static DataAreaBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached anywhere yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_data_area, null, false, component);
  }

  public static DataAreaBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataAreaBinding2 bind(View view, Object component) {
    // The view must be the root of main_fragment_data_area; the cast assumes that the binding
    // built for it is this type.
    return (DataAreaBinding2)ViewDataBinding.bind(component, view, R.layout.main_fragment_data_area);
  }
}
