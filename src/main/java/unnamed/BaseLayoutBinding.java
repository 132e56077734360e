/*
 * Abstract binding base for one step item. A concrete subclass passes in a divider View, a
 * LinearLayout, an ImageView, a RecyclerView and five TextViews, and the constructor stores them
 * as public final fields once ViewDataBinding has registered the root. The step's
 * TaskStepItemViewModel2 is handed over only through setViewModel, which the subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel2;

/**
 * Base of the task_step_item binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final View dlVertical;
    public final LinearLayout stepLl;
    public final ImageView taskImageview;
    /**
     * A RecyclerView nested inside the item, so it needs its own adapter and layout manager set by
     * code outside this base.
     */
    public final RecyclerView header;
    public final TextView mboundView1;
    public final TextView mboundView3;
    public final TextView mboundView2;
    public final TextView mboundView4;
    public final TextView mboundView5;
    protected TaskStepItemViewModel2 mViewModel;

    /**
     * The text views arrive in the order mboundView1, mboundView3, mboundView2, mboundView4,
     * mboundView5, not in numeric order. A subclass must follow this parameter order, or the
     * second and third views end up swapped without any compile error.
     */
    protected BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount, View dlVertical, LinearLayout stepLl, ImageView taskImageview, RecyclerView header, TextView mboundView1, TextView mboundView3, TextView mboundView2, TextView mboundView4, TextView mboundView5) {
        super(bindingComponent, root, localFieldCount);
        this.dlVertical = dlVertical;
        this.stepLl = stepLl;
        this.taskImageview = taskImageview;
        this.header = header;
        this.mboundView1 = mboundView1;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
    }

    public abstract void setViewModel(TaskStepItemViewModel2 viewModel);
}
