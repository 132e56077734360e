/*
 * Runs a paged task search filtered by keyword and type, and turns each result into a list-item
 * ViewModel. setKeyword starts a fresh search, while initType only stores the type for the next
 * request to pick up. A page-1 reply replaces the list and later pages append to it. Completion
 * fires either the refresh event or the load-more event. Before display, each result's close date
 * is moved back by its cycle.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskSearchResp;
import com.belmera.module.main.data.source.http.body.TaskQuery;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppLogger;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TasksSearchViewModel extends BaseViewModel<DataRepository> {

    public TasksSearchViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // 配置器
        ItemBinding.of(BR.viewModel, R.layout.main_item_task_search);
        new BindingCommand<>(this::loadMoreTasks);
        new BindingCommand<>(this::refreshTasks);
        appRef = new WeakReference<>(application);

    }


    private final WeakReference<Application> appRef;

    public SearchEvents events = new SearchEvents();

    // 数据源
    public ObservableList<TaskSearchItemViewModel> items = new ObservableArrayList<>();

    /**
     * Page number of the last request sent. requestTasksBySearch increments it before sending, so
     * the first request asks for page 1.
     */
    private long currentPage = 0L;

    private Integer typeId = null;

    private String keyword;

    private void loadMoreTasks() {
        requestTasksBySearch(false);
    }

    private void refreshTasks() {
        requestTasksBySearch(true);
    }

    public void requestTasksBySearch(boolean refresh) {

        // A refresh rewinds to 0, so the pre-increment below sends page 1.
        if (refresh) {
            currentPage = 0L;
        }

        TaskQuery taskQuery = new TaskQuery();
        taskQuery.setKeyword(keyword);
        AppLogger.e(" viewModel : " + typeId);
        taskQuery.setTypeId(typeId);
        // Increments the counter first, then casts it to int for the query.
        taskQuery.setCurrent((int) ++currentPage);

        model.searchTask(taskQuery)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskSearchResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (refresh) {
                            events.refreshCompleteEvent.call();
                        } else {
                            events.loadMoreCompleteEvent.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskSearchResp> tasks) {

                        // Page 1 means a refresh or a first load, so the old items are dropped
                        // before the new ones are added.
                        if (currentPage == 1L) {
                            items.clear();
                        }

                        for (TaskSearchResp taskSearchResp : tasks) {
                            // Rewrites the close date on the response object before the item
                            // ViewModel is built, so the item sees the shifted date.
                            taskSearchResp.setCloseDate(calculatingTime(taskSearchResp));
                            TaskSearchItemViewModel itemViewModel = new TaskSearchItemViewModel(TasksSearchViewModel.this, taskSearchResp, appRef);
                            items.add(itemViewModel);
                        }

                    }
                });
    }

    /**
     * Parses the close date as yyyy-MM-dd and subtracts cycle minus one days: a close date on the
     * 10th with a cycle of 3 gives the 8th. If parsing fails, the calendar keeps the current time,
     * so today's date is returned.
     */
    public String calculatingTime(TaskSearchResp task) {

        SimpleDateFormat mformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(mformat.parse(task.getCloseDate()));
            //根据任务周期做变更
            calendar.add(Calendar.DAY_OF_YEAR, -task.getCycle() + 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mformat.format(calendar.getTime());
    }

    /**
     * Stores the keyword and immediately starts a search from page 1.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        requestTasksBySearch(true);

    }

    public void initType(Integer rId) {
        typeId = rId;
    }


    /**
     * Of these events, only the two completion events are fired in this class.
     */
    public static class SearchEvents {
        public SingleLiveEvent<Integer> taskClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> loadMoreCompleteEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> typeChangeEvent = new SingleLiveEvent<>();
    }
}
