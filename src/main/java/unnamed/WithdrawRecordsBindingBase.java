/*
 * Keeps the withdraw records layout's views for its data binding subclass: the state layout, the
 * list, the pull-to-refresh container and the included toolbar binding. The subclass passes them
 * in and implements setViewModel.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.main.ui.viewmodel.WithdrawRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_activity_withdraw_records: the state layout around the refreshable list.
 */
public abstract class WithdrawRecordsBindingBase extends ViewDataBinding {
    /**
     * A LoadingLayout, the same widget type that the task balance sheet base calls loadingLayout.
     */
    public final LoadingLayout stateLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final ToolbarBinding toolbarBinding;
    /**
     * Starts as null until the subclass's setViewModel stores a model.
     */
    protected WithdrawRecordsViewModel viewModel;

    protected WithdrawRecordsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingLayout stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(WithdrawRecordsViewModel viewModel);
}
