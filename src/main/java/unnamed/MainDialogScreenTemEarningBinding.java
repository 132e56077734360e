/*
 * Binding for the main_dialog_screen_tem_earning layout that offers only inflate and bind entry
 * points. The constructor takes six views but stores none, and the class declares no fields or
 * view model, so this binding exposes no typed views. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind into ViewDataBinding.bind, both
 * using the default component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;

public abstract class MainDialogScreenTemEarningBinding extends ViewDataBinding {
  protected MainDialogScreenTemEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, TextView titleText, TextView startText,
      TextView endText, TextView cancelText, TextView confirmText) {
    // Only the component, root and local field count reach the superclass; the six view parameters
    // go no further.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainDialogScreenTemEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogScreenTemEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogScreenTemEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogScreenTemEarningBinding>inflateInternal(inflater, R.layout.main_dialog_screen_tem_earning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDialogScreenTemEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainDialogScreenTemEarningBinding>inflateInternal(inflater, R.layout.main_dialog_screen_tem_earning, null, false, component);
  }

  public static MainDialogScreenTemEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogScreenTemEarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from main_dialog_screen_tem_earning.
    return (MainDialogScreenTemEarningBinding)bind(component, view, R.layout.main_dialog_screen_tem_earning);
  }
}
