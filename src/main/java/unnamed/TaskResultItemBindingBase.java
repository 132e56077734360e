package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.TaskResultItemViewModel;

/**
 * Base of the task_results_item binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskResultItemBindingBase extends ViewDataBinding {
    public final View line;
    public final ImageView resultImage;
    public final TextView auditTimeText;
    public final TextView submitTimeText;
    protected TaskResultItemViewModel mViewModel;

    protected TaskResultItemBindingBase(Object bindingComponent, View root, int localFieldCount, View line, ImageView resultImage, TextView auditTimeText, TextView submitTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.resultImage = resultImage;
        this.auditTimeText = auditTimeText;
        this.submitTimeText = submitTimeText;
    }

    public abstract void setViewModel(TaskResultItemViewModel viewModel);
}
