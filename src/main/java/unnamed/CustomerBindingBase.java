/*
 * Abstract data binding base for the customer tab page. It holds the four views that the generated
 * subclass finds in the layout: an item container, an included toolbar binding, a search icon and
 * a submit text. It also holds the CustomerViewModel variable. The subclass passes those views to
 * the constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.customer.ui.viewmodel.CustomerViewModel;

/**
 * The binding of customer_fragment_customer_tab (the customer page); CustomerBinding implements it.
 */
public abstract class CustomerBindingBase extends ViewDataBinding {
    public final LinearLayout llItems;
    /**
     * A child binding for the included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    public final ToolbarBinding mainInclude;
    public final ImageView tvSearchSubmit;
    public final TextView tvSubmit;
    protected CustomerViewModel viewModel;

    protected CustomerBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout llItems,
            ToolbarBinding mainInclude, ImageView tvSearchSubmit, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.llItems = llItems;
        this.mainInclude = mainInclude;
        this.tvSearchSubmit = tvSearchSubmit;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The generated subclass implements this and fills the protected viewModel field above.
     */
    public abstract void setViewModel(CustomerViewModel viewModel);
}
