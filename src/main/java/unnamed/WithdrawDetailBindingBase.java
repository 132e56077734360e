/*
 * Stores the views of the withdrawal success layout for its data binding subclass: an action
 * button, two containers, an included toolbar binding, and value views each paired with a label
 * view. The subclass passes them to the constructor and implements setViewModel.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_fragment_success: the amount, fee and channel of a finished withdrawal.
 */
public abstract class WithdrawDetailBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final ConstraintLayout clDetail;
    /**
     * clLog is a LinearLayout, although it shares the cl prefix with the ConstraintLayout above.
     */
    public final LinearLayout clLog;
    public final ToolbarBinding includeToolbar;
    public final TextView tvAmount;
    public final TextView tvAmountLabel;
    public final TextView tvChannel;
    public final TextView tvChannelLabel;
    /**
     * Each value view has its own label view, for example tvFee with tvFeeLabel, and the two are
     * passed as adjacent arguments.
     */
    public final TextView tvFee;
    public final TextView tvFeeLabel;
    /**
     * Starts as null until the subclass stores a model.
     */
    protected WithdrawDetailViewModel mViewModel;

    protected WithdrawDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton, ConstraintLayout clDetail, LinearLayout clLog, ToolbarBinding includeToolbar,
            TextView tvAmount, TextView tvAmountLabel, TextView tvChannel, TextView tvChannelLabel,
            TextView tvFee, TextView tvFeeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.clDetail = clDetail;
        this.clLog = clLog;
        this.includeToolbar = includeToolbar;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvChannel = tvChannel;
        this.tvChannelLabel = tvChannelLabel;
        this.tvFee = tvFee;
        this.tvFeeLabel = tvFeeLabel;
    }

    public abstract void setViewModel(WithdrawDetailViewModel viewModel);
}
