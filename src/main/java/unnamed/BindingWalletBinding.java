/*
 * Binds the wallet activity layout to a BindingWalletViewModel through Android data binding. The
 * static inflate and bind methods pick the layout resource and the default binding component, then
 * hand off to ViewDataBinding, which builds the concrete binding. Callers pass the view model in
 * through setViewModel and read it back with getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.BindingWalletViewModel;

public abstract class BindingWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding walletSummary;

  @Bindable
  protected BindingWalletViewModel mViewModel;

  protected BindingWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout title, TextView title1, ToolbarBinding walletSummary, TextView walletHint,
      TextView walletSubtitle, TextView walletTitle, TextView walletZero) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title field takes the TextView argument title1, not the ConstraintLayout parameter named
    // title; walletSummary is the only other view kept as a field.
    this.title = title1;
    this.walletSummary = walletSummary;
  }

  @NonNull
  public static BindingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: it fills in DataBindingUtil's default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static BindingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached until
    // the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_binding_wallet, null, false, component);
  }

  @NonNull
  public static BindingWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static BindingWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_binding_wallet, and the result is
    // declared nullable.
    return (BindingWalletBinding) ViewDataBinding.bind(component, view, R.layout.activity_binding_wallet);
  }

  public abstract void setViewModel(@Nullable BindingWalletViewModel viewModel);

  @Nullable
  public BindingWalletViewModel getViewModel() {
    return mViewModel;
  }
}
