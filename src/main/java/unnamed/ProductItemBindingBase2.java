/*
 * Mirrors the home-page goods binding for the mall list: three views are fixed at construction,
 * and the concrete subclass stores and binds the item model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.ProductItemViewModel;

/**
 * Binding of one goods item of the mall home (ma_item_home_goods): image, name and price.
 */
public abstract class ProductItemBindingBase2 extends ViewDataBinding {

    public final ImageView image;

    public final TextView priceText;

    public final TextView nameText;

    /**
     * This is the mall module's ProductItemViewModel, a different class from the main module's
     * class of the same name.
     */
    protected ProductItemViewModel mViewModel;

    protected ProductItemBindingBase2(Object bindingComponent, View root, int localFieldCount, ImageView image,
            TextView priceText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    public abstract void setViewModel(ProductItemViewModel viewModel);
}
