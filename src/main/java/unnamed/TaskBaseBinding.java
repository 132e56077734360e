package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;

/**
 * Base of the task_detail_item_identifiers binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskBaseBinding extends ViewDataBinding {
    protected TaskIdentifierItemViewModel viewModel;

    protected TaskBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TaskIdentifierItemViewModel viewModel);
}
