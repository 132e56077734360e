package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.UMExpandLayout;
import com.belmera.module.task.ui.viewmodel.TaskDetailStepsViewModel;

/**
 * Base of the task_step binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseTaskStepsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final UMExpandLayout secondPanel;
    protected TaskDetailStepsViewModel mViewModel;

    protected BaseTaskStepsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, UMExpandLayout secondPanel) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.secondPanel = secondPanel;
    }

    public abstract void setViewModel(TaskDetailStepsViewModel viewModel);
}
