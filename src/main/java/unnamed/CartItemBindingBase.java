/*
 * Abstract data-binding base for the cart goods item layout: the subclass's constructor hands up
 * eleven views, which stay fixed as final fields, and its setViewModel stores the
 * CartGoodsItemViewModel in the protected field for binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.CartGoodsItemViewModel;

/**
 * Base binding of the ma_item_cart_goods layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class CartItemBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clTotal;

    public final android.widget.ImageView ivGoods;

    public final androidx.constraintlayout.widget.ConstraintLayout maConstraintlayout2;

    public final android.widget.RelativeLayout rlCheck;

    public final android.widget.RelativeLayout rlAdd;

    public final android.widget.RelativeLayout rlSub;

    public final android.widget.TextView tvGoodsName;

    public final android.widget.TextView tvSpec;

    public final android.widget.TextView tvPrice;

    public final android.widget.TextView tvTotalIntegral;

    public final android.widget.TextView tvTotalRmb;

    /**
     * Holds null until the subclass's setViewModel stores a view model.
     */
    protected CartGoodsItemViewModel viewModel;

    /**
     * Arguments bind by position only: five TextViews, three RelativeLayouts and two
     * ConstraintLayouts share types, so swapping tvPrice and tvTotalIntegral in a subclass call
     * compiles but fills the wrong fields.
     */
    protected CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTotal,
            android.widget.ImageView ivGoods,
            androidx.constraintlayout.widget.ConstraintLayout maConstraintlayout2,
            android.widget.RelativeLayout rlCheck,
            android.widget.RelativeLayout rlAdd,
            android.widget.RelativeLayout rlSub,
            android.widget.TextView tvGoodsName,
            android.widget.TextView tvSpec,
            android.widget.TextView tvPrice,
            android.widget.TextView tvTotalIntegral,
            android.widget.TextView tvTotalRmb) {
        // The ViewDataBinding constructor runs before any field is set; the local field count
        // tells it how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotal = clTotal;
        this.ivGoods = ivGoods;
        this.maConstraintlayout2 = maConstraintlayout2;
        this.rlCheck = rlCheck;
        this.rlAdd = rlAdd;
        this.rlSub = rlSub;
        this.tvGoodsName = tvGoodsName;
        this.tvSpec = tvSpec;
        this.tvPrice = tvPrice;
        this.tvTotalIntegral = tvTotalIntegral;
        this.tvTotalRmb = tvTotalRmb;
    }

    public abstract void setViewModel(CartGoodsItemViewModel viewModel);
}
