/*
 * Holds the image and two text views of one goods list item, handed in by a generated subclass,
 * along with the BlankItemViewModel that the subclass binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.BlankItemViewModel;

/**
 * Base binding of the ma_item_goods layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class GoodsItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivImage;

    public final android.widget.TextView tvDesc;

    public final android.widget.TextView tvName;

    protected BlankItemViewModel viewModel;

    protected GoodsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivImage,
            android.widget.TextView tvDesc,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * Abstract, so the item model is assigned by the subclass that owns the binding logic.
     */
    public abstract void setViewModel(BlankItemViewModel viewModel);
}
