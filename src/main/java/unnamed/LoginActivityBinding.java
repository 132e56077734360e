/*
 * Abstract binding for the login screen layout. It exposes the account and password inputs, the
 * nested agreement binding, a countdown view and the submit and tip texts, plus the LoginViewModel
 * the concrete subclass binds. The inflate and bind overloads resolve a component through
 * DataBindingUtil when none is given. They then inflate or bind R.layout.main_activity_login and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CountDownView;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    /**
     * Binding of an included layout, so its views are reached through this object rather than
     * directly.
     */
    @NonNull
    public final AgreementBinding agreement;
    @NonNull
    public final com.belmera.base.ui.widgets.CountDownView countDownView;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView tipText;

    @Bindable
    protected LoginViewModel viewModel;

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText accountInput, EditText passwordInput, ImageView imageView7
            , ImageView imageView8, ImageView imageView9, AgreementBinding agreement
            , com.belmera.base.ui.widgets.CountDownView countDownView, TextView submitText, TextView imageView13
            , TextView tipText, TextView textView12, View tvMore, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.agreement = agreement;
        this.countDownView = countDownView;
        this.tipText = tipText;
        this.submitText = submitText;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is returned detached, for the caller to add
        // or set as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_login, null, false, component);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.main_activity_login, root, attachToRoot, component);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters registered there apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.main_activity_login);
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        // Null until the subclass's setViewModel stores a model.
        return viewModel;
    }
}
