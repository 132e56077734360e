/*
 * Binds a task-steps view model to a LinearLayout root that holds a RecyclerView. The root is
 * shown only when the steps list exists and has at least one item. The RecyclerView is shown
 * whenever the list exists, and a click on the root runs the view model's clickCommand.
 * mDirtyFlags, guarded by the object lock, gets bit 1 when the list notifies, bit 2 from
 * setViewModel and bit 4 from invalidateAll. executeBindings takes a snapshot of these bits and
 * adds two local ones, 0x10 for a present list and 0x8 for a missing one. These drive the
 * visibility test and are never stored back.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.UMExpandLayout;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskDetailStepsViewModel;
import com.belmera.module.task.ui.viewmodel.TaskStepItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TaskStepsBinding extends BaseTaskStepsBinding {

    // region ==================== 字段 ====================

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps the task_step_ul id to slot 2, the UMExpandLayout handed to the superclass.
        VIEWS_WITH_IDS.put(R.id.task_step_ul, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    // endregion

    // region ==================== 构造 ====================

    public TaskStepsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root LinearLayout at 0, the RecyclerView at 1 and the expand layout at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] = RecyclerView (任务步骤列表), bindings[2] = UMExpandLayout (折叠控件)
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (UMExpandLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees bit 4 and also installs the layout manager.
        invalidateAll();
    }

    // endregion

    // region ==================== 观察字段变化 ====================

    private boolean onChangeViewModelObservableList(ObservableList<TaskStepItemViewModel> observableList, int fieldId) {
        // Only a BR._all notification marks bit 1; other field ids return false without touching
        // the flags.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // region ==================== 生命周期 ====================

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 alone still passes the 0x7 and 0x6 masks, so every step below runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // endregion

    // region ==================== 执行绑定 ====================

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised by another thread after this point for the
            // next pass.
            mDirtyFlags = 0L;
        }

        TaskDetailStepsViewModel vm = mViewModel;
        ObservableList<TaskStepItemViewModel> observableList = null;
        // Stays 0 when the list is null, which keeps the root hidden.
        int listSize = 0;
        boolean hasSteps = false;
        ItemBinding<TaskStepItemViewModel> stepBinding = null;
        BindingCommand<Void> onClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                observableList = vm.steps;
                stepBinding = vm.stepItemBinding;
            }
            // Moves observer slot 0 to the current steps list, or to nothing when it is null, so
            // list changes reach onFieldChange with local id 0.
            updateRegistration(0, observableList);
            hasSteps = observableList != null;

            if (hasSteps) {
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= 0x10L;
                }
                // The size is read only at bind time; the root's visibility changes only when a
                // later pass runs.
                listSize = observableList.size();
            } else {
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The command is reread only for bits 2 or 4, so a list change alone (bit 1) keeps the
        // handler already bound.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                onClickCommand = vm.clickCommand;
            }
        }

        // 列表存在且非空时才显示根布局
        boolean isListValid = (dirtyFlags & 0x10L) != 0 && listSize > 0;
        if ((dirtyFlags & 0x7L) == 0 || !hasSteps) {
            isListValid = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.isVisible(rootLayout, isListValid);
            ViewBindingAdapters.isVisible(this.recyclerView, hasSteps);
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, stepBinding, observableList, null, null, null, null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Bound only for bits 2 or 4, matching when onClickCommand was read above.
            ViewBindingAdapters.onClickCommand(this.rootLayout, onClickCommand, false);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The linear layout manager does not depend on the view model, so it is set only on
            // full invalidation.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }

    // endregion

    // region ==================== DataBinding 覆写 ====================

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only registration, so any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<TaskStepItemViewModel>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskDetailStepsViewModel) variable);
        } else {
            handled = false;
        }
        // False tells the caller the id was not BR.viewModel and the variable was ignored.
        return handled;
    }

    // endregion

    // region ==================== 设置字段 ====================

    @Override
    public void setViewModel(TaskDetailStepsViewModel viewModel) {
        // Stored before bit 2 is raised, so the rebind requested below reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // endregion
}
