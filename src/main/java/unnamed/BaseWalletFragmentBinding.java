/*
 * Abstract data-binding base for the wallet layout: the subclass's constructor hands up the
 * included toolbar binding, three text views and the divider view as final fields, and its
 * setViewModel stores the WalletViewModel.
 */
package unnamed;

import android.widget.TextView;

import com.belmera.module.main.ui.viewmodel.WalletViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wallet: the toolbar, the balance texts and the divider.
 */
public abstract class BaseWalletFragmentBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;
    public final TextView balanceLabel;
    public final TextView tvAccumulativeIncome;
    public final View divider;
    public final TextView tvTotalBalance;
    protected WalletViewModel viewModel;

    /**
     * Three of these parameters are TextViews, so swapping two of them in a subclass call still
     * compiles but wires the wrong views to the fields.
     */
    protected BaseWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbar, TextView balanceLabel, TextView tvAccumulativeIncome, View divider,
            TextView tvTotalBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.balanceLabel = balanceLabel;
        this.tvAccumulativeIncome = tvAccumulativeIncome;
        this.divider = divider;
        this.tvTotalBalance = tvTotalBalance;
    }

    public abstract void setViewModel(WalletViewModel viewModel);
}
