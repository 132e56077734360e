/*
 * Backs a paged task list that can be refreshed. The refresh and load-more commands call
 * requestMineTasks. It builds a TaskSearchQuery from the stored status and the page counter, then
 * sends it down either the maker path or the publisher path. Both paths fetch through the
 * repository and turn each reply row into a TaskItemViewModel in items. They advance page on
 * success and fire refreshFinished or loadMoreFinished on completion. Call setStatusType before
 * the first request, since both of its values are read each time a query is built.
 * requestUNreViewed either reports unreviewed records or cancels the task, and a successful cancel
 * reloads the list from page 1.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.data.source.http.body.CancelTaskBody;
import com.belmera.module.main.data.source.http.body.TaskSearchQuery;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

/**
 * Every request here goes through model, the repository given to the constructor, and hands its
 * subscription to this view model through doOnSubscribe(this).
 */
public class TaskListViewModel extends BaseViewModel<TaskDataRepository> {

    /**
     * 任务状态
     */
    private String statusType = "";



    /**
     * 任务类型，receive 为领取
     */
    private String type = "";

    /**
     * Last page loaded. Zero means nothing has been loaded yet, so the first request asks for
     * page 1. It moves on only when a reply succeeds.
     */
    private long page = 0;

    /**
     * 初始化一个绑定事件对象
     */
    public TaskListEvents events = new TaskListEvents();

    /**
     * 初始化一个数组对象
     */
    public ObservableList<TaskItemViewModel> items = new ObservableArrayList<>();

    /**
     * 将数组对象粘到View中
     */
    public ItemBinding<TaskItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item);

    /**
     * 加载更多
     */
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMoreTasks);

    /**
     * 刷新
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshTasks);

    /**
     * Weak reference to the application, passed on to every TaskItemViewModel so rows can reach it
     * without keeping it alive.
     */
    private final WeakReference<Application> applicationRef;

    public TaskListViewModel(@NonNull Application application, TaskDataRepository respository) {
        super(application, respository);
        new ObservableInt();
        applicationRef = new WeakReference<>(application);
    }


    /**
     * 加载更多任务
     */
    private void loadMoreTasks() {
        // Load more leaves page unchanged, so the request asks for page + 1.
        this.requestMineTasks(false);
    }

    /**
     * 刷新任务
     */
    private void refreshTasks() {
        // Refresh resets page to 0 inside requestMineTasks, so page 1 is asked for and the list is
        // replaced on success.
        this.requestMineTasks(true);
    }

    /**
     * 请求创客任务
     *
     * @param refresh 是否是刷新
     * @param query   任务查询参数
     */
    private void requestMakerTasks(boolean refresh, TaskSearchQuery query) {
        // Fetches the maker-side list. The refresh flag only picks which finished event fires,
        // while clearing is decided from the page number in onSuccess.
        model.makerTasks(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskListNewResp>>() {
                    @Override
                    public void onComplete() {
                        // Runs the parent's completion handling first; the flag captured when the
                        // request was made decides which finished event the view receives.
                        super.onComplete();
                        if (refresh) {
                            events.refreshFinished.call();
                        } else {
                            events.loadMoreFinished.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskListNewResp> list) {
                        // Records the page this reply answers, read back from the query, so the
                        // next load more asks for the one after it.
                        page = query.getCurrent();
                        // Page 1 clears the list before adding, whatever the flag says. For
                        // example, a load more while page is still 0 asks for page 1 and replaces
                        // the list. Rows here are built as maker rows.
                        setItems(page == 1, list, true);
                    }
                });
    }

    /**
     * 请求发布者任务
     *
     * @param refresh 是否是刷新
     * @param query   查询参数
     */
    private void requestPublisherTasks(boolean refresh, TaskSearchQuery query) {
        // Same flow as requestMakerTasks against the publisher endpoint; only the isMaker flag
        // given to setItems differs.
        model.publisherTasks(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskListNewResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (refresh) {
                            events.refreshFinished.call();
                        } else {
                            events.loadMoreFinished.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskListNewResp> list) {
                        page = query.getCurrent();
                        setItems(page == 1, list, false);
                    }
                });
    }

    /**
     * 设置数据
     *
     * @param refresh 是否刷新
     * @param list    数据
     * @param isMaker 是否为创客任务
     */
    private void setItems(boolean refresh, List<TaskListNewResp> list, boolean isMaker) {
        // A page-1 reply replaces the shown list; later pages append to it.
        if (refresh) {
            items.clear();
        }
        for (TaskListNewResp item : list) {
            // Each row gets this view model, its reply item, the maker flag, the shared
            // application reference and the current type string.
            items.add(new TaskItemViewModel(this, item, isMaker, applicationRef, type));
        }
    }

    /**
     * 取消任务
     *
     * @param taskId 任务 ID
     */
    public void requestCancelTask(Integer taskId) {
        CancelTaskBody body = new CancelTaskBody(taskId);
        model.cancelTask(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // After a successful cancel the list is reloaded from page 1, which clears
                        // it and fires refreshFinished when done.
                        requestMineTasks(true);
                    }
                });
    }

    /**
     * 请求任务列表
     *
     * @param refresh 是否是刷新
     */
    public void requestMineTasks(boolean refresh) {

        if (refresh) {
            // Reset to 0 so the request below asks for page 1.
            page = 0;
        }

        TaskSearchQuery query = new TaskSearchQuery();

        // The status filter comes from setStatusType and is sent as stored, an empty string by
        // default.
        query.setStatus(statusType);
        // The counter advances only when the reply succeeds, so a failed page is asked for again.
        // For example, after page 2 a load more asks for page 3.
        query.setCurrent(page + 1);

        // Maker users, or any user viewing the receive type, get the maker list with task_item
        // rows; everyone else gets the publisher list with task_publish_item rows. The layout is
        // set on the one shared itemBinding, so all rows of the list switch together.
        if (UserUtils.isMaker() || type.equals("receive")) {
            requestMakerTasks(refresh, query);
            itemBinding.set(BR.viewModel, R.layout.task_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.task_publish_item);
            requestPublisherTasks(refresh, query);
        }
    }

    /**
     * Checks a task for unreviewed records before cancelling it. A positive count emits
     * unreviewedTask with the id for the view to warn, while a null or zero count cancels straight
     * away.
     */
    public void requestUNreViewed(Integer taskId) {
        model.getUNreViewed(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The reply is cast to Double, so it must be a number or null. For
                        // example, 2.0 leads to the warning and 0.0 to the cancel.
                        Double count =(Double) result;
                        if(count != null && count>0){
                            events.unreviewedTask.setValue(taskId);
                        }else{
                            requestCancelTask(taskId);
                        }
                    }
                });
    }

    /**
     * 设置任务状态与类型
     * @param statusType   任务状态
     * @param type         发布 或领取
     */
    public void setStatusType(String statusType, String type) {
        // Only stores the values and reloads nothing, so a refresh is needed for them to apply.
        this.statusType = statusType;
        this.type = type;
    }

    /**
     * Single events the view observes; this class itself fires refreshFinished, loadMoreFinished
     * and unreviewedTask.
     */
    public static class TaskListEvents {
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> detailClicked = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> actionClicked = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskListNewResp> taskClicked = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteTaskId = new SingleLiveEvent<>();

        /**
         * 存在未审核记录时的提示
         */
        public SingleLiveEvent<Integer> unreviewedTask = new SingleLiveEvent<>();
    }

}
