/*
 * Lists the current user's tasks page by page, backing a RecyclerView through items and the
 * main_item_task row layout. setStatusType stores the filters. The refresh and load-more commands
 * then call requestMineTasks, which builds a TaskSearchQuery and sends it to either the maker
 * endpoint or the publisher endpoint. Both replies go through setItems, which replaces or appends
 * rows, and completion fires a one-shot event saying whether a refresh or a load-more ended. The
 * page counter is shared state that changes only on a successful reply.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.UserUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.source.http.body.TaskSearchQuery;
import com.belmera.module.task.data.model.TaskListNewResp;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TaskListViewModel extends BaseViewModel<DataRepository> {
    /**
     * Sent as the query's status filter; it stays empty until setStatusType is called.
     */
    private String status = "";
    /**
     * Only the value "receive" matters here: it sends the request to the maker endpoint even for
     * users who are not makers.
     */
    private String statusType = "";
    //当前页的页号
    private long page = 0;

    public TaskListEvents events = new TaskListEvents();
    //给RecyclerView添加ObservableList
    public ObservableList<TaskListItemViewModel> items = new ObservableArrayList<>();


    /**
     * Passed to each row view model as a weak reference to the application.
     */
    private final WeakReference<Application> applicationRef;
    public ItemBinding<TaskListItemViewModel> itemBinding;
    public BindingCommand<Void> refreshCommand;
    public BindingCommand<Void> loadMoreCommand;
    public TaskListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_task);
        refreshCommand = new BindingCommand<>(this::onRefresh);
        loadMoreCommand = new BindingCommand<>(this::onLoadMore);
        applicationRef = new WeakReference<>(application);
    }

    private void onRefresh() {
        requestMineTasks(true);
    }

    private void onLoadMore() {
        requestMineTasks(false);
    }

    private void requestMakerTasks(boolean refresh, TaskSearchQuery query) {
        model.makerTasks(query)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<List<TaskListNewResp>>() {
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
                public void onSuccess(List<TaskListNewResp> taskListResps) {
                    // Taking the page number from the query that was sent ties the counter to this
                    // request, whatever page holds when the reply arrives.
                    page = query.getCurrent();
                    setItems(page == 1, taskListResps);

                }
            });
    }

    private void requestPublisherTasks(boolean refresh, TaskSearchQuery query) {
        model.publisherTasks(query)
            .compose(RxTransformers.schedulersTransformer())
            .compose(RxTransformers.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(new GlobalRespObserver<List<TaskListNewResp>>() {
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
                public void onSuccess(List<TaskListNewResp> taskPublishResps) {
                    // Same page handling as the maker reply: page 1 replaces the rows and later
                    // pages append.
                    page = query.getCurrent();
                    setItems(page == 1, taskPublishResps);
                }
            });
    }

    /**
     * A page-1 reply clears first, and later pages append.
     */
    private void setItems(boolean refresh, List<TaskListNewResp> taskListResps) {
        if (refresh) {
            items.clear();
        }
        for (TaskListNewResp item : taskListResps) {
            items.add(new TaskListItemViewModel(this,item,applicationRef));
        }
    }

    /**
     * Refresh resets page, so page 1 is sent. Otherwise the next page is sent. The counter moves
     * only when a reply succeeds, so a failed page is asked for again.
     */
    public void requestMineTasks(boolean refresh) {
        if (refresh) {
            page = 0;
        }
        TaskSearchQuery query = new TaskSearchQuery();
        query.setStatus(status);
        // The cast applies to page before the addition, so page 0 sends 1 and page 3 sends 4.
        query.setCurrent((int) page + 1);
        // Makers always use the maker endpoint, and so does any user whose statusType is
        // "receive"; every other case goes to the publisher endpoint.
        if (UserUtils.isMaker() || statusType.equals("receive")) {
            requestMakerTasks(refresh, query);
        } else {
            requestPublisherTasks(refresh,query);
        }
    }

    /**
     * Both values are read on the next requestMineTasks call; calling this method does not reload
     * anything by itself.
     */
    public void setStatusType(String status,String statusType) {
        this.status = status;
        this.statusType = statusType;
    }

    /**
     * 加载更多刷新和成功的回调
     */
    public static class TaskListEvents {
        public SingleLiveEvent<Integer> taskClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollPosition = new SingleLiveEvent<>();
    }
}
