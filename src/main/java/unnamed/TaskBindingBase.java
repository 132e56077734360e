/*
 * Abstract data-binding base for a task screen. It holds the loading-state layout, the refresh
 * layout, the list, eight text views, two plain views and the TaskPublishDetailMakerViewModel. A
 * generated subclass passes the views in through the constructor and implements setViewModel to
 * receive the model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.LoadingLayout;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailMakerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the task_fragment_pulbish_maker binding: the views that the screen and its binding use, and the view
 * model variable. The generated subclass fills the rest of the layout.
 */
public abstract class TaskBindingBase extends ViewDataBinding {
    /**
     * The view fields are public and final and are set once in the constructor, so screens reach
     * the views through them without looking them up.
     */
    public final LoadingLayout stateLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView taskTextview12;
    public final TextView taskTextview13;
    public final TextView targetLabel;
    public final TextView actualCompletionLabel;
    public final TextView actualExpenditureLabel;
    public final TextView unitPcsTextView;
    public final TextView unitRmbTextView;
    public final TextView unitPriceTextView;
    public final View view8;
    public final View completionInfoView;
    /**
     * This field is null until a subclass assigns it, so any code that reads it must handle null.
     */
    protected TaskPublishDetailMakerViewModel viewModel;

    /**
     * Eight of these arguments are TextView and two are plain View, so they are matched only by
     * position. Swapping two of the same type still compiles but puts each label in the wrong
     * field.
     */
    protected TaskBindingBase(Object bindingComponent, View root, int localFieldCount, LoadingLayout stateLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView taskTextview12, TextView taskTextview13, TextView targetLabel, TextView actualCompletionLabel, TextView actualExpenditureLabel, TextView unitPcsTextView, TextView unitRmbTextView, TextView unitPriceTextView, View view8, View completionInfoView) {
        super(bindingComponent, root, localFieldCount);
        this.stateLayout = stateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.taskTextview12 = taskTextview12;
        this.taskTextview13 = taskTextview13;
        this.targetLabel = targetLabel;
        this.actualCompletionLabel = actualCompletionLabel;
        this.actualExpenditureLabel = actualExpenditureLabel;
        this.unitPcsTextView = unitPcsTextView;
        this.unitRmbTextView = unitRmbTextView;
        this.unitPriceTextView = unitPriceTextView;
        this.view8 = view8;
        this.completionInfoView = completionInfoView;
    }

    public abstract void setViewModel(TaskPublishDetailMakerViewModel viewModel);
}
