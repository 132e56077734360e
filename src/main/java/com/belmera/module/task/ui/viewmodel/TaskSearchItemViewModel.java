/*
 * Item view model for one row of the task search list built by TasksViewModel. The constructor
 * stores the search response, formats the cycle and price text from application string resources,
 * and fills two nested lists, identifiers and service assurance icons, each bound to its own item
 * layout. A click on the row posts the task id through the owning TasksViewModel's itemClick
 * event.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskSearchResp;

import java.lang.ref.WeakReference;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * @description: 任务搜索列表项对应的ViewModel
 */
public class TaskSearchItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<TaskSearchResp> taskSearch = new ObservableField<>();
    /**
     * Starts as an empty string, so the bound view shows nothing when the constructor returns
     * early.
     */
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> cycleText = new ObservableField<>();

    public ObservableList<TaskIdentifierItemViewModel> identifierItems = new ObservableArrayList<>();
    public ItemBinding<TaskIdentifierItemViewModel> identifierItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_item_identifiers);

    public ObservableList<TaskIconItemViewModel> iconItems = new ObservableArrayList<>();
    public ItemBinding<TaskIconItemViewModel> iconItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_item_icon);

    public BindingCommand<Object> clickCommand = new BindingCommand<>(this::onClick);

    public TaskSearchItemViewModel(BaseViewModel viewModel, TaskSearchResp taskSearch,
                                   WeakReference<Application> applicationRef) {
        super(viewModel);
        this.taskSearch.set(taskSearch);
        // The application is held weakly. If it has been collected, no text or nested items are
        // built and only the raw response is kept.
        if (applicationRef.get() == null) {
            return;
        }
        cycleText.set(String.format(applicationRef.get().getString(R.string.task_home_cycle), taskSearch.getCloseDateNum()));
        // Results whose channel type is exactly "maiziyou" show a fixed string resource instead of
        // a price. All other results show the unit price text with the currency unit string
        // appended.
        if (taskSearch.getChannelType() != null && taskSearch.getChannelType().equals("maiziyou")) {
            priceText.set(applicationRef.get().getString(R.string.task_according_stage_text));
        } else {
            priceText.set(taskSearch.getUnitPriceToString() + applicationRef.get().getString(R.string.unit_rmb));
        }

        if (taskSearch.getIdentifiers() == null) {
            return;
        }
        for (String item : taskSearch.getIdentifiers()) {
            TaskIdentifierItemViewModel itemViewModel = new TaskIdentifierItemViewModel(viewModel, item);
            identifierItems.add(itemViewModel);
        }
        // This point is reached only when identifiers is non-null, so a null identifier list also
        // leaves iconItems empty even when icons exist.
        if (taskSearch.getServiceAssuranceIcons() == null) {
            return;
        }
        for (String icon : taskSearch.getServiceAssuranceIcons()) {
            TaskIconItemViewModel iconViewModel = new TaskIconItemViewModel(viewModel, icon);
            iconItems.add(iconViewModel);
        }
    }

    /**
     * 点击任务项
     */
    private void onClick() {
        ((TasksViewModel) viewModel).uiEvents.itemClick.setValue(Objects.requireNonNull(taskSearch.get()).getTaskId());
    }
}
