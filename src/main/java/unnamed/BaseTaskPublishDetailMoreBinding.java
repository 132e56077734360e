package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.base.ui.widgets.UMExpandLayout;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailMoreViewModel;

/**
 * Base of the task_fragment_pulbish_detail binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseTaskPublishDetailMoreBinding extends ViewDataBinding {
    public final BaseTaskStepsBinding taskStepIc;
    public final UMExpandLayout firstPanel;
    public final TextView tvUnitPrice;
    public final TextView tvResultDesc;
    public final TextView tvTaskDescription;
    public final UMExpandLayout thirdPanel;
    protected TaskPublishDetailMoreViewModel mViewModel;

    protected BaseTaskPublishDetailMoreBinding(Object bindingComponent, View root, int localFieldCount, BaseTaskStepsBinding taskStepIc, UMExpandLayout firstPanel, TextView tvUnitPrice, TextView tvResultDesc, TextView tvTaskDescription, UMExpandLayout thirdPanel) {
        super(bindingComponent, root, localFieldCount);
        this.taskStepIc = taskStepIc;
        this.firstPanel = firstPanel;
        this.tvUnitPrice = tvUnitPrice;
        this.tvResultDesc = tvResultDesc;
        this.tvTaskDescription = tvTaskDescription;
        this.thirdPanel = thirdPanel;
    }

    public abstract void setViewModel(TaskPublishDetailMoreViewModel viewModel);
}
