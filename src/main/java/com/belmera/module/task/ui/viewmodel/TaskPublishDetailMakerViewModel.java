/*
 * Backs the publisher's view of one task's makers and their earnings. requestTaskMakers loads
 * maker profit rows page by page into items, keeping makerProfits in the same order.
 * requestTaskStatistics fills the target and budget texts from the task's totals.
 * requestChangeProfit sends a new amount for one row, found by its index, then updates that row
 * and reloads the statistics. initTask must be called before any request. The status string shared
 * by all rows decides each row's state and which statistics are shown.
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
import com.belmera.module.task.data.model.MakerProfitResp;
import com.belmera.module.task.data.model.TaskStatisticsResp;
import com.belmera.module.task.data.source.http.body.TaskProfitBody;
import com.belmera.module.main.data.source.http.body.TaskProfitQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class TaskPublishDetailMakerViewModel extends BaseViewModel<TaskDataRepository> {


    /**
     * Current task status, given to every row and compared with over when the statistics are
     * shown; null until changeStatus runs.
     */
    public ObservableField<String> status = new ObservableField<>();

    private Integer taskId;

    /**
     * Last page loaded; 0 before any load, so the first request asks for page 1. It moves on only
     * when a reply succeeds.
     */
    private long page = 0;

    /**
     * Reply items kept in step with items: both clear on page 1 and grow together, so index i
     * names the same maker in each.
     */
    private final List<MakerProfitResp> makerProfits = new ArrayList<>();

    public ObservableField<TaskStatisticsResp> statistics = new ObservableField<>();

    public ObservableField<String> targetText = new ObservableField<>();

    public ObservableField<String> budgetText = new ObservableField<>();

    /**
     * 初始化一个绑定事件对象
     */
    public PublishEvents events = new PublishEvents();

    /**
     * 刷新
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> refreshMakers());

    /**
     * 加载更多
     */
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMoreMakers);

    /**
     * 初始化一个数组对象
     */
    public ObservableList<TaskPublishProfitViewModel> items = new ObservableArrayList<>();

    /**
     * 将数组对象粘到View中
     */
    public ItemBinding<TaskPublishProfitViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_publish_maker);

    private final WeakReference<Application> applicationRef;


    public TaskPublishDetailMakerViewModel(@NonNull Application application, TaskDataRepository respository) {
        super(application, respository);
        applicationRef = new WeakReference<>(application);

    }

    /**
     * 刷新创客列表
     */
    private void refreshMakers() {
        this.requestTaskMakers(true);
    }

    /**
     * Returns an empty string when the application has been collected, so texts then show only
     * their values.
     */
    private String getRes(int resId) {
        Application application = this.applicationRef.get();
        if (application == null) {
            return "";
        }
        return application.getString(resId);
    }

    /**
     * 加载更多创客
     */
    private void loadMoreMakers() {
        this.requestTaskMakers(false);
    }

    /**
     * Updates the shared status and every row already loaded; rows loaded later read it when they
     * are created.
     */
    public void changeStatus(String status) {
        this.status.set(status);
        for (TaskPublishProfitViewModel item : items) {
            item.setStatus(status);
        }
    }

    public void initTask(Integer taskId) {
        this.taskId = taskId;
    }

    /**
     * index must be a position in makerProfits, which supplies the user id. On success only that
     * row's income is changed locally and the statistics are fetched again, not the list.
     */
    public void requestChangeProfit(int index, Double profit) {
        TaskProfitBody body = new TaskProfitBody();
        body.setTaskId(taskId);
        body.setUserId(makerProfits.get(index).getUserId());
        body.setProfitAmount(profit);
        model.changeProfit(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        items.get(index).changeIncome(profit);
                        requestTaskStatistics();
                    }
                });
    }

    /**
     * 请求任务的创客收益列表
     *
     * @param refresh 是否是刷新
     */
    public void requestTaskMakers(boolean refresh) {
        // A refresh starts again from page 1.
        if (refresh) {
            page = 0;
        }

        TaskProfitQuery query = new TaskProfitQuery();
        query.setTaskId(taskId);
        // Asks for the page after the last one loaded. For example, after page 2 a load more asks
        // for page 3.
        final long requestPage = page + 1;
        query.setCurrent(requestPage);

        // The refresh flag only picks the finished event fired in onComplete; clearing depends on
        // the page number in onSuccess.
        model.makerProfits(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<MakerProfitResp>>() {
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
                    public void onSuccess(List<MakerProfitResp> data) {
                        // Clears on page 1 rather than on the refresh flag. page is set to the page
                        // this reply answers, so a late page-1 reply still clears.
                        page = requestPage;
                        if (page == 1) {
                            items.clear();
                            makerProfits.clear();
                        }
                        // Rows are numbered by their position in items. For example, with 10 rows
                        // already shown, the next page's rows get 10, 11 and so on, matching
                        // makerProfits indexes.
                        int all = items.size();
                        for (MakerProfitResp item : data) {
                            TaskPublishProfitViewModel itemViewModel = new TaskPublishProfitViewModel(TaskPublishDetailMakerViewModel.this, item, all);
                            // New rows take the current status so they match rows updated by
                            // changeStatus.
                            itemViewModel.setStatus(status.get());
                            items.add(itemViewModel);
                            makerProfits.add(item);
                            all++;
                        }
                    }
                });
    }

    /**
     * 请求任务统计
     */
    public void requestTaskStatistics() {
        model.taskStatistics(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskStatisticsResp>() {
                    @Override
                    public void onSuccess(TaskStatisticsResp data) {
                        // The whole reply is exposed; the texts below depend on status.
                        TaskPublishDetailMakerViewModel.this.statistics.set(data);
                        // Any status but over, including null, shows the real target with unit_pcs
                        // and the real budget after the currency flag. Over shows the task target
                        // with unit_rmb and the unit price after the flag.
                        if(!"over".equals(TaskPublishDetailMakerViewModel.this.status.get())){
                            TaskPublishDetailMakerViewModel.this.targetText.set(data.getRealTaskTarget() + getRes(R.string.unit_pcs));

                            String real = getRes(R.string.unit_rmb_flag) + data.getRealBudgetToString();
                            TaskPublishDetailMakerViewModel.this.budgetText.set(real);
                        }else {
                            TaskPublishDetailMakerViewModel.this.targetText.set(data.getTaskTarget() + getRes(R.string.unit_rmb));

                            TaskPublishDetailMakerViewModel.this.budgetText.set(getRes(R.string.unit_rmb_flag) + data.getUnitPriceToString());

                        }

                    }
                });
    }

    /**
     * Single events for the view; this class itself fires refreshFinished and loadMoreFinished.
     */
    public static class PublishEvents {
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> incomeChanged = new SingleLiveEvent<>();
    }
}
