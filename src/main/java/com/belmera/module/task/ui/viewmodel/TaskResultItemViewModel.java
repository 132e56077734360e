/*
 * Wraps one TaskResultMakerResp as a list row whose tap forwards the response to the parent
 * TasksResultPageViewModel. It does so only when the result status is "failed"; taps on other rows
 * do nothing.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.task.data.model.TaskResultMakerResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TaskResultItemViewModel extends ItemViewModel<TasksResultPageViewModel> {

    public ObservableField<TaskResultMakerResp> resp = new ObservableField<>();

    public TaskResultItemViewModel(TasksResultPageViewModel viewModel, TaskResultMakerResp resp) {
        super(viewModel);
        this.resp.set(resp);
    }

    private void emitFailedResult() {
        // The status is compared case-sensitively, and a null status throws here.
        if (resp.get().getStatus().equals("failed")) {
            viewModel.events.itemEvent.setValue(resp.get());
        }
    }

    public BindingCommand<Object> onFailedClickCommand = new BindingCommand<>(this::emitFailedResult);
}
