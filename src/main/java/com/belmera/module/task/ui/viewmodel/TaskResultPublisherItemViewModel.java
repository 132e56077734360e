/*
 * Item view model for one publisher's task result in the TasksResultViewModel list. It keeps the
 * response, builds one ResultImageViewModel per result image URL, and on click hands the whole
 * response to the parent's itemEvent.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultPublisherResp;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * @description 发布者任务结果 对应的 ViewModel
 */
public class TaskResultPublisherItemViewModel extends ItemViewModel<TasksResultViewModel> {

    public ObservableField<TaskResultPublisherResp> resultPublisher = new ObservableField<>();

    //任务步骤图片
    public ObservableList<ResultImageViewModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<ResultImageViewModel> imageItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);

    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::openResult);

    public TaskResultPublisherItemViewModel(TasksResultViewModel viewModel, TaskResultPublisherResp publisherResp,
                                            Integer taskType) {
        super(viewModel);
        this.resultPublisher.set(publisherResp);
        // getResUrls must be non-null, because it is iterated without a check. Each image item
        // also receives the full URL list cast to ArrayList, so at runtime the list must be an
        // ArrayList or the cast throws ClassCastException.
        for (String imgUrl : publisherResp.getResUrls()) {
            ResultImageViewModel item = new ResultImageViewModel(viewModel, imgUrl,
                    (ArrayList) publisherResp.getResUrls());
            // Every image item gets the same taskType through setIndex, not its own position in
            // the list.
            item.setIndex(taskType);
            imageItems.add(item);
        }
    }

    /**
     * 点击结果项
     */
    private void openResult() {
        viewModel.events.itemEvent.setValue(resultPublisher.get());
    }
}
