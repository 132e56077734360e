/*
 * Builds the promotion list for one task from its detail. setData replaces items with one
 * TaskPromoteItemViewModel per step that has a link, and every row uses the task_item_promote
 * layout.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskStepResp;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.StringUtils;

public class TaskPromoteViewModel extends ToolbarViewModel {

    public PromoteEvents events = new PromoteEvents();

    public ObservableList<TaskPromoteItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<TaskPromoteItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_promote);

    public TaskPromoteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The detail's step list must not be null, since the loop reads it directly; the old rows are
     * cleared first.
     */
    public void setData(TaskDetailResp data) {
        items.clear();
        for (TaskStepResp item : data.getTaskSteps()) {
            // Steps with an empty link are skipped, so three steps of which two have links give
            // two rows.
            if (!StringUtils.isEmpty(item.getStepLink())) {
                TaskPromoteItemViewModel itemViewModel = new TaskPromoteItemViewModel(this, item);
                items.add(itemViewModel);
            }
        }
    }

    public static class PromoteEvents {
        public SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
    }

}
