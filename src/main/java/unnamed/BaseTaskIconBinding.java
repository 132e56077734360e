package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.TaskIconItemViewModel;

/**
 * Base of the task_item_icon binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseTaskIconBinding extends ViewDataBinding {
    protected TaskIconItemViewModel mViewModel;

    protected BaseTaskIconBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(TaskIconItemViewModel viewModel);
}
