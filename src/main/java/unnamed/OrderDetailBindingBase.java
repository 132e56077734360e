/*
 * Holds every view of the order detail screen that code outside the layout reaches: two buttons,
 * several containers, the goods list, an included toolbar binding and a run of text views. Each is
 * a final field set once by the constructor. The OrderDetailViewModel slot is left for the
 * subclass's setViewModel; nothing here assigns it, so it is null unless a subclass does.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderDetailViewModel;

/**
 * Base binding of the ma_activity_order_detail layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
    /**
     * Both are plain Buttons, and nothing in this class attaches a click listener to either.
     */
    public final android.widget.Button primaryButton;

    public final android.widget.Button secondaryButton;

    /**
     * bottomLayout and clOpera share the ConstraintLayout type, so swapping their two constructor
     * arguments would still compile.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public final android.widget.RelativeLayout clInfo;

    public final androidx.constraintlayout.widget.ConstraintLayout clOpera;

    public final android.widget.FrameLayout statusContainer;

    /**
     * The goods list gets no adapter or layout manager here.
     */
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;

    /**
     * This is an included layout's binding, not a view, so its own views are reached through it.
     */
    public final ToolbarBinding toolbarBinding;

    public final android.widget.TextView mobileText;

    public final android.widget.TextView fullNameText;

    public final android.widget.TextView tvAddressNameLabel;

    public final android.widget.TextView tvCreateTimeLabel;

    public final android.widget.TextView tvGoodsTotalAmountLabel;

    public final android.widget.TextView tvIntegralLabel;

    public final android.widget.TextView orderNoText;

    public final android.widget.TextView tvOrderNoLabel;

    public final android.widget.TextView priceTextView;

    public final android.widget.TextView tvPayAmountLabel;

    /**
     * Despite its name this is a TextView, as is payTimeLayout, so text is set on it directly
     * rather than on any children.
     */
    public final android.widget.TextView payModeLayout;

    public final android.widget.TextView payTimeLayout;

    public final android.widget.TextView tvTransferFeeLabel;

    public final android.widget.RelativeLayout viewAddress;

    protected OrderDetailViewModel viewModel;

    /**
     * Thirteen consecutive arguments are TextViews, so two passed in swapped order would still
     * compile. Each one is stored purely by position.
     */
    protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button primaryButton,
            android.widget.Button secondaryButton,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            android.widget.RelativeLayout clInfo,
            androidx.constraintlayout.widget.ConstraintLayout clOpera,
            android.widget.FrameLayout statusContainer,
            androidx.recyclerview.widget.RecyclerView goodsRecyclerView,
            ToolbarBinding toolbarBinding,
            android.widget.TextView mobileText,
            android.widget.TextView fullNameText,
            android.widget.TextView tvAddressNameLabel,
            android.widget.TextView tvCreateTimeLabel,
            android.widget.TextView tvGoodsTotalAmountLabel,
            android.widget.TextView tvIntegralLabel,
            android.widget.TextView orderNoText,
            android.widget.TextView tvOrderNoLabel,
            android.widget.TextView priceTextView,
            android.widget.TextView tvPayAmountLabel,
            android.widget.TextView payModeLayout,
            android.widget.TextView payTimeLayout,
            android.widget.TextView tvTransferFeeLabel,
            android.widget.RelativeLayout viewAddress) {
        // The first three arguments go straight to ViewDataBinding, where localFieldCount is the
        // number of observable fields it tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bottomLayout = bottomLayout;
        this.clInfo = clInfo;
        this.clOpera = clOpera;
        this.statusContainer = statusContainer;
        this.goodsRecyclerView = goodsRecyclerView;
        this.toolbarBinding = toolbarBinding;
        this.mobileText = mobileText;
        this.fullNameText = fullNameText;
        this.tvAddressNameLabel = tvAddressNameLabel;
        this.tvCreateTimeLabel = tvCreateTimeLabel;
        this.tvGoodsTotalAmountLabel = tvGoodsTotalAmountLabel;
        this.tvIntegralLabel = tvIntegralLabel;
        this.orderNoText = orderNoText;
        this.tvOrderNoLabel = tvOrderNoLabel;
        this.priceTextView = priceTextView;
        this.tvPayAmountLabel = tvPayAmountLabel;
        this.payModeLayout = payModeLayout;
        this.payTimeLayout = payTimeLayout;
        this.tvTransferFeeLabel = tvTransferFeeLabel;
        this.viewAddress = viewAddress;
    }

    public abstract void setViewModel(OrderDetailViewModel viewModel);
}
