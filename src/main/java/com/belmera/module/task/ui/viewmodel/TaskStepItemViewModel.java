/*
 * Item view model for one task step. It records whether the step has a link, turns the step's
 * image URLs into ResultImageViewModel items, and on click forwards the link to the owner. The
 * owner's type decides which event carries it: resultEvent on TaskPublishDetailMoreViewModel,
 * textEvent on TaskMakerDetailViewModel.
 */
package com.belmera.module.task.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskStepResp;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * @description 任务步骤 对应的 ViewModel
 */
public class TaskStepItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskStepResp> step = new ObservableField<>();
    //是否有外链
    public ObservableField<Boolean> hasLink = new ObservableField<>(false);

    //任务步骤图片
    public ObservableList<ResultImageViewModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<ResultImageViewModel> imageItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::openStepLink);

    public TaskStepItemViewModel(BaseViewModel viewModel, TaskStepResp step) {
        super(viewModel);
        this.step.set(step);
        // TextUtils.isEmpty treats both null and "" as no link, so hasLink is false in either
        // case.
        hasLink.set(!TextUtils.isEmpty(step.getStepLink()));
        if (this.imageItems != null) {
            this.imageItems.clear();
        }
        // A null or empty image list leaves imageItems empty. Otherwise each image item receives
        // the whole URL list cast to ArrayList, so at runtime the list must be an ArrayList.
        if (step.getResUrls() != null && step.getResUrls().size() > 0) {
            for (String imgUrl : step.getResUrls()) {
                ResultImageViewModel item = new ResultImageViewModel(viewModel, imgUrl,
                        (ArrayList) step.getResUrls());
                imageItems.add(item);
            }
        }
    }

    /**
     * 打开步骤链接
     */
    private void openStepLink() {
        // For any other owner the click does nothing, and the link is posted even when hasLink is
        // false.
        if (viewModel instanceof TaskPublishDetailMoreViewModel) {
            ((TaskPublishDetailMoreViewModel) viewModel).events.resultEvent.setValue(
                    step.get().getStepLink());
        } else if (viewModel instanceof TaskMakerDetailViewModel) {
            ((TaskMakerDetailViewModel) viewModel).events.textEvent.setValue(
                    step.get().getStepLink());
        }
    }
}
