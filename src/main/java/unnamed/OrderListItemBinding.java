/*
 * Holds a multi-goods order row as final fields: a button, two containers, three goods images and
 * six text views, each set once by the constructor. The OrderListItemViewModel slot is filled by
 * the subclass through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderListItemViewModel;

/**
 * Base binding of the ma_item_order_mulit layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
    /**
     * It is typed as Button despite the tv prefix. Because Button extends TextView, text setters
     * still apply.
     */
    public final android.widget.Button tvButtonText;

    public final androidx.constraintlayout.widget.ConstraintLayout viewAmount;

    public final androidx.constraintlayout.widget.ConstraintLayout clImages;

    /**
     * These are three fixed ImageView fields rather than a list, so code that fills them must
     * handle each one by name.
     */
    public final android.widget.ImageView ivGoodsImage;

    public final android.widget.ImageView ivImageTwo;

    public final android.widget.ImageView ivImageThree;

    public final android.widget.TextView tvStoreName;

    public final android.widget.TextView tvTotalPrice;

    public final android.widget.TextView tvTotalNum;

    public final android.widget.TextView tvTotalIntegral;

    public final android.widget.TextView tvTotalRmb;

    public final android.widget.TextView tvTotalStore;

    /**
     * It shares its type with OrderItemBindingBase2's model, so the same OrderListItemViewModel
     * type can be set on either row binding.
     */
    protected OrderListItemViewModel viewModel;

    /**
     * Six TextView arguments run in a row, and so do three ImageViews. Swapping two of the same
     * type still compiles, so position alone pairs each field with its view.
     */
    protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button tvButtonText,
            androidx.constraintlayout.widget.ConstraintLayout viewAmount,
            androidx.constraintlayout.widget.ConstraintLayout clImages,
            android.widget.ImageView ivGoodsImage,
            android.widget.ImageView ivImageTwo,
            android.widget.ImageView ivImageThree,
            android.widget.TextView tvStoreName,
            android.widget.TextView tvTotalPrice,
            android.widget.TextView tvTotalNum,
            android.widget.TextView tvTotalIntegral,
            android.widget.TextView tvTotalRmb,
            android.widget.TextView tvTotalStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButtonText = tvButtonText;
        this.viewAmount = viewAmount;
        this.clImages = clImages;
        this.ivGoodsImage = ivGoodsImage;
        this.ivImageTwo = ivImageTwo;
        this.ivImageThree = ivImageThree;
        this.tvStoreName = tvStoreName;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalIntegral = tvTotalIntegral;
        this.tvTotalRmb = tvTotalRmb;
        this.tvTotalStore = tvTotalStore;
    }

    public abstract void setViewModel(OrderListItemViewModel viewModel);
}
