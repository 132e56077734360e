/*
 * Keeps the withdraw info layout's views for its data binding subclass: the withdraw button, the
 * amount container, the channel list, an included toolbar binding and two text views. The class is
 * abstract like the other bases, though its name has no Base suffix.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.main.ui.viewmodel.WithdrawInfoViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_activity_withdraw_info: the withdraw channels, the limits and the withdraw
 * button.
 */
public abstract class WithdrawInfoBinding extends ViewDataBinding {
    public final Button btnWithdraw;
    public final ConstraintLayout clAmount;
    public final RecyclerView recyclerView;
    /**
     * An included layout's binding, not a View.
     */
    public final ToolbarBinding includeToolbar;
    public final TextView tvTotalAmountLabel;
    public final TextView tvMinLimit;
    protected WithdrawInfoViewModel mViewModel;

    /**
     * The included toolbar binding sits between the list and the text views in the argument order,
     * and the subclass must follow that order.
     */
    protected WithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnWithdraw, ConstraintLayout clAmount, RecyclerView recyclerView, ToolbarBinding includeToolbar,
            TextView tvTotalAmountLabel, TextView tvMinLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.clAmount = clAmount;
        this.recyclerView = recyclerView;
        this.includeToolbar = includeToolbar;
        this.tvTotalAmountLabel = tvTotalAmountLabel;
        this.tvMinLimit = tvMinLimit;
    }

    public abstract void setViewModel(WithdrawInfoViewModel viewModel);
}
