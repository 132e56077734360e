package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.belmera.module.task.ui.viewmodel.TaskServiceAssuranceItemViewModel;

/**
 * Base of the task_item_service_assurances binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskServiceAssuranceBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final TextView name;
    protected TaskServiceAssuranceItemViewModel viewModel;

    protected TaskServiceAssuranceBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    public abstract void setViewModel(TaskServiceAssuranceItemViewModel viewModel);
}
