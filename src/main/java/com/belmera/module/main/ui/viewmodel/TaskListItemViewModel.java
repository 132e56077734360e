/*
 * Builds one task row for TaskListViewModel. From the task response it derives a cycle text, a
 * price text, and two nested lists of identifier tags and service icons, each bound to its own
 * task-module layout. The Application arrives behind a WeakReference and supplies every string
 * resource. A tap posts the task id to the parent's events.taskClickEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.ui.viewmodel.TaskIconItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class TaskListItemViewModel extends ItemViewModel<TaskListViewModel> {

    public ObservableField<TaskListNewResp> taskList = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> cycleText = new ObservableField<>();
    public ObservableList<TaskIdentifierItemViewModel> identifiers = new ObservableArrayList<>();
    public ItemBinding<TaskIdentifierItemViewModel> identifierItemBinding = ItemBinding.of(BR.viewModel, com.belmera.module.task.R.layout.task_item_identifiers);
    public ObservableList<TaskIconItemViewModel> iconItems = new ObservableArrayList<>();
    public ItemBinding<TaskIconItemViewModel> iconItemBinding = ItemBinding.of(BR.viewModel, com.belmera.module.task.R.layout.task_item_icon);
    public BindingCommand<Object> clickCommand;

    public TaskListItemViewModel(TaskListViewModel viewModel, TaskListNewResp taskList, WeakReference<Application> application) {
        super(viewModel);
        this.taskList.set(taskList);

        // The click command is created before the application check, so a row whose texts were
        // skipped still responds to taps.
        clickCommand = new BindingCommand<>(this::onItemClick);

        // If the application reference has been cleared, construction stops here. priceText and
        // cycleText stay unset, and both nested lists stay empty.
        if (application.get() == null) return;
        // closeDateNum is substituted into the task_home_cycle string with String.format, so that
        // resource needs a placeholder matching the value's type.
        cycleText.set(String.format(application.get().getString(com.belmera.module.main.R.string.task_home_cycle), taskList.getCloseDateNum()));

        // The "maiziyou" channel shows fixed stage text instead of a price. The match is
        // case-sensitive, and a null channel falls through to the unit-price branch.
        if (taskList.getChannelType() != null && taskList.getChannelType().equals("maiziyou")) {
            this.priceText.set(application.get().getString(com.belmera.module.main.R.string.task_according_stage_text));
        } else {
            // The unit price is concatenated in its string form, followed by the unit_rmb text.
            this.priceText.set(taskList.getUnitPrice() + application.get().getString(com.belmera.module.main.R.string.unit_rmb));
        }
        // One tag view model is created per identifier string, in list order, each given the page
        // view model. A null list leaves no tags.
        if (taskList.getIdentifiers() != null) {
            for (String identifier : taskList.getIdentifiers()) {
                TaskIdentifierItemViewModel identifierItem = new TaskIdentifierItemViewModel(viewModel, identifier);
                this.identifiers.add(identifierItem);
            }
        }


        // A null icon list ends construction. The icon loop is the last step, so nothing else is
        // skipped.
        if (taskList.getServiceAssuranceIcons() == null) return;
        for (String icon : taskList.getServiceAssuranceIcons()) {
            TaskIconItemViewModel iconItem = new TaskIconItemViewModel(viewModel, icon);
            this.iconItems.add(iconItem);
        }
    }

    private void onItemClick() {
        this.viewModel.events.taskClickEvent.setValue(taskList.get().getTaskId());
    }
}
