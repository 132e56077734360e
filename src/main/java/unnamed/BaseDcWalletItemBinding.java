/*
 * Abstract binding base for one wallet list item. It exposes no views as fields: the constructor
 * only passes the root and local field count to ViewDataBinding.
 */
package unnamed;

import com.belmera.module.main.ui.viewmodel.DcWalletItemViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_decp_list, one wallet card.
 */
public abstract class BaseDcWalletItemBinding extends ViewDataBinding {
    protected DcWalletItemViewModel viewModel;

    protected BaseDcWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The only way a DcWalletItemViewModel reaches viewModel.
     */
    public abstract void setViewModel(DcWalletItemViewModel viewModel);
}
