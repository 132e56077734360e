/*
 * Turns one already-fetched TaskDetailResp into bindable state for a task's extra-detail section.
 * initTask stores the response, derives the target text and three status flags, builds the header,
 * steps and assurance child view models, and rebuilds the list of result images. The constructor
 * only wires the two commands to MoreEvents and prepares the image list binding, so the child view
 * models stay null until initTask has run. The view observes MoreEvents to react to button
 * presses.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskServiceAssuranceResp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class TaskPublishDetailMoreViewModel extends BaseViewModel {
    /**
     * Starts with an empty response so bindings have a non-null object before initTask replaces
     * it.
     */
    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>(new TaskDetailResp());
    public MoreEvents events;
    public ObservableField<String> taskTargetText = new ObservableField<>();

    public ObservableField<Boolean> overFlag = new ObservableField<>(false);
    public ObservableField<Boolean> notFailedFlag = new ObservableField<>(false);
    public ObservableField<Boolean> finishedFlag = new ObservableField<>(false);


    public ObservableList<ResultImageViewModel> resultItems;
    public ItemBinding<ResultImageViewModel> resultItemBinding;

    public BindingCommand<Void> primaryCommand;
    public BindingCommand<Void> secondaryCommand;

    public static class MoreEvents {
        public SingleLiveEvent<String> resultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TaskServiceAssuranceResp>> assurancesLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> primaryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> secondaryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    }

    private final WeakReference<Application> appRef;

    public TaskServiceAssuranceListViewModel assuranceVm;
    public TaskDetailHeaderViewModel infoVm;
    public TaskDetailStepsViewModel detailVm;

    public TaskPublishDetailMoreViewModel(Application application) {
        super(application);
        events = new MoreEvents();
        resultItems = new ObservableArrayList<>();
        resultItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);
        primaryCommand = new BindingCommand<>(this::onPrimaryAction);
        secondaryCommand = new BindingCommand<>(this::onSecondaryAction);
        appRef = new WeakReference<>(application);
    }

    private void onPrimaryAction() {
        events.deleteEvent.call();
    }

    private void onSecondaryAction() {
        events.primaryEvent.call();
    }

    /**
     * Resolves a string through the weakly held application and yields an empty string once that
     * application is no longer reachable, so text built from it loses that part rather than
     * failing.
     */
    private String getRes(int id) {
        Application app = appRef.get();
        return app == null ? "" : app.getString(id);
    }


    public void initTask(TaskDetailResp data) {
        taskDetail.set(data);
        String status = data.getStatus();
        Integer target = data.getTaskTarget();
        // A target of 5 becomes "5" followed by the unit string, while null and 0 both fall back
        // to the unlimited text.
        if (target != null && target != 0) {
            taskTargetText.set(target + getRes(R.string.unit_pcs));
        } else {
            taskTargetText.set(getRes(R.string.limitless));
        }
        // Status matching ignores case; a null status leaves overFlag and finishedFlag false while
        // notFailedFlag becomes true.
        overFlag.set("over".equalsIgnoreCase(status));
        finishedFlag.set("finished".equalsIgnoreCase(status));
        notFailedFlag.set(!"failed".equalsIgnoreCase(status));
        assuranceVm = new TaskServiceAssuranceListViewModel(this, data.getTaskServiceAssurances());

        infoVm = new TaskDetailHeaderViewModel(this, data);
        detailVm = new TaskDetailStepsViewModel(this, data);


        // Clearing first lets initTask be called again without duplicating images; with a null or
        // empty URL list the section stays empty.
        resultItems.clear();
        if (data.getTaskResultDescResUrls() != null && data.getTaskResultDescResUrls().size() > 0) {
            for (String urls : data.getTaskResultDescResUrls()) {
                // Each item gets its own URL plus the whole list, and the cast requires the
                // response to hold an ArrayList instance.
                ResultImageViewModel taskStepImageItemViewModel = new ResultImageViewModel(this, urls, (ArrayList<String>) data.getTaskResultDescResUrls());
                resultItems.add(taskStepImageItemViewModel);
            }

        }


    }
}
