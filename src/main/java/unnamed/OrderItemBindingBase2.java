/*
 * Holds a single-goods order row as final fields: a button, a status container, the goods image
 * and eight text views, each set once by the constructor. The OrderListItemViewModel slot is
 * filled by the subclass through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderListItemViewModel;

/**
 * Base binding of the ma_item_order_single layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class OrderItemBindingBase2 extends ViewDataBinding {
    /**
     * Despite its name this is a Button. Because Button extends TextView, text setters still work
     * on it.
     */
    public final android.widget.Button payText;

    public final androidx.constraintlayout.widget.ConstraintLayout statusLayout;

    public final android.widget.ImageView goodsImageView;

    public final android.widget.TextView statusText;

    public final android.widget.TextView totalNumTextView;

    public final android.widget.TextView goodsNameText;

    public final android.widget.TextView storeNameText;

    public final android.widget.TextView priceTextView;

    public final android.widget.TextView tvTotalIntegral;

    public final android.widget.TextView tvTotalRmb;

    public final android.widget.TextView tvTotalStore;

    /**
     * This is the same view model type that OrderListItemBinding uses. Nothing here assigns it, so
     * it stays null unless a subclass does.
     */
    protected OrderListItemViewModel viewModel;

    /**
     * Eight consecutive TextView arguments mean two swapped ones would still compile, because each
     * is stored by position only.
     */
    protected OrderItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button payText,
            androidx.constraintlayout.widget.ConstraintLayout statusLayout,
            android.widget.ImageView goodsImageView,
            android.widget.TextView statusText,
            android.widget.TextView totalNumTextView,
            android.widget.TextView goodsNameText,
            android.widget.TextView storeNameText,
            android.widget.TextView priceTextView,
            android.widget.TextView tvTotalIntegral,
            android.widget.TextView tvTotalRmb,
            android.widget.TextView tvTotalStore) {
        // ViewDataBinding receives the component, the root and the observable field count before
        // any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.payText = payText;
        this.statusLayout = statusLayout;
        this.goodsImageView = goodsImageView;
        this.statusText = statusText;
        this.totalNumTextView = totalNumTextView;
        this.goodsNameText = goodsNameText;
        this.storeNameText = storeNameText;
        this.priceTextView = priceTextView;
        this.tvTotalIntegral = tvTotalIntegral;
        this.tvTotalRmb = tvTotalRmb;
        this.tvTotalStore = tvTotalStore;
    }

    public abstract void setViewModel(OrderListItemViewModel viewModel);
}
