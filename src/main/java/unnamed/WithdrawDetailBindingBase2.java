/*
 * Stores the views of the withdrawal detail layout for its data binding subclass. These are two
 * ConstraintLayouts, three LinearLayouts, an included toolbar binding and sixteen text views, each
 * kept once in a public final field. The constructor takes them in field order. The subclass
 * implements setViewModel with the same WithdrawDetailViewModel type that the success layout's
 * base uses.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_fragment_withdraw_detail: the status, amounts, order numbers and times of one
 * withdrawal.
 */
public abstract class WithdrawDetailBindingBase2 extends ViewDataBinding {
    public final ConstraintLayout clAmount;
    public final ConstraintLayout clDetail;
    /**
     * clLog is a LinearLayout, like amountLayout and detailLayout, although its prefix matches the
     * two ConstraintLayouts.
     */
    public final LinearLayout clLog;
    public final LinearLayout amountLayout;
    public final LinearLayout detailLayout;
    /**
     * An included layout's binding, not a View; its toolbar views are reached through it.
     */
    public final ToolbarBinding toolbarBinding;
    /**
     * Most value views are followed by a label view. withdrawAmountText and receiveAmountText come
     * before a single label, and statusText has none.
     */
    public final TextView withdrawAmountText;
    public final TextView receiveAmountText;
    public final TextView tvAmountLabel;
    public final TextView channelText;
    public final TextView tvChannelLabel;
    public final TextView feesText;
    public final TextView tvFeeLabel;
    public final TextView withdrawOrderIdText;
    public final TextView tvNoLabel;
    public final TextView statusText;
    public final TextView createTimeText;
    public final TextView tvTimeLabel;
    public final TextView payTimeText;
    public final TextView tvTradeLabel;
    public final TextView balanceText;
    public final TextView tvWalletLabel;
    /**
     * Named viewModel here, while the success layout's base calls its field mViewModel; both start
     * as null.
     */
    protected WithdrawDetailViewModel viewModel;

    /**
     * Twenty-two view arguments, sixteen of them TextViews, so a swapped pair still compiles. Keep
     * the order in step with the fields and the subclass call.
     */
    protected WithdrawDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAmount, ConstraintLayout clDetail, LinearLayout clLog, LinearLayout amountLayout,
            LinearLayout detailLayout, ToolbarBinding toolbarBinding, TextView withdrawAmountText,
            TextView receiveAmountText, TextView tvAmountLabel, TextView channelText, TextView tvChannelLabel,
            TextView feesText, TextView tvFeeLabel, TextView withdrawOrderIdText, TextView tvNoLabel,
            TextView statusText, TextView createTimeText, TextView tvTimeLabel, TextView payTimeText,
            TextView tvTradeLabel, TextView balanceText, TextView tvWalletLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmount = clAmount;
        this.clDetail = clDetail;
        this.clLog = clLog;
        this.amountLayout = amountLayout;
        this.detailLayout = detailLayout;
        this.toolbarBinding = toolbarBinding;
        this.withdrawAmountText = withdrawAmountText;
        this.receiveAmountText = receiveAmountText;
        this.tvAmountLabel = tvAmountLabel;
        this.channelText = channelText;
        this.tvChannelLabel = tvChannelLabel;
        this.feesText = feesText;
        this.tvFeeLabel = tvFeeLabel;
        this.withdrawOrderIdText = withdrawOrderIdText;
        this.tvNoLabel = tvNoLabel;
        this.statusText = statusText;
        this.createTimeText = createTimeText;
        this.tvTimeLabel = tvTimeLabel;
        this.payTimeText = payTimeText;
        this.tvTradeLabel = tvTradeLabel;
        this.balanceText = balanceText;
        this.tvWalletLabel = tvWalletLabel;
    }

    public abstract void setViewModel(WithdrawDetailViewModel viewModel);
}
