/*
 * Holds the views of the account security screen that its data binding implementation finds, and
 * declares setViewModel for that implementation. The subclass passes each view to the constructor,
 * which stores it in a public final field. localFieldCount tells ViewDataBinding how many
 * observable slots to track. The protected viewModel field is left for the implementation to use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.user.ui.viewmodel.AccountSecurityViewModel;

/**
 * The binding of user_activity_account_security; UserActivityAccountSecurityBinding implements it.
 */
public abstract class AccountSecurityBindingBase extends ViewDataBinding {
    public final ToolbarBinding includeToolbar;
    public final TextView tvAccount;
    public final TextView tvRealName;
    public final TextView tvAliStatus;
    public final TextView tvWeChatStatus;
    protected AccountSecurityViewModel viewModel;

    protected AccountSecurityBindingBase(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding includeToolbar, TextView tvAccount, TextView tvRealName, TextView tvAliStatus,
            TextView tvWeChatStatus) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        this.tvAccount = tvAccount;
        this.tvRealName = tvRealName;
        this.tvAliStatus = tvAliStatus;
        this.tvWeChatStatus = tvWeChatStatus;
    }

    public abstract void setViewModel(AccountSecurityViewModel viewModel);
}
