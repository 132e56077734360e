/*
 * Binds the customer date picker dialog layout, with its day, month and year PickerViews and its
 * dialog text views, through Android data binding. Every inflate and bind overload uses
 * customer_dialog_picker_date and delegates to ViewDataBinding, and the shorter forms supply
 * DataBindingUtil's default component. It declares no binding variables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.widget.pickview.PickerView;

public abstract class CustomerPickerDateBinding extends ViewDataBinding {

  protected CustomerPickerDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickerView customerPickerDateDay, PickerView customerPickerDateMonth,
      PickerView customerPickerDateYears, TextView dateTitle, TextView dialogCancel,
      TextView dialogConfirm, TextView dialogContent) {
    // The view arguments go only to the super constructor; this class keeps none of them as
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomerPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_dialog_picker_date, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_dialog_picker_date, null, false, component);
  }

  @NonNull
  public static CustomerPickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomerPickerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type, which holds only for views from the date picker
    // layout; the result may be null.
    return (CustomerPickerDateBinding) ViewDataBinding.bind(component, view, R.layout.customer_dialog_picker_date);
  }
}
