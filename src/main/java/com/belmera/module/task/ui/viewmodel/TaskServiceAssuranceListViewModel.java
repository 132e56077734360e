/*
 * Shows the service assurances as one TaskServiceAssuranceItemViewModel per entry. On click it
 * hands the whole list to the owning screen: TaskDetailViewModel gets it through assurancesEvent,
 * and TaskPublishDetailMoreViewModel gets it through assurancesLoaded.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.JsonUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskServiceAssuranceResp;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppLogger;
import unnamed.BindingCommand;

/**
 * @description 任务服务保证列表 对应的 ViewModel
 */
public class TaskServiceAssuranceListViewModel extends ItemViewModel<BaseViewModel> {

    //服务保证
    public ObservableList<TaskServiceAssuranceItemViewModel> assuranceItems = new ObservableArrayList<>();
    public ItemBinding<TaskServiceAssuranceItemViewModel> assuranceItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_item_service_assurances);

    /**
     * Kept so the click can pass the original list on; it stays null when the constructor receives
     * null.
     */
    private List<TaskServiceAssuranceResp> assurances;

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onClick);

    public TaskServiceAssuranceListViewModel(BaseViewModel viewModel, List<TaskServiceAssuranceResp> assurances) {
        super(viewModel);
        // A null list leaves both this field and the item list empty, so a later click posts null.
        if (assurances == null) {
            return;
        }
        this.assurances = assurances;
        // Logs the list as JSON, with null fields left out, at error level.
        AppLogger.e(JsonUtils.toJsonFilterNullField(assurances));
        for (TaskServiceAssuranceResp item : assurances) {
            TaskServiceAssuranceItemViewModel item1 = new TaskServiceAssuranceItemViewModel(viewModel, item);
            assuranceItems.add(item1);
        }
    }

    /**
     * An owner of any other type ignores the click.
     */
    private void onClick() {
        if (viewModel instanceof TaskDetailViewModel) {
            ((TaskDetailViewModel) viewModel).events.assurancesEvent.setValue(assurances);
        } else if (viewModel instanceof TaskPublishDetailMoreViewModel) {
            ((TaskPublishDetailMoreViewModel) viewModel).events.assurancesLoaded.setValue(assurances);
        }
    }
}
