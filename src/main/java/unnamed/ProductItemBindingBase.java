/*
 * Declares the binding for one goods cell: the concrete subclass passes in the four views it found
 * in the layout, then stores the item model and pushes its data into them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.main.ui.viewmodel.ProductItemViewModel;

/**
 * Binding of one goods item on the home page (main_item_goods): image, name and price.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final TextView priceView;

    public final TextView nameView;

    /**
     * Left for the subclass's setViewModel to assign; this base never reads it.
     */
    protected ProductItemViewModel mViewModel;

    protected ProductItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView imageView, TextView priceView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.priceView = priceView;
        this.nameView = nameView;
    }

    public abstract void setViewModel(ProductItemViewModel viewModel);
}
