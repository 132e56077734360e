/*
 * Base binding of the address list screen. It holds the add button, the status layout, the refresh
 * layout and the toolbar include as public final fields, filled once by the constructor. The view
 * model sits in a protected field, and setViewModel is left to the implementation.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.ui.viewmodel.AddressListViewModel;

/**
 * Base binding of the ma_activity_address_list layout: the views its implementation finds, and the view model it
 * binds.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    public final android.widget.Button addAddressButton;

    public final com.belmera.base.ui.widgets.LoadingLayout statusView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The toolbar is an included layout, so this field holds its ToolbarBinding rather than a
     * View.
     */
    public final ToolbarBinding toolbarInclude;

    protected AddressListViewModel viewModel;

    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button addAddressButton,
            com.belmera.base.ui.widgets.LoadingLayout statusView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            ToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressButton = addAddressButton;
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setViewModel(AddressListViewModel viewModel);
}
