/*
 * Holds a task detail response for the header of a detail screen. It turns the response's avatar
 * URL list into one TaskAvatarItemViewModel per URL, in list order, and avatarItemBinding maps
 * each of them to the task_list_item_head layout.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @description 任务详情顶部信息 对应的 ViewModel
 */
public class TaskDetailHeaderViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>();

    //头像
    public ObservableList<TaskAvatarItemViewModel> avatars = new ObservableArrayList<>();
    public ItemBinding<TaskAvatarItemViewModel> avatarItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_list_item_head);

    public TaskDetailHeaderViewModel(BaseViewModel viewModel, TaskDetailResp taskDetail) {
        super(viewModel);
        this.taskDetail.set(taskDetail);
        // taskDetail must be non-null, since its getter is called directly. A null avatar list
        // keeps the detail but leaves avatars empty.
        if (taskDetail.getAvatars() == null) {
            return;
        }
        for (String item : taskDetail.getAvatars()) {
            TaskAvatarItemViewModel itemViewModel = new TaskAvatarItemViewModel(viewModel, item);
            avatars.add(itemViewModel);
        }
    }
}
