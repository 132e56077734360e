/*
 * Formats an already-loaded task for a secondary detail view; nothing is fetched here. initTask
 * stores the task, derives the target and person-count text (using the limitless label for null or
 * zero), and sets an isOver flag.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskDetailResp;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TaskPublishDetailMoreViewModel extends BaseViewModel {
    /**
     * Starts with an empty TaskDetailResp so bindings have an object before initTask runs.
     */
    public ObservableField<TaskDetailResp> task = new ObservableField<>(new TaskDetailResp());
    public ObservableField<String> taskTargetText = new ObservableField<>();
    public ObservableField<String> personNumText = new ObservableField<>();
    public ObservableField<Boolean> isOver = new ObservableField<>(false);

    public TaskPublishDetailMoreViewModel(@NonNull Application application) {
        super(application);
        applicationRef = new WeakReference<>(application);
    }

    private final WeakReference<Application> applicationRef;
    private String getRes(int resId) {
        Application application = applicationRef.get();
        if (application == null) {
            return "";
        }
        return application.getString(resId);
    }

    /**
     * task must not be null, because its getters are called directly.
     */
    public void initTask(TaskDetailResp task) {
        this.task.set(task);
        String status = task.getStatus();
        Integer taskTarget = task.getTaskTarget();
        taskTargetText.set(taskTarget == null || taskTarget == 0 ? getRes(R.string.limitless) : taskTarget + getRes(R.string.unit_pcs));
        Integer personNum = task.getPersonNum();
        personNumText.set(personNum == null || personNum == 0 ? getRes(R.string.limitless) : personNum + getRes(R.string.unit_people));
        // True only for the status "over" in any letter case; "finished" leaves it false.
        isOver.set("over".equalsIgnoreCase(status));
    }

}
