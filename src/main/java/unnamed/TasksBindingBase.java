package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.task.ui.viewmodel.TasksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the task_activity_tasks binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TasksBindingBase extends ViewDataBinding {
    public final LoadingLayout stateLayout;
    public final RecyclerView rvTab;
    public final RecyclerView rvTask;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvSearch;
    protected TasksViewModel mViewModel;

    protected TasksBindingBase(Object bindingComponent, View root, int localFieldCount, LoadingLayout stateLayout, RecyclerView rvTab, RecyclerView rvTask, SmartRefreshLayout refreshLayout, TextView tvSearch) {
        super(bindingComponent, root, localFieldCount);
        this.stateLayout = stateLayout;
        this.rvTab = rvTab;
        this.rvTask = rvTask;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(TasksViewModel viewModel);
}
