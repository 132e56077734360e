/*
 * Abstract binding for the activity_update_mobile layout that holds an UpdateMoileViewModel set by
 * a concrete subclass. The constructor keeps a Button, two EditText inputs, the included
 * ToolbarBinding and a CountDownView as public final fields that callers can use directly. Static
 * inflate and bind methods create or attach the binding, supplying DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CountDownView;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel;

public abstract class UpdateMobileBinding2 extends ViewDataBinding {
  public final Button btnNext;

  public final EditText newMobileInput;

  public final EditText codeInput;

  public final ToolbarBinding toolbarInclude;

  public final CountDownView countDownView;

  protected UpdateMoileViewModel viewModel;

  /**
   * A concrete subclass calls this with views it has already located in the layout; this base
   * class only stores them and looks nothing up.
   */
  protected UpdateMobileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText newMobileInput, EditText codeInput, ImageView ivPhone,
      ImageView imageView2, ToolbarBinding toolbarInclude, TextView tvChange, CountDownView countDownView,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.newMobileInput = newMobileInput;
    this.codeInput = codeInput;
    this.toolbarInclude = toolbarInclude;
    this.countDownView = countDownView;
  }

  public abstract void setViewModel(UpdateMoileViewModel viewModel);

  public UpdateMoileViewModel getViewModel() {
    return viewModel;
  }

  public static UpdateMobileBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UpdateMobileBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateMobileBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  @Deprecated
  public static UpdateMobileBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, which leaves the root
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  public static UpdateMobileBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateMobileBinding2 bind(View view, Object component) {
    // The view should be the root of activity_update_mobile so that the binding found for it is of
    // this type.
    return (UpdateMobileBinding2)ViewDataBinding.bind(component, view, R.layout.activity_update_mobile);
  }
}
