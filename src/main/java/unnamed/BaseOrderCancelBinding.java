/*
 * Abstract binding base for an order-cancel form. A concrete subclass passes in a submit Button, a
 * reason EditText, a RecyclerView of reasons, a label TextView and a ToolbarBinding, and the
 * constructor stores them once ViewDataBinding has registered the root. The OrderCancelViewModel
 * is handed over through the subclass's setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderCancelViewModel;

/**
 * Base binding of the ma_fragment_order_cancel layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class BaseOrderCancelBinding extends ViewDataBinding {
    public final android.widget.Button submitBtn;

    public final android.widget.EditText mReasonEdit;

    public final androidx.recyclerview.widget.RecyclerView mReasonList;

    public final android.widget.TextView reasonLabel;

    public final ToolbarBinding toolbar;

    /**
     * Named mViewModel here, while several sibling bases use viewModel; subclass code must use
     * this name.
     */
    protected OrderCancelViewModel mViewModel;

    /**
     * Every argument has a distinct type, so a misordered call fails to compile.
     */
    protected BaseOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button submitBtn,
            android.widget.EditText mReasonEdit,
            androidx.recyclerview.widget.RecyclerView mReasonList,
            android.widget.TextView reasonLabel,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.mReasonEdit = mReasonEdit;
        this.mReasonList = mReasonList;
        this.reasonLabel = reasonLabel;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OrderCancelViewModel viewModel);
}
