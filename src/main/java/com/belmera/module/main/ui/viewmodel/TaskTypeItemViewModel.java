/*
 * Builds one task-type banner for the home page. Each banner's background image is chosen by its
 * position in the list, and a tap sends the type id to HomeViewModel's
 * uiEvents.taskTypeClickEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.TaskTypeResp;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TaskTypeItemViewModel extends ItemViewModel<HomeViewModel> {

    public ObservableField<TaskTypeResp> taskType = new ObservableField<>();

    public ObservableField<Drawable> background = new ObservableField<>();

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onItemClick);

    public TaskTypeItemViewModel(HomeViewModel viewModel, TaskTypeResp taskType, int position) {
        super(viewModel);
        this.taskType.set(taskType);

        // Rotate through three banner backgrounds by position
        int num = position % 3;
        // Positions 0, 3, 6… get blue, 1, 4, 7… orange, and 2, 5, 8… red. A negative position
        // gives a negative remainder, for example -1 % 3 = -1, and so falls to red.
        if (num == 0) {
            this.background.set(viewModel.getApplication().getDrawable(com.belmera.module.main.R.mipmap.banner_blue));
        } else if (num == 1) {
            this.background.set(viewModel.getApplication().getDrawable(com.belmera.module.main.R.mipmap.banner_orange));
        } else {
            this.background.set(viewModel.getApplication().getDrawable(com.belmera.module.main.R.mipmap.banner_red));
        }
    }

    private void onItemClick() {
        // requireNonNull throws a NullPointerException if the field holds no task type when
        // tapped.
        this.viewModel.uiEvents.taskTypeClickEvent.setValue(Objects.requireNonNull(taskType.get()).getTypeId());
    }
}
