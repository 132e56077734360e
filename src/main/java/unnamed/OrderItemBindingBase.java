/*
 * Holds one goods row's total container, image and six text views as final fields, each set once
 * by the constructor, with an OrderItemViewModel slot left for the subclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderItemViewModel;

/**
 * Base binding of the ma_item_order_goods layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    /**
     * This is the only container among the fields; the image and the six text views are passed
     * after it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clTotal;

    public final android.widget.ImageView goodsImage;

    public final android.widget.TextView quantityText;

    public final android.widget.TextView goodsNameText;

    public final android.widget.TextView storeNameText;

    public final android.widget.TextView priceText;

    /**
     * tvTotalIntegral and tvTotalRmb share the TextView type with the other texts, so only their
     * position in the constructor keeps each one on the right view.
     */
    public final android.widget.TextView tvTotalIntegral;

    public final android.widget.TextView tvTotalRmb;

    /**
     * The field is named mViewModel, while setViewModel's parameter is named viewModel. Nothing in
     * this class assigns it, so it is null unless a subclass does.
     */
    protected OrderItemViewModel mViewModel;

    protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTotal,
            android.widget.ImageView goodsImage,
            android.widget.TextView quantityText,
            android.widget.TextView goodsNameText,
            android.widget.TextView storeNameText,
            android.widget.TextView priceText,
            android.widget.TextView tvTotalIntegral,
            android.widget.TextView tvTotalRmb) {
        // The three leading arguments go to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotal = clTotal;
        this.goodsImage = goodsImage;
        this.quantityText = quantityText;
        this.goodsNameText = goodsNameText;
        this.storeNameText = storeNameText;
        this.priceText = priceText;
        this.tvTotalIntegral = tvTotalIntegral;
        this.tvTotalRmb = tvTotalRmb;
    }

    public abstract void setViewModel(OrderItemViewModel viewModel);
}
