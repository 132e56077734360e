/*
 * Gives the submit-results screen typed access to its form views: the remark field, the result and
 * extra lists, the empty-state block, the hint and tip texts, and the included toolbar's own
 * binding. The constructor takes every view ready-made and keeps it in a final field. Binding a
 * TasksSubmitResultsViewModel is left to the subclass through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.module.task.ui.viewmodel.TasksSubmitResultsViewModel;

/**
 * Base of the task_submit_task_results binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskSubmitResultsBindingBase extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final EditText etRemark;
    public final ImageView ivError;
    public final LinearLayout llResult;
    /**
     * The included toolbar comes as its own ToolbarBinding, so its views and ToolbarViewModel are
     * reached through it rather than through this class.
     */
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView rvResultList;
    public final RelativeLayout rl;
    public final RelativeLayout rlEmptyState;
    public final RecyclerView rvExtraList;
    public final TextView taskTextview8;
    public final TextView tvHintLabel;
    public final TextView tvLabel;
    public final TextView tvHint;
    public final TextView tvTips;
    protected TasksSubmitResultsViewModel mViewModel;

    /**
     * Arguments follow the field order and are stored as given. If the subclass swapped
     * rvExtraList and rvResultList, nothing would complain, since both are RecyclerViews.
     */
    protected TaskSubmitResultsBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, EditText etRemark, ImageView ivError, LinearLayout llResult, ToolbarBinding toolbarLayout, RecyclerView rvResultList, RelativeLayout rl, RelativeLayout rlEmptyState, RecyclerView rvExtraList, TextView taskTextview8, TextView tvHintLabel, TextView tvLabel, TextView tvHint, TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.etRemark = etRemark;
        this.ivError = ivError;
        this.llResult = llResult;
        this.toolbarLayout = toolbarLayout;
        this.rvResultList = rvResultList;
        this.rl = rl;
        this.rlEmptyState = rlEmptyState;
        this.rvExtraList = rvExtraList;
        this.taskTextview8 = taskTextview8;
        this.tvHintLabel = tvHintLabel;
        this.tvLabel = tvLabel;
        this.tvHint = tvHint;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(TasksSubmitResultsViewModel viewModel);
}
