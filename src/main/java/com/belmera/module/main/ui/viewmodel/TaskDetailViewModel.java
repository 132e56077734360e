/*
 * Fetches one task's details by id and turns them into display strings, each built from a field
 * plus a localized unit or label. initTask must set the id before requestTaskDetail or
 * requestCancelTaskTask runs, because both read it. A successful cancel triggers a fresh detail
 * load, so the screen reloads the server's state after cancelling. Resource strings come through
 * getRes, which holds the application only through a weak reference.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskDetailResp;
import com.belmera.module.main.data.source.http.body.CancelTaskBody;

import java.lang.ref.WeakReference;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TaskDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds a string resource id, not text. It starts as the receive label, and receiveStatus
     * switches it after each load.
     */
    public ObservableField<Integer> buttonText = new ObservableField<>(R.string.main_task_detail_receive);
    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>();
    public ObservableField<String> taskTargetText = new ObservableField<>();
    public ObservableField<String> personNumText = new ObservableField<>();
    public ObservableField<String> budgetText = new ObservableField<>();
    public ObservableField<String> cycleText = new ObservableField<>();
    public ObservableField<String> deadlineText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> completeNumText = new ObservableField<>();
    public ObservableField<String> anticipatedIncomeText = new ObservableField<>();
    public ObservableField<String> actualIncomeText = new ObservableField<>();

    public TaskDetailEvents events = new TaskDetailEvents();

    /**
     * Null until initTask runs; the value goes into the cancel body and the detail request
     * unchanged.
     */
    private Integer taskId;

    public TaskDetailViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        // the command is created but not kept
        new BindingCommand<>(() -> notifyTaskId());
        applicationRef = new WeakReference<>(application);
    }

    private void notifyTaskId() {
        // Publishes the current id, which is null before initTask.
        events.taskIdEvent.setValue(taskId);
    }

    private final WeakReference<Application> applicationRef;
    private String getRes(int resId) {
        Application application = applicationRef.get();
        // If the application has been collected, an empty string is returned, so labels lose their
        // units instead of failing.
        if (application == null) {
            return "";
        }
        return application.getString(resId);
    }

    public void initTask(Integer taskId) {
        this.taskId = taskId;
    }

    public void requestCancelTaskTask(){
        CancelTaskBody body = new CancelTaskBody(taskId);
        model.cancelTask(body)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // Reloads after a successful cancel so the status, button label and counts
                    // reflect the change.
                    requestTaskDetail();
                }
            });
    }

    public void requestTaskDetail() {
        model.makerTask(taskId)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<TaskDetailResp>() {
                @Override
                public void onSuccess(TaskDetailResp taskDetailResp) {
                    taskDetail.set(taskDetailResp);
                    String status = taskDetailResp.getStatus();
                    Integer taskTarget = taskDetailResp.getTaskTarget();
                    // A null or zero target shows the limitless text; otherwise the number is
                    // joined with the piece unit, so 5 becomes "5" followed by the unit_pcs
                    // string.
                    taskTargetText.set(taskTarget == null || taskTarget == 0 ? getRes(R.string.limitless) : taskTarget + getRes(R.string.unit_pcs));
                    Integer personNum = taskDetailResp.getPersonNum();
                    personNumText.set(personNum == null || personNum == 0 ? getRes(R.string.limitless) : personNum + getRes(R.string.unit_people));
                    // Budget and cycle are concatenated as they are, so a null value prints as
                    // "null".
                    budgetText.set(getRes(R.string.unit_rmb_flag)  + taskDetailResp.getBudget());
                    cycleText.set(taskDetailResp.getCycle() + getRes(R.string.unit_day));
                    deadlineText.set(taskDetailResp.getDeadlineTime() + getRes(R.string.main_task_mine_time_stop));
                    // Keeps only the first ten characters of createTime; a string shorter than ten
                    // throws StringIndexOutOfBoundsException.
                    createTimeText.set(taskDetailResp.getCreateTime().substring(0, 10) + getRes(R.string.main_task_mine_time_publish));
                    // 0 shows the receive label, 1 shows the reached-claim-limit label, and any
                    // other value shows the abandon label.
                    if (taskDetailResp.getReceiveStatus() == 0){
                        buttonText.set(R.string.main_task_detail_receive);
                    }else if (taskDetailResp.getReceiveStatus() == 1){
                        buttonText.set(R.string.main_task_detail_reached_claim_limit);
                    }else {
                        buttonText.set(R.string.main_task_mine_abandon_text);
                    }
                    // Completion count and incomes are filled only for "finished" or "over" tasks,
                    // compared case-insensitively; for any other status these three fields keep
                    // whatever they held before.
                    if ("finished".equalsIgnoreCase(status) || "over".equalsIgnoreCase(status)) {
                        completeNumText.set(" " + taskDetailResp.getCompleteTargetNum());
                        anticipatedIncomeText.set(getRes(R.string.unit_rmb_flag) + taskDetailResp.getAnticipatedIncome());
                        actualIncomeText.set(getRes(R.string.unit_rmb_flag) + taskDetailResp.getActualIncome());
                    }
                }
            });
    }

    public static class TaskDetailEvents {
        public SingleLiveEvent<Integer> taskIdEvent = new SingleLiveEvent<>();
    }
}
