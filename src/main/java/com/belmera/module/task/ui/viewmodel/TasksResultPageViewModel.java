/*
 * Loads a paged list of one user's task results, filtered by status, and wraps each reply entry in
 * a TaskResultItemViewModel for a bound list. initData sets the filters, and refreshCommand and
 * loadMoreCommand both go through requestTasksByResult, which tracks the page number. When the
 * request's stream completes, refreshFinished or loadMoreFinished fires so the view can stop its
 * refresh or load-more indicator.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.data.source.http.body.TaskMakerResultQuery;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class TasksResultPageViewModel extends BaseViewModel<TaskDataRepository> {

    public TaskResultPageEvents events = new TaskResultPageEvents();
    /**
     * This is the last page number loaded. Zero means nothing has been loaded yet, so the next
     * request sends page 1.
     */
    private long page = 0;
    public ObservableList<TaskResultItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskResultItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_results_item);
    /**
     * Both filters stay at their defaults ("" and null) until initData is called, and they go into
     * every query unchanged.
     */
    private String status = "";
    private Integer userTaskId = null;

    public TasksResultPageViewModel(@NonNull Application application, TaskDataRepository dataRepository) {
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

    /**
     * Call this before the first request; it only stores the values and loads nothing.
     */
    public void initData(String status,Integer userTaskId) {

        this.status = status;
        this.userTaskId = userTaskId;

    }

    /**
     * A refresh resets page to 0, so the request below sends page 1. A load-more sends the next
     * page; page moves on only when the reply succeeds.
     */
    public void requestTasksByResult(boolean isRefresh) {

        if (isRefresh) {
            // If this refresh then fails, page stays 0, so a following load-more asks for page 1
            // and its reply clears the list.
            page = 0;
        }
        TaskMakerResultQuery query = new TaskMakerResultQuery();
        query.setUserTaskId(userTaskId);
        query.setStatus(status);
        // Example: after pages 1 and 2 have loaded, page is 2, so a load-more asks for 3; a
        // refresh asks for 1 whatever was loaded.
        final long requestPage = page + 1;
        query.setCurrent(requestPage);

        model.getMakerResult(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<List<TaskResultMakerResp>>() {


            @Override
            public void onComplete() {
                super.onComplete();

                // isRefresh is captured from the call, so each request closes the indicator of the
                // kind of load that started it.
                if (isRefresh) {
                    events.refreshFinished.call();
                } else {
                    events.loadMoreFinished.call();
                }

            }

            @Override
            public void onSuccess(List<TaskResultMakerResp> taskMakerResultResps) {
                // The reply sets page to the page it answers. Only a page-1 reply replaces the
                // list; later pages append.
                page = requestPage;
                if (page == 1) {
                    items.clear();
                }

                // Each entry gets a reference to this parent view model. An empty later page adds
                // nothing but still moves page on, so the next load-more asks for the page after
                // it.
                for (TaskResultMakerResp data : taskMakerResultResps) {
                    TaskResultItemViewModel item = new TaskResultItemViewModel(TasksResultPageViewModel.this, data);
                    items.add(item);
                }
            }
        });

    }


    public static class TaskResultPageEvents {
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskResultMakerResp> itemEvent = new SingleLiveEvent<>();
    }
}
