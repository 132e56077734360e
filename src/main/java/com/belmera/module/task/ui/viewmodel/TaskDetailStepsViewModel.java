/*
 * Builds the step list shown on a task detail screen. The constructor stores the detail and calls
 * setStepData, which numbers each step from 1 and wraps it in a TaskStepItemViewModel bound to the
 * step item layout. A click is forwarded only when the owning view model is a
 * TaskPublishDetailMoreViewModel, by firing its secondaryEvent.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskStepResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * @description 任务详情包含的任务步骤 对应的 ViewModel
 */
public class TaskDetailStepsViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>();

    //任务步骤
    public ObservableList<TaskStepItemViewModel> steps = new ObservableArrayList<>();
    public ItemBinding<TaskStepItemViewModel> stepItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_detail_step_item);
    /**
     * Running 1-based counter. With three steps, indices 1, 2 and 3 are written and the counter
     * ends at 4. It stays null if the detail has no step list.
     */
    public Integer stepIndex;

    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::openSteps);

    public TaskDetailStepsViewModel(BaseViewModel viewModel, TaskDetailResp taskDetail) {
        super(viewModel);
        this.taskDetail.set(taskDetail);
        setStepData(viewModel);
    }

    /**
     * For an owner of any other type the click does nothing.
     */
    private void openSteps() {
        if (viewModel instanceof TaskPublishDetailMoreViewModel) {
            ((TaskPublishDetailMoreViewModel) viewModel).events.secondaryEvent.call();
        }
    }

    /**
     * Clears the list before rebuilding, so a second call replaces the steps instead of appending
     * them. It writes each index into the TaskStepResp itself, so the response objects are changed
     * too.
     */
    public void setStepData(BaseViewModel viewModel) {
        if (this.steps != null) {
            this.steps.clear();
        }
        if (taskDetail.get().getTaskSteps() == null) {
            return;
        }
        stepIndex = 1;
        for (TaskStepResp step : taskDetail.get().getTaskSteps()) {
            step.setIndex(stepIndex);
            TaskStepItemViewModel item = new TaskStepItemViewModel(viewModel, step);
            steps.add(item);
            stepIndex++;
        }
    }
}
