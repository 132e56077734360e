/*
 * Abstract data-binding base for the wallet info layout: the subclass's constructor hands up the
 * included toolbar binding, and its setViewModel stores the WalletInfoViewModel in the protected
 * field for later binding.
 */
package unnamed;

import com.belmera.module.main.ui.viewmodel.WalletInfoViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wallet_info: the included toolbar.
 */
public abstract class BaseWalletInfoBinding extends ViewDataBinding {
    public final ToolbarBinding mainInclude;
    protected WalletInfoViewModel viewModel;

    protected BaseWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding mainInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainInclude = mainInclude;
    }

    public abstract void setViewModel(WalletInfoViewModel viewModel);
}
