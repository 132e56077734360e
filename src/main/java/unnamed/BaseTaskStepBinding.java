package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.TaskPromoteItemViewModel;

/**
 * Base of the task_item_promote binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseTaskStepBinding extends ViewDataBinding {
    public final RelativeLayout taskRelativelayout;
    public final TextView taskTextview14;
    public final TextView taskTextview15;
    public final TextView tvStepLink;
    public final View taskView;
    protected TaskPromoteItemViewModel viewModel;

    protected BaseTaskStepBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout taskRelativelayout, TextView taskTextview14, TextView taskTextview15, TextView tvStepLink, View taskView) {
        super(bindingComponent, root, localFieldCount);
        this.taskRelativelayout = taskRelativelayout;
        this.taskTextview14 = taskTextview14;
        this.taskTextview15 = taskTextview15;
        this.tvStepLink = tvStepLink;
        this.taskView = taskView;
    }

    public abstract void setViewModel(TaskPromoteItemViewModel viewModel);
}
