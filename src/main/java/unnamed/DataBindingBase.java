package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.task.ui.viewmodel.TasksSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the task_fragment_search binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final LoadingLayout stateLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    protected TasksSearchViewModel mViewModel;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, LoadingLayout stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TasksSearchViewModel viewModel);
}
