package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderCancelItemViewModel;

/**
 * Base binding of the ma_item_order_cancel layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class BaseItemOrderCancelBinding extends ViewDataBinding {
    public final android.widget.ImageView checkIcon;

    protected OrderCancelItemViewModel viewModel;

    protected BaseItemOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
    }

    public abstract void setViewModel(OrderCancelItemViewModel viewModel);
}
