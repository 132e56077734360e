/*
 * Holds the publish-task screen's views that outside code works with directly: four EditText
 * inputs, the image RecyclerView, two ImageViews, and the label, unit and value TextViews placed
 * around the inputs. The subclass passes every reference to the constructor, which stores them and
 * forwards the first three arguments to ViewDataBinding. The view model field is left for the
 * subclass's setViewModel to fill and for its executeBindings to read.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.task.ui.viewmodel.TaskPublishViewModel;

/**
 * Base of the task_activity_publish binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskPublishBindingBase extends ViewDataBinding {
    /**
     * Final and public, so the screen can read what was typed in these inputs directly from the
     * binding without going through the view model.
     */
    public final EditText etCycle;
    public final EditText etPersonNum;
    public final EditText etTaskTarget;
    public final EditText etUnitPrice;
    public final ImageView ivLocationUnit;
    public final ImageView ivResultRequirements;
    /**
     * The RecyclerView is exposed only as a view here; whatever adapter and layout manager it uses
     * must be set by the subclass or by the screen.
     */
    public final RecyclerView rvImages;
    public final TextView taskResultRequirements;
    public final TextView tvBudget;
    public final TextView tvBudgetLabel;
    public final TextView tvBudgetUnit;
    public final TextView tvCycleLabel;
    public final TextView tvCycleUnit;
    public final TextView tvEditDesc;
    public final TextView tvLocationLabel;
    public final TextView tvPersonLabel;
    public final TextView tvPersonUnit;
    public final TextView tvTargetLabel;
    public final TextView tvTargetUnit;
    public final TextView tvTaskDescription;
    public final TextView tvTaskMaker;
    public final TextView tvTaskName;
    public final TextView tvTaskStep;
    public final TextView tvTaskUnitPriceLable;
    public final TextView tvUnitPrice;
    /**
     * Null until the subclass's setViewModel runs, because the constructor does not take a view
     * model.
     */
    protected TaskPublishViewModel viewModel;

    protected TaskPublishBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etCycle, EditText etPersonNum, EditText etTaskTarget, EditText etUnitPrice, ImageView ivLocationUnit, ImageView ivResultRequirements, RecyclerView rvImages, TextView taskResultRequirements, TextView tvBudget, TextView tvBudgetLabel, TextView tvBudgetUnit, TextView tvCycleLabel, TextView tvCycleUnit, TextView tvEditDesc, TextView tvLocationLabel, TextView tvPersonLabel, TextView tvPersonUnit, TextView tvTargetLabel, TextView tvTargetUnit, TextView tvTaskDescription, TextView tvTaskMaker, TextView tvTaskName, TextView tvTaskStep, TextView tvTaskUnitPriceLable, TextView tvUnitPrice) {
        // localFieldCount must match the number of observable slots that the subclass registers;
        // the base class sizes its listener storage from it.
        super(bindingComponent, root, localFieldCount);
        this.etCycle = etCycle;
        this.etPersonNum = etPersonNum;
        this.etTaskTarget = etTaskTarget;
        this.etUnitPrice = etUnitPrice;
        this.ivLocationUnit = ivLocationUnit;
        this.ivResultRequirements = ivResultRequirements;
        this.rvImages = rvImages;
        this.taskResultRequirements = taskResultRequirements;
        this.tvBudget = tvBudget;
        this.tvBudgetLabel = tvBudgetLabel;
        this.tvBudgetUnit = tvBudgetUnit;
        this.tvCycleLabel = tvCycleLabel;
        this.tvCycleUnit = tvCycleUnit;
        this.tvEditDesc = tvEditDesc;
        this.tvLocationLabel = tvLocationLabel;
        this.tvPersonLabel = tvPersonLabel;
        this.tvPersonUnit = tvPersonUnit;
        this.tvTargetLabel = tvTargetLabel;
        this.tvTargetUnit = tvTargetUnit;
        this.tvTaskDescription = tvTaskDescription;
        this.tvTaskMaker = tvTaskMaker;
        this.tvTaskName = tvTaskName;
        this.tvTaskStep = tvTaskStep;
        this.tvTaskUnitPriceLable = tvTaskUnitPriceLable;
        this.tvUnitPrice = tvUnitPrice;
    }

    public abstract void setViewModel(TaskPublishViewModel viewModel);
}
