/*
 * Shows one published task and lets its publisher end it, cancel it or confirm its profit. The id
 * stored by initTaskId feeds every request, and each action reloads the detail through
 * requestTaskDetail once the server accepts it. That reload stores the status string, which then
 * decides what submit sends and whether showConfirmProfit reveals the income control. The
 * toolbar's right button ends the task, and the left icon fires a refresh event for observers.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskDetailResp;
import com.belmera.module.main.data.source.http.body.CancelTaskBody;
import com.belmera.module.main.data.source.http.body.TaskProfitBody;

import java.lang.ref.WeakReference;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TaskPublishDetailViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();

    /**
     * Starts hidden; only showConfirmProfit changes it.
     */
    public ObservableField<Integer> incomeVisibility = new ObservableField<>(View.GONE);

    public TaskDetailEvents events = new TaskDetailEvents();

    /**
     * A weak reference does not keep the Application reachable; getRes returns an empty string
     * once it has been collected.
     */
    private final WeakReference<Application> appRef;
    private Integer taskId;

    /**
     * Copied from the last detail reply. It stays null until that reply arrives, which makes
     * submit do nothing and keeps the income control hidden.
     */
    private String taskStatus;

    public TaskPublishDetailViewModel(Application application, DataRepository repository) {
        super(application, repository);
        new ObservableField<>(R.string.main_task_mine_task_button_income);
        new BindingCommand<>(this::submit);

        appRef = new WeakReference<>(application);
    }

    @Override
    protected void onRightClick() {
        requestCloseTask();
    }

    @Override
    protected void onLeftIconClick() {
        super.onLeftIconClick();
        // After the base left-icon handling, tells observers of refreshEvent to reload.
        events.refreshEvent.call();

    }

    private String getRes(int res) {
        Application app = appRef.get();
        if (app == null) {
            return "";
        }

        return app.getString(res);
    }

    /**
     * Must run before any request, since all four requests send this id.
     */
    public void initTaskId(Integer id) {
        taskId = id;
    }

    public void requestCancelTaskTask() {
        CancelTaskBody cancelTaskBody = new CancelTaskBody(taskId);
        // On success the detail is fetched again, so taskDetail and taskStatus reflect the
        // cancelled task.
        model.cancelTask(cancelTaskBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        requestTaskDetail();
                    }
                });
    }

    public void requestCloseTask() {
        // Ends the task by id and reloads the detail on success; onRightClick calls this.
        model.endTask(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        requestTaskDetail();
                    }
                });
    }

    public void requestConfirmProfit() {
        TaskProfitBody body = new TaskProfitBody();
        body.setTaskId(taskId);
        // Confirms the profit for this task and refreshes the detail once the server replies with
        // success.
        model.confirmProfit(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        requestTaskDetail();
                    }
                });
    }


    public void requestTaskDetail() {
        model.publisherTask(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskDetailResp>() {
                    @Override
                    public void onSuccess(TaskDetailResp taskDetailResp) {
                        taskDetail.set(taskDetailResp);
                        // Keeps the first ten characters of the create time and appends the
                        // localized publish label. The create time must have at least ten
                        // characters, or substring throws.
                        createTimeText.set(
                                taskDetailResp.getCreateTime().substring(0, 10) +
                                        getRes(R.string.main_task_mine_time_publish));

                        taskStatus = taskDetailResp.getStatus();

                        // Observers get the whole reply once, after the bound fields and
                        // taskStatus have already been updated.
                        events.taskDetailEvent.setValue(taskDetailResp);
                    }
                });
    }

    public void showConfirmProfit(boolean has) {
        // The comparison is case-insensitive and is called on the literal, so a null status falls
        // to the else branch.
        if (has && "finished".equalsIgnoreCase(taskStatus)) {
            incomeVisibility.set(View.VISIBLE);
        } else {
            incomeVisibility.set(View.GONE);
        }
    }

    public void submit() {
        // For example, status "FINISHED" confirms profit and "progress" cancels. Any other value,
        // null included, sends nothing.
        if ("finished".equalsIgnoreCase(taskStatus)) {
            requestConfirmProfit();
        } else if ("progress".equalsIgnoreCase(taskStatus)) {
            requestCancelTaskTask();
        }
    }


    /**
     * One-shot events the view observes: the loaded detail, and a refresh request from the left
     * icon.
     */
    public static class TaskDetailEvents {
        public SingleLiveEvent<TaskDetailResp> taskDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }

}
