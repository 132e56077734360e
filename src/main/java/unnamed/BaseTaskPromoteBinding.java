package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.TaskPromoteViewModel;

/**
 * Base of the task_fragment_promote binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseTaskPromoteBinding extends ViewDataBinding {
    public final ImageView ivLine;
    public final ImageView ivMaker;
    public final ToolbarBinding toolbarBinding;
    protected TaskPromoteViewModel viewModel;

    protected BaseTaskPromoteBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLine, ImageView ivMaker, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.ivLine = ivLine;
        this.ivMaker = ivMaker;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(TaskPromoteViewModel viewModel);
}
