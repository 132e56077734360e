/*
 * Holds the order list screen's loading layout, list and pull-to-refresh layout as final fields,
 * each set once by the constructor, with an OrderViewModel slot left for the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.OrderViewModel;

/**
 * Base binding of the ma_fragment_order layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class OrderListBindingBase extends ViewDataBinding {
    /**
     * It is named statusLayout but typed as the app's LoadingLayout, unlike the ConstraintLayout
     * of the same name in OrderItemBindingBase2.
     */
    public final com.belmera.base.ui.widgets.LoadingLayout statusLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass does.
     */
    protected OrderViewModel mViewModel;

    protected OrderListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            com.belmera.base.ui.widgets.LoadingLayout statusLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(OrderViewModel viewModel);
}
