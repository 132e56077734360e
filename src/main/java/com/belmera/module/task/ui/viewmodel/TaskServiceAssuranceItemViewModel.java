/*
 * Holds one TaskServiceAssuranceResp in an observable field for data binding. The field is created
 * and filled in the constructor, nothing here changes it afterwards, and the parent can be any
 * BaseViewModel.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.task.data.model.TaskServiceAssuranceResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TaskServiceAssuranceItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskServiceAssuranceResp> assurance;

    public TaskServiceAssuranceItemViewModel(BaseViewModel viewModel, TaskServiceAssuranceResp resp) {
        super(viewModel);
        assurance = new ObservableField<>();
        assurance.set(resp);
    }
}
