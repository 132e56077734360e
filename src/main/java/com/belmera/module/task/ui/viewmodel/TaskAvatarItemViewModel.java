/*
 * Wraps one avatar URL string as an item view model, so a data-bound list can show each avatar in
 * its own row layout.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * @description 任务头像 对应的 ViewModel
 */
public class TaskAvatarItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> avatarUrl = new ObservableField<>();

    public TaskAvatarItemViewModel(BaseViewModel viewModel, String avatarUrl) {
        super(viewModel);
        this.avatarUrl.set(avatarUrl);
    }
}
