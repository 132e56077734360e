/*
 * Drives a publisher's view of one task identified by initTaskId, which must be set before any
 * request because every call sends that id. requestTaskDetail fetches the task, fills the
 * creation-date, price and identifier bindings, records the status and fires detailLoaded. The
 * cancel, close and confirm-profit actions each call requestTaskDetail again on success, so the
 * screen reflects the server's new state instead of patching local fields. requestUNreViewed asks
 * for the number of unreviewed submissions and only ends the task through requestCloseTask when
 * none remain. showConfirmProfit reads the status kept from the last detail load, so it can only
 * show the button after a load has finished.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.source.http.body.CancelTaskBody;
import com.belmera.module.task.data.source.http.body.TaskProfitBody;

import java.lang.ref.WeakReference;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class TaskPublishDetailViewModel extends ToolbarViewModel<TaskDataRepository> {

    /**
     * Stays null until initTaskId runs; every request body or path uses it.
     */
    private Integer taskId;
    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    /**
     * Copied from the last successfully loaded detail and read only by showConfirmProfit.
     */
    private String status;
    /**
     * Holds a string resource id, not text, for the binding to resolve.
     */
    public ObservableField<Integer> incomeButtonText = new ObservableField<>(R.string.task_mine_task_button_income);
    public ObservableField<Integer> buttonVisibility = new ObservableField<>(View.GONE);
    public DetailEvents events = new DetailEvents();

    public ObservableList<TaskIdentifierItemViewModel> identifierItems = new ObservableArrayList<>();
    public ItemBinding<TaskIdentifierItemViewModel> identifierItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_detail_item_identifiers);
    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::submit);

    public static class DetailEvents {
        public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskDetailResp> detailLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> createdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> unreviewedEvent = new SingleLiveEvent<>();
    }

    private final WeakReference<Application> appRef;

    public TaskPublishDetailViewModel(Application application, TaskDataRepository repository) {
        super(application, repository);
        appRef = new WeakReference<>(application);
    }

    /**
     * Returns an empty string when the weakly held application is gone, so the creation-date text
     * then carries only the date part.
     */
    private String getRes(int id) {
        Application app = appRef.get();
        return app == null ? "" : app.getString(id);
    }

    @Override
    protected void goBack() {
        // Back closes the screen through the activity, which sets the result first.
        events.createdEvent.call();
    }

    @Override
    protected void onRightClick() {
        events.rightClickEvent.call();
    }

    public void initTaskId(Integer data) {
        this.taskId = data;
    }

    /**
     * Cancels the task and, on success, reloads the detail rather than editing local state; only
     * the success path is handled here.
     */
    public void requestCancelTaskTask() {
        CancelTaskBody bodyData = new CancelTaskBody(taskId);
        model.cancelTask(bodyData)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object orderResp) {
                        requestTaskDetail();
                    }
                });
    }

    /**
     * Ends the task directly; requestUNreViewed is the path that checks for pending submissions
     * before calling this.
     */
    public void requestCloseTask() {
        model.endTask(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object orderResp) {
                        requestTaskDetail();
                    }
                });
    }

    /**
     * Confirms profit for the task, then reloads the detail so the status and the confirm button
     * can be refreshed from the server.
     */
    public void requestConfirmProfit() {
        TaskProfitBody body = new TaskProfitBody();
        body.setTaskId(taskId);
        model.confirmProfit(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object orderResp) {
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
                        // Keeps only the first ten characters of the creation time and appends the
                        // published suffix string.
                        createTimeText.set(taskDetailResp.getCreateTime().substring(0, 10) + getRes(R.string.task_mine_time_publish));

                        // With no identifiers the method stops here, so price text, identifier
                        // items, the stored status and the detailLoaded event all keep their
                        // previous values even though taskDetail and the date text were already
                        // updated.
                        if (taskDetail.get().getIdentifiers() == null) {
                            return;
                        }

                        // The "maiziyou" channel shows a staged-pricing text instead of a price;
                        // any other or null channel shows the currency flag followed by the unit
                        // price.
                        if (taskDetailResp.getChannelType() != null && taskDetailResp.getChannelType().equals("maiziyou")) {
                            priceText.set(appRef.get().getString(R.string.task_according_stage_text));
                        } else
                            priceText.set(appRef.get().getString(R.string.unit_rmb_flag) + taskDetailResp.getUnitPrice());

                        // Rebuilt from scratch on each load so repeated reloads do not duplicate
                        // identifiers.
                        identifierItems.clear();
                        for (String data : taskDetail.get().getIdentifiers()) {
                            TaskIdentifierItemViewModel item = new TaskIdentifierItemViewModel(TaskPublishDetailViewModel.this, data);
                            identifierItems.add(item);
                        }
                        // Status is stored before detailLoaded fires, so observers that call
                        // showConfirmProfit in response see the new value.
                        TaskPublishDetailViewModel.this.status = taskDetailResp.getStatus();
                        events.detailLoaded.setValue(taskDetailResp);
                    }
                });
    }

    public void requestUNreViewed(){
        model.getUNreViewed(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The response is read as a count of unreviewed submissions: any positive
                        // value blocks ending the task and fires unreviewedEvent, while zero or
                        // null proceeds to requestCloseTask.
                        Double aDouble = (Double) o;
                        //判断结果
                        if (aDouble != null && aDouble >0){
                            //存在未审核的提交，不能结束
                            events.unreviewedEvent.call();
                        }else {
                            //结束任务
                            requestCloseTask();
                        }
                    }
                });
    }

    /**
     * Shows the confirm-profit button only for the publisher and only when the last loaded status
     * equals "finished" ignoring case; before any load the status is null and the button stays
     * hidden.
     */
    public void showConfirmProfit(boolean isPublisher){
        if (isPublisher && "finished".equalsIgnoreCase(status)){
            buttonVisibility.set(View.VISIBLE);
        }else {
            buttonVisibility.set(View.GONE);
        }
    }

    public void submit() {
        events.submitEvent.call();
    }
}
