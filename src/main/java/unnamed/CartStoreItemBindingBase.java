/*
 * Abstract data-binding base for the cart store item layout: the subclass's constructor hands up
 * four views as final fields, and its setViewModel stores the CartStoreItemViewModel for binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.CartStoreItemViewModel;

/**
 * Base binding of the ma_item_cart_store layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class CartStoreItemBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clStore;

    public final android.widget.ImageView ivStoreArrow;

    public final android.widget.TextView tvStoreName;

    public final android.widget.RelativeLayout rlStore;

    /**
     * Holds null until the subclass's setViewModel stores a view model.
     */
    protected CartStoreItemViewModel mViewModel;

    /**
     * Each view type appears once here, so a mismatched argument shows up as a compile error
     * rather than a miswired field.
     */
    protected CartStoreItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clStore,
            android.widget.ImageView ivStoreArrow,
            android.widget.TextView tvStoreName,
            android.widget.RelativeLayout rlStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStore = clStore;
        this.ivStoreArrow = ivStoreArrow;
        this.tvStoreName = tvStoreName;
        this.rlStore = rlStore;
    }

    public abstract void setViewModel(CartStoreItemViewModel viewModel);
}
