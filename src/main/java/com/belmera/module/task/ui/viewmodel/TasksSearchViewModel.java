/*
 * Runs a paged task search by keyword and type, wrapping each reply entry in a
 * TaskSearchItemViewModel for a bound list. initType sets the type filter, and setKeyword stores
 * the keyword and starts a fresh search at once. Refresh and load-more both go through
 * requestTasksBySearch, which tracks the page number and fires refreshFinished or loadMoreFinished
 * when the request's stream completes.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskSearchResp;
import com.belmera.module.task.data.source.http.body.TaskQuery;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppLogger;
import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class TasksSearchViewModel extends BaseViewModel<TaskDataRepository> {

    /**
     * Last page that loaded; 0 means none yet, so the next request asks for page 1.
     */
    private long page = 0;

    /**
     * Sent as given in every query; it stays null until initType is called.
     */
    private Integer typeId = null;

    public TaskSearchEvents events = new TaskSearchEvents();

    public ObservableList<TaskSearchItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<TaskSearchItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_search);

    public TasksSearchViewModel(@NonNull Application application, TaskDataRepository dataRepository) {
        super(application, dataRepository);
        // Only a weak reference to the application is kept here and handed to every item view
        // model.
        applicationRef = new WeakReference<>(application);
    }

    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMore);
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);

    private void loadMore() {
        requestTasksBySearch(false);

    }

    private void refresh() {
        requestTasksBySearch(true);
    }

    /**
     * Only stores the id; no search starts until setKeyword or a refresh or load-more command
     * runs.
     */
    public void initType(Integer typeId) {
        this.typeId = typeId;
    }

    public void requestTasksBySearch(boolean isRefresh) {

        if (isRefresh) {
            page = 0;
        }
        TaskQuery query = new TaskQuery();
        // keyword is null until setKeyword is first called, and null is sent as is.
        query.setKeyword(keyword);
        AppLogger.e(" viewModel : "+this.typeId);
        query.setTypeId(this.typeId);
        // Example: with page at 2, a load-more asks for 3; a refresh has just reset page to 0, so
        // it asks for 1.
        final long requestPage = page + 1;
        query.setCurrent(requestPage);
        model.searchTask(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<List<TaskSearchResp>>() {

            @Override
            public void onComplete() {
                super.onComplete();
                if (isRefresh) {
                    events.refreshFinished.call();
                } else {
                    events.loadMoreFinished.call();
                }

            }

            @Override
            public void onSuccess(List<TaskSearchResp> taskSearchResps) {
                page = requestPage;
                // Only a page-1 reply replaces the list; later pages append, and an empty later
                // page still moves page on.
                if (requestPage == 1) {
                    items.clear();
                }

                for (TaskSearchResp data : taskSearchResps) {
                    TaskSearchItemViewModel item = new TaskSearchItemViewModel(TasksSearchViewModel.this, data, applicationRef);
                    items.add(item);
                }
            }
        });


    }

    private String keyword;

    /**
     * Each keyword change restarts the search at page 1, whose reply clears the old results.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        requestTasksBySearch(true);
    }

    private final WeakReference<Application> applicationRef;


    public static class TaskSearchEvents {
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> typeEvent = new SingleLiveEvent<>();
    }
}
