/*
 * Base of the account settings binding. The constructor stores the logout button and the included
 * toolbar binding, both passed in by the subclass, and hands the rest to ViewDataBinding.
 * setViewModel is abstract, and mViewModel stays null until an implementation sets it.
 */
package unnamed;

import android.widget.Button;

import com.belmera.module.main.ui.viewmodel.AccountSettingsViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_account_settings: the logout button and the included toolbar.
 */
public abstract class AccountSettingsBindingBase extends ViewDataBinding {
    public final Button logoutButton;
    public final ToolbarBinding mViewModelToolbar0;
    protected AccountSettingsViewModel mViewModel;

    protected AccountSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button logoutButton, ToolbarBinding mViewModelToolbar0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutButton = logoutButton;
        this.mViewModelToolbar0 = mViewModelToolbar0;
    }

    public abstract void setViewModel(AccountSettingsViewModel viewModel);
}
