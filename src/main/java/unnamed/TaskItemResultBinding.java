package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.module.task.ui.viewmodel.TaskResultPublisherItemViewModel;

/**
 * Base of the task_item_result binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskItemResultBinding extends ViewDataBinding {
    public final CircleImageView avatarView;
    public final TextView nameView;
    protected TaskResultPublisherItemViewModel viewModel;

    protected TaskItemResultBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    public abstract void setViewModel(TaskResultPublisherItemViewModel viewModel);
}
