/*
 * Builds one task row from a task search result for either the home page or the task search page,
 * which is why the parent is typed to BaseViewModel. It derives cycle and price texts plus
 * identifier and icon child lists, using main-module layouts for the children. The Application is
 * passed behind a WeakReference for string resources. A tap is routed by the parent's runtime
 * type.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.main.data.model.TaskSearchResp;
import com.belmera.module.task.ui.viewmodel.TaskIconItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;

import java.lang.ref.WeakReference;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class TaskSearchItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskSearchResp> taskSearch = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> cycleText = new ObservableField<>();
    public ObservableList<TaskIdentifierItemViewModel> identifiers = new ObservableArrayList<>();
    public ItemBinding<TaskIdentifierItemViewModel> identifierItemBinding = ItemBinding.of(BR.viewModel, com.belmera.module.main.R.layout.task_item_identifiers);
    public ObservableList<TaskIconItemViewModel> iconItems = new ObservableArrayList<>();
    public ItemBinding<TaskIconItemViewModel> iconItemBinding = ItemBinding.of(BR.viewModel, com.belmera.module.main.R.layout.task_item_icon);
    /**
     * The command is bound at field initialization and reads taskSearch only when fired, by which
     * time the constructor has set it.
     */
    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onItemClick);

    public TaskSearchItemViewModel(BaseViewModel viewModel, TaskSearchResp taskSearch, WeakReference<Application> application) {
        super(viewModel);
        this.taskSearch.set(taskSearch);

        // With the application already collected, only the task data and click command remain set.
        // The texts and child lists stay empty.
        if (application.get() == null) return;
        // The cycle format string comes from the task module's resources, while the other strings
        // here come from the main module. closeDateNum fills its placeholder.
        cycleText.set(String.format(application.get().getString(com.belmera.module.task.R.string.task_home_cycle), taskSearch.getCloseDateNum()));

        // A "maiziyou" channel shows the stage text instead of a price. The comparison is
        // case-sensitive, and a null channel takes the price branch.
        if (taskSearch.getChannelType() != null && taskSearch.getChannelType().equals("maiziyou")) {
            this.priceText.set(application.get().getString(com.belmera.module.main.R.string.task_according_stage_text));
        } else {
            // The price string comes from getUnitPriceToString, followed by the unit_rmb text.
            this.priceText.set(taskSearch.getUnitPriceToString() + application.get().getString(com.belmera.module.main.R.string.unit_rmb));
        }
        // Each identifier string becomes a child view model in list order. The page view model is
        // passed through unchanged.
        if (taskSearch.getIdentifiers() != null) {
            for (String identifier : taskSearch.getIdentifiers()) {
                TaskIdentifierItemViewModel identifierItem = new TaskIdentifierItemViewModel(viewModel, identifier);
                this.identifiers.add(identifierItem);
            }
        }
        // Unlike the identifiers, a null icon list just skips this loop. An empty list adds
        // nothing.
        if (taskSearch.getServiceAssuranceIcons() != null) {
            for (String icon : taskSearch.getServiceAssuranceIcons()) {
                TaskIconItemViewModel iconItem = new TaskIconItemViewModel(viewModel, icon);
                this.iconItems.add(iconItem);
            }
        }
    }

    /**
     * The HomeViewModel sends the task id on uiEvents.taskClickEvent, and TasksSearchViewModel
     * sends it on events.taskClickEvent. Any other parent ignores the tap. requireNonNull throws
     * if the observable field is empty.
     */
    private void onItemClick() {
        if (this.viewModel instanceof HomeViewModel) {
            ((HomeViewModel) this.viewModel).uiEvents.taskClickEvent.setValue(Objects.requireNonNull(taskSearch.get()).getTaskId());
        } else if (this.viewModel instanceof TasksSearchViewModel) {
            ((TasksSearchViewModel) this.viewModel).events.taskClickEvent.setValue(Objects.requireNonNull(taskSearch.get()).getTaskId());
        }
    }
}
