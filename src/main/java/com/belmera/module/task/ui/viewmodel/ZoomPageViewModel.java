/*
 * Backs a page that shows one task result and lets it be examined: rejected with a reason, or
 * passed. It also loads the maker's result details into makerInfo. Rejection and pass both post a
 * RefreshAddressEvent on RxBus and close the page on success. The close command only raises
 * closeEvent for the view, while the back command finishes the page directly.
 */
package com.belmera.module.task.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.data.source.http.body.TaskResultStatusUpdateBody;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class ZoomPageViewModel extends ToolbarViewModel<TaskDataRepository> {

    // 关闭事件
    public ZoomPageUiEvents uiEvents;

    //详细信息
    public ObservableField<TaskResultPublisherResp> publisherInfo = new ObservableField<>();
    /**
     * Set by requestTaskResult when the maker result arrives.
     */
    public ObservableField<TaskResultMakerResp> makerInfo = new ObservableField<>();

    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::requestClose);
    public BindingCommand<Void> backCommand = new BindingCommand<>(this::onBack);

    public ZoomPageViewModel(@NonNull Application application, TaskDataRepository model) {
        super(application, model);
        new ObservableField<>("");
        uiEvents = new ZoomPageUiEvents();
    }

    private void requestClose() {
        uiEvents.closeEvent.call();
    }

    private void onBack() {
        finish();
    }

    /**
     * Builds a status update body from the result id and the reason. Only onSuccess is handled
     * here, so a failed request neither posts the event nor closes the page.
     */
    @SuppressLint("CheckResult")
    public void requestExamineOut(Integer taskResultId, String reason) {
        TaskResultStatusUpdateBody body = new TaskResultStatusUpdateBody();
        body.setTaskResultId(taskResultId);
        body.setReason(reason);
        model.getExaminationOut(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The refresh event goes out first, and the page closes after it.
                        RxBus.getDefault().post(new RefreshAddressEvent());
                        finish();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestExaminePass(Integer taskResultId) {
        model.getExaminationPass(taskResultId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort(getApplication().getString(R.string.task_result_examine_pass));
                        RxBus.getDefault().post(new RefreshAddressEvent());
                        finish();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestTaskResult(Integer taskResultId) {
        // Loads the maker's result for the given id; makerInfo keeps its previous value until a
        // reply succeeds.
        model.getTaskResultMakerList(taskResultId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskResultMakerResp>() {
                    @Override
                    public void onSuccess(TaskResultMakerResp o) {
                        makerInfo.set(o);
                    }
                });
    }

    /**
     * Holder for the single close event, created in the constructor.
     */
    public static class ZoomPageUiEvents {
        //关闭事件
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    }
}
