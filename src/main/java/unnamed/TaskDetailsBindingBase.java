/*
 * Abstract binding base for a customer's task list screen. It keeps the toolbar's binding, the
 * list and its refresh layout, and the TaskDetailsViewModel, which subclasses receive through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.module.customer.ui.viewmodel.TaskDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The binding of customer_activity_task_details (a customer's tasks); TaskDetailsBinding implements
 * it.
 */
public abstract class TaskDetailsBindingBase extends ViewDataBinding {
    public final ToolbarBinding mViewModelToolbar0;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * This field is null until a subclass assigns it, and the abstract setter is where subclasses
     * receive the model.
     */
    protected TaskDetailsViewModel mViewModel;

    protected TaskDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding mViewModelToolbar0, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mViewModelToolbar0 = mViewModelToolbar0;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TaskDetailsViewModel viewModel);
}
