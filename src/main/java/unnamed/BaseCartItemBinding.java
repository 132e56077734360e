/*
 * Abstract data-binding base for one list row driven by a ConfirmStoreItemViewModel. A concrete
 * subclass finds the row's views and passes them to the protected constructor. That constructor
 * first hands the root and local field count to ViewDataBinding, then keeps each view in a public
 * final field that screens read directly. The subclass also implements setViewModel, which is the
 * only way a model reaches the protected viewModel field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.ConfirmStoreItemViewModel;

/**
 * Base binding of the ma_item_confirm_store_single layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class BaseCartItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clTotal;

    public final android.widget.ImageView goodsImage;

    public final android.widget.TextView totalImageCountView;

    public final android.widget.TextView goodsNameView;

    public final android.widget.TextView storeNameView;

    public final android.widget.TextView amountView;

    public final android.widget.TextView integralView;

    public final android.widget.TextView moneyView;

    public final android.widget.TextView totalCountView;

    /**
     * Protected so the subclass's setViewModel and binding code can read and write it; nothing in
     * this base assigns it.
     */
    protected ConfirmStoreItemViewModel viewModel;

    /**
     * Seven of the nine views are TextViews, so a subclass that passes two of them in the wrong
     * order still compiles but fills the wrong view.
     */
    protected BaseCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTotal,
            android.widget.ImageView goodsImage,
            android.widget.TextView totalImageCountView,
            android.widget.TextView goodsNameView,
            android.widget.TextView storeNameView,
            android.widget.TextView amountView,
            android.widget.TextView integralView,
            android.widget.TextView moneyView,
            android.widget.TextView totalCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotal = clTotal;
        this.goodsImage = goodsImage;
        this.totalImageCountView = totalImageCountView;
        this.goodsNameView = goodsNameView;
        this.storeNameView = storeNameView;
        this.amountView = amountView;
        this.integralView = integralView;
        this.moneyView = moneyView;
        this.totalCountView = totalCountView;
    }

    public abstract void setViewModel(ConfirmStoreItemViewModel viewModel);
}
