/*
 * Drives a task publisher's review screen: a paged list of submitted results for one task plus a
 * count of results by status. initType sets the task id used by every request. requestTaskResult
 * loads the counts into statusCount, and requestTasksByResult loads pages into both items, a bound
 * list of TaskResultPublisherItemViewModel, and resultList. Approving or rejecting a result
 * through requestExaminePass or requestExamineOut reloads the counts and restarts the list from
 * page 1. Load completion is reported through refreshFinished or loadMoreFinished.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultListBean;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.data.model.TaskResultStatusCountResp;
import com.belmera.module.task.data.source.http.body.TaskResultQuery;
import com.belmera.module.task.data.source.http.body.TaskResultStatusUpdateBody;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class TasksResultViewModel extends BaseViewModel<TaskDataRepository> {

    /**
     * Last page that loaded; 0 means none yet, so the next request asks for page 1.
     */
    private long page = 0;

    private Integer taskId = null;

    /**
     * Running position handed to each item view model, counted across all loaded pages and reset
     * to 0 when page 1 arrives.
     */
    private Integer itemIndex = 0;

    public ObservableField<TaskResultStatusCountResp> statusCount = new ObservableField<>();
    /**
     * Holds the most recent reply list; it starts with an empty TaskResultListBean so get() is not
     * null.
     */
    public ObservableField<TaskResultListBean> resultList = new ObservableField(new TaskResultListBean());

    public TaskResultEvents events = new TaskResultEvents();

    public ObservableList<TaskResultPublisherItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<TaskResultPublisherItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_result);

    public TasksResultViewModel(@NonNull Application application, TaskDataRepository dataRepository) {
        super(application, dataRepository);
    }

    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMore);
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);

    private void loadMore() {
        requestTasksByResult(false);

    }

    private void refresh() {
        requestTasksByResult(true);
    }

    public void initType(Integer taskId) {
        this.taskId = taskId;
    }

    /**
     * Sends the rejection with its reason; on success both the counts and the list reload, since
     * the result's status has changed.
     */
    public void requestExamineOut(Integer taskResultId, String reason) {

        TaskResultStatusUpdateBody body = new TaskResultStatusUpdateBody();
        body.setTaskResultId(taskResultId);
        body.setReason(reason);

        model.getExaminationOut(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                //刷新统计
                requestTaskResult();
                requestTasksByResult(true);
            }
        });

    }

    /**
     * On success, besides reloading counts and list, it shows a toast and posts a
     * RefreshAddressEvent on the RxBus for any listeners there.
     */
    public void requestExaminePass(Integer taskResultId) {

        model.getExaminationPass(taskResultId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                //刷新统计
                requestTaskResult();
                requestTasksByResult(true);
                ToastUtils.showShort(getApplication().getString(R.string.task_result_examine_pass));
                RxBus.getDefault().post(new RefreshAddressEvent());
            }
        });

    }
    /**
     * 任务结果统计
     */
    public void requestTaskResult() {
        // Uses whatever taskId initType stored, so initType must run first or the request carries
        // null.
        model.getTaskResult(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<TaskResultStatusCountResp>() {
            @Override
            public void onSuccess(TaskResultStatusCountResp statusCountResp) {

                statusCount.set(statusCountResp);
            }
        });
    }
    /**
     * A refresh resets page to 0, so the request sends 1. Load-more sends the next page number;
     * page moves on only when the reply succeeds.
     */
    public void requestTasksByResult(boolean isRefresh) {

        if (isRefresh) {
            page = 0;
        }
        TaskResultQuery query = new TaskResultQuery();
        query.setTaskId(taskId);
        // Example: with page at 3, a load-more asks for 4 and page becomes 4 only when that reply
        // succeeds.
        final long requestPage = page + 1;
        query.setCurrent(requestPage);
        model.getTaskResultList(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<List<TaskResultPublisherResp>>() {

            @Override
            public void onComplete() {
                super.onComplete();
                // isRefresh is captured from the call, so the event matches the kind of load that
                // started this request.
                if (isRefresh) {
                    events.refreshFinished.call();
                } else {
                    events.loadMoreFinished.call();
                }

            }

            @Override
            public void onSuccess(List<TaskResultPublisherResp> taskSearchResps) {
                page = requestPage;
                if (page == 1) {
                    // A page-1 reply restarts numbering, so the first item of the new list gets
                    // index 0.
                    itemIndex = 0;
                    if (resultList.get().getList() != null && resultList.get().getList().size() > 0) {
                        resultList.get().getList().clear();
                    }
                    items.clear();
                }

                for (TaskResultPublisherResp data : taskSearchResps) {
                    // Each pass sets the bean's list to the whole reply, so resultList ends up
                    // holding this page's entries only.
                    resultList.get().setList(taskSearchResps);
                    // Example: with 10 items from page 1 shown, the first item of page 2 gets
                    // index 10.
                    TaskResultPublisherItemViewModel item = new TaskResultPublisherItemViewModel(TasksResultViewModel.this, data, itemIndex);
                    items.add(item);
                    itemIndex++;
                }
            }
        });


    }


    public static class TaskResultEvents {
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskResultPublisherResp> itemEvent = new SingleLiveEvent<>();
    }
}
