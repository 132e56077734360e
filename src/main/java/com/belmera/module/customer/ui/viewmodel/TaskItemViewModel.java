/*
 * One row of the task details list, holding the task info to show and a statusId that
 * TaskDetailsViewModel sets to 1, 2 or 3 by row order.
 */
package com.belmera.module.customer.ui.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmera.module.customer.data.model.TaskInfoResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TaskItemViewModel extends ItemViewModel<TaskDetailsViewModel> {

    public ObservableField<TaskInfoResp> taskInfo = new ObservableField<>();
    public ObservableInt statusId = new ObservableInt();


    /**
     * inviteeInfo is this row's TaskInfoResp, stored as given.
     */
    public TaskItemViewModel(TaskDetailsViewModel viewModel, TaskInfoResp inviteeInfo, Integer statusId) {
        super(viewModel);
        this.taskInfo.set(inviteeInfo);
        this.statusId.set(statusId);

    }
}
