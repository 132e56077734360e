/*
 * Shows, page by page, the makers who took part in a published task along with their profit, plus
 * a summary statistics object. initTask sets the task id that every request uses.
 * requestTaskMakers fills items and a parallel makerProfits list, kept index for index, so that
 * requestChangeProfit can turn a row position back into a user id when it edits that maker's
 * profit. changeStatus pushes a status to existing rows, and rows created later receive the same
 * status.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MakerProfitResp;
import com.belmera.module.main.data.model.TaskStatisticsResp;
import com.belmera.module.main.data.source.http.body.TaskProfitBody;
import com.belmera.module.main.data.source.http.body.TaskProfitQuery;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TaskPublishDetailMakerViewModel extends BaseViewModel<DataRepository> {
    //当前页的页号
    private long page = 0;
    private Integer taskId;
    /**
     * Parallel to items: entry i holds the response behind row i, which is how requestChangeProfit
     * finds the user id for a position.
     */
    private final List<MakerProfitResp> makerProfits = new ArrayList<>();

    /**
     * Applied to each row when it is created and again by changeStatus; null until changeStatus is
     * called.
     */
    public String status;

    public ObservableField<TaskStatisticsResp> statistics = new ObservableField<>();
    public MakerEvents events = new MakerEvents();
    //给RecyclerView添加ObservableList
    public ObservableList<MakerProfitItemViewModel> items;

    public TaskPublishDetailMakerViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // the commands and the binding are created but not kept
        new BindingCommand(this::onRefresh);
        new BindingCommand(this::onLoadMore);
        items = new ObservableArrayList<>();
        ItemBinding.of(BR.viewModel, R.layout.main_item_task_publish_maker);
    }

    private void onRefresh() {
        requestTaskMakers(true);
    }

    private void onLoadMore() {
        requestTaskMakers(false);
    }

    public void changeStatus(String status) {
        this.status = status;
        for (MakerProfitItemViewModel itemViewModel : items) {
            itemViewModel.setStatus(status);
        }
    }

    public void initTask(Integer taskId) {
        this.taskId = taskId;
    }

    /**
     * position must be a valid index into both lists; an out-of-range value throws before any
     * request is sent. On success, only that row's income display changes, through changeIncome
     * with the new amount.
     */
    public void requestChangeProfit(int position, Double profitAmount){
        TaskProfitBody body = new TaskProfitBody();
        body.setTaskId(taskId);
        body.setUserId(makerProfits.get(position).getUserId());
        body.setProfitAmount(profitAmount);
        model.changeProfit(body)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    items.get(position).changeIncome(profitAmount);
                }
            });
    }

    public void requestTaskMakers(boolean refresh) {
        if (refresh) {
            page = 0;
        }
        TaskProfitQuery query = new TaskProfitQuery();
        query.setTaskId(taskId);
        // A final local, so the observer sets page to the page actually requested; after page 2
        // has loaded, a load-more requests 3.
        final long requestPage = page + 1;
        query.setCurrent((int) requestPage);
        model.makerProfits(query)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<List<MakerProfitResp>>() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    if (refresh) {
                        events.finishRefresh.call();
                    } else {
                        events.finishLoadMore.call();
                    }
                }

                @Override
                public void onSuccess(List<MakerProfitResp> makerProfits) {
                    page = requestPage;
                    // Page 1 clears both lists together so they stay aligned.
                    if (page == 1) {
                        items.clear();
                        TaskPublishDetailMakerViewModel.this.makerProfits.clear();
                    }
                    // New rows continue numbering from the current size; with 10 rows already
                    // loaded, the first row of the next page gets position 10, which matches its
                    // index in both lists.
                    int position = items.size();
                    for (MakerProfitResp makerProfit : makerProfits) {
                        MakerProfitItemViewModel taskUserViewModel = new MakerProfitItemViewModel(TaskPublishDetailMakerViewModel.this, makerProfit, position);
                        // New rows take the current status so they match rows already updated by
                        // changeStatus.
                        taskUserViewModel.setStatus(status);
                        items.add(taskUserViewModel);
                        TaskPublishDetailMakerViewModel.this.makerProfits.add(makerProfit);
                        position ++;
                    }
                }
            });
    }

    public void requestTaskStatistics() {
        model.taskStatistics(taskId)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<TaskStatisticsResp>() {
                @Override
                public void onSuccess(TaskStatisticsResp taskStatisticsResp) {
                    // The reply replaces the whole statistics object.
                    statistics.set(taskStatisticsResp);
                }
            });
    }

    public static class MakerEvents {
        public SingleLiveEvent<Integer> incomeClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollPosition = new SingleLiveEvent<>();
    }
}
