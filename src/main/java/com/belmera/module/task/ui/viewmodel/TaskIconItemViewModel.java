/*
 * Wraps one icon URL string as an item view model; TaskSearchItemViewModel creates one per service
 * assurance icon for its icon list.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * @description 任务icon 对应的 ViewModel
 */
public class TaskIconItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> iconUrl = new ObservableField<>();

    public TaskIconItemViewModel(BaseViewModel viewModel, String iconUrl) {
        super(viewModel);
        this.iconUrl.set(iconUrl);
    }
}
