/*
 * Abstract data-binding base for the order confirmation layout: the subclass's constructor hands
 * up nineteen views, the included toolbar among them as its own binding object, kept as final
 * fields, and its setViewModel stores the ConfirmViewModel for binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.ConfirmViewModel;

/**
 * Base binding of the ma_activity_confirm_order layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class ConfirmOrderBindingBase extends ViewDataBinding {
    /**
     * LoadingButton comes from the app's own widget package, not from the Android framework.
     */
    public final com.belmera.base.ui.widgets.LoadingButton btnSubmit;

    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    public final androidx.constraintlayout.widget.ConstraintLayout clOpera;

    public final android.widget.ImageView ivAddressAdd;

    public final android.widget.ImageView ivAddressArrow;

    public final android.widget.RelativeLayout rlAddress;

    public final android.widget.RelativeLayout rlAddAddress;

    /**
     * A RecyclerView, which shows no items until an adapter is attached to it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvGoods;

    /**
     * A binding object for the included toolbar layout, not a view; the toolbar's variables are
     * set through it.
     */
    public final ToolbarBinding toolbar;

    public final android.widget.TextView tvAddressAdd;

    public final android.widget.TextView tvAddress;

    public final android.widget.TextView tvFullName;

    public final android.widget.TextView tvGoodsTotalAmountLabel;

    public final android.widget.TextView tvIntegralLabel;

    public final android.widget.TextView tvIntegralReceiveLabel;

    public final android.widget.TextView tvPayAmount;

    public final android.widget.TextView tvPayAmountLabel;

    public final android.widget.TextView tvTotalLabel;

    public final android.widget.TextView tvTransferFeeLabel;

    /**
     * Holds null until the subclass's setViewModel stores a view model.
     */
    protected ConfirmViewModel viewModel;

    /**
     * Arguments bind by position only: ten TextViews follow the toolbar in a row, and two each of
     * ImageView, RelativeLayout and ConstraintLayout share a type, so swapping tvPayAmount and
     * tvPayAmountLabel in a subclass call compiles but fills the wrong fields; a new view needs a
     * parameter, a field and an assignment, passed in the same position.
     */
    protected ConfirmOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.belmera.base.ui.widgets.LoadingButton btnSubmit,
            androidx.constraintlayout.widget.ConstraintLayout clContainer,
            androidx.constraintlayout.widget.ConstraintLayout clOpera,
            android.widget.ImageView ivAddressAdd,
            android.widget.ImageView ivAddressArrow,
            android.widget.RelativeLayout rlAddress,
            android.widget.RelativeLayout rlAddAddress,
            androidx.recyclerview.widget.RecyclerView rvGoods,
            ToolbarBinding toolbar,
            android.widget.TextView tvAddressAdd,
            android.widget.TextView tvAddress,
            android.widget.TextView tvFullName,
            android.widget.TextView tvGoodsTotalAmountLabel,
            android.widget.TextView tvIntegralLabel,
            android.widget.TextView tvIntegralReceiveLabel,
            android.widget.TextView tvPayAmount,
            android.widget.TextView tvPayAmountLabel,
            android.widget.TextView tvTotalLabel,
            android.widget.TextView tvTransferFeeLabel) {
        // Must run first; the local field count tells ViewDataBinding how many observables the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clContainer = clContainer;
        this.clOpera = clOpera;
        this.ivAddressAdd = ivAddressAdd;
        this.ivAddressArrow = ivAddressArrow;
        this.rlAddress = rlAddress;
        this.rlAddAddress = rlAddAddress;
        this.rvGoods = rvGoods;
        this.toolbar = toolbar;
        this.tvAddressAdd = tvAddressAdd;
        this.tvAddress = tvAddress;
        this.tvFullName = tvFullName;
        this.tvGoodsTotalAmountLabel = tvGoodsTotalAmountLabel;
        this.tvIntegralLabel = tvIntegralLabel;
        this.tvIntegralReceiveLabel = tvIntegralReceiveLabel;
        this.tvPayAmount = tvPayAmount;
        this.tvPayAmountLabel = tvPayAmountLabel;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTransferFeeLabel = tvTransferFeeLabel;
    }

    public abstract void setViewModel(ConfirmViewModel viewModel);
}
