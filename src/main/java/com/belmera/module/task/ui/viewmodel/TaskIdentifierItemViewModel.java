/*
 * Wraps one identifier string as an item view model; TaskSearchItemViewModel creates one per entry
 * of a search result's identifier list, in list order.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * @description 任务标识 对应的 ViewModel
 */
public class TaskIdentifierItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> identifier = new ObservableField<>();

    public TaskIdentifierItemViewModel(BaseViewModel viewModel, String identifier) {
        super(viewModel);
        this.identifier.set(identifier);
    }
}
