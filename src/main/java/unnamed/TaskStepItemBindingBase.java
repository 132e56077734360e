/*
 * Holds the step item's views as final fields, each set once by the constructor from views the
 * subclass has already looked up, so screen code can reach them directly. The view model stays in
 * mViewModel for the subclass to read while binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel;

/**
 * Base of the task_detail_step_item binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskStepItemBindingBase extends ViewDataBinding {
    public final View dlVertical;
    public final LinearLayout linear;
    public final ImageView taskImageview;
    public final RecyclerView imageRecyclerView;
    public final TextView stepIndexText;
    public final TextView stepDescText;
    public final TextView stepLinkText;
    protected TaskStepItemViewModel mViewModel;

    /**
     * Passes the binding component, root and observed-field count on to ViewDataBinding, then
     * stores each view as given, with no null checks.
     */
    protected TaskStepItemBindingBase(Object bindingComponent, View root, int localFieldCount, View dlVertical, LinearLayout linear, ImageView taskImageview, RecyclerView imageRecyclerView, TextView stepIndexText, TextView stepDescText, TextView stepLinkText) {
        super(bindingComponent, root, localFieldCount);
        this.dlVertical = dlVertical;
        this.linear = linear;
        this.taskImageview = taskImageview;
        this.imageRecyclerView = imageRecyclerView;
        this.stepIndexText = stepIndexText;
        this.stepDescText = stepDescText;
        this.stepLinkText = stepLinkText;
    }

    /**
     * Abstract so that the subclass owning the full layout decides what a new model changes in the
     * views.
     */
    public abstract void setViewModel(TaskStepItemViewModel viewModel);
}
