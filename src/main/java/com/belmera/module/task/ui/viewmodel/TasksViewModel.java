/*
 * Drives the task list screen. It loads the task types into a tab bar that starts with a null-type
 * tab, and pages through search results filtered by keyword and selected type. requestTaskType
 * builds the tabs; when no type was set through initType it selects the first tab, which starts
 * the first search. changeType and all three commands go through requestTasksBySearch, which
 * shares currentPage, typeId and keyword with its callbacks and ends each request with refreshDone
 * or loadMoreDone.
 */
package com.belmera.module.task.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TabBean;
import com.belmera.module.task.data.model.TaskSearchResp;
import com.belmera.module.main.data.model.TaskTypeResp;
import com.belmera.module.task.data.source.http.body.TaskQuery;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppLogger;
import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

/**
 * @description: 任务列表 ViewModel
 */
public class TasksViewModel extends ToolbarViewModel<TaskDataRepository> {

    //搜索关键字
    public ObservableField<String> keyword = new ObservableField<>("");

    //当前页码
    private long currentPage = 0L;

    //当前选中标签页的类型
    private Integer typeId = null;

    //UI事件
    public TasksUiEvents uiEvents = new TasksUiEvents();

    //搜索结果
    public ObservableList<TaskSearchItemViewModel> searchItems = new ObservableArrayList<>();
    public ItemBinding<TaskSearchItemViewModel> searchItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_item_search);

    //标签页数据
    public ObservableList<TaskTabItemViewModel> tabItems = new ObservableArrayList<>();
    public ItemBinding<TaskTabItemViewModel> tabItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.task_item_tab);

    /**
     * Refresh and search both restart from page 1. Load more asks for the page after the last one
     * that loaded.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refreshTasks);
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMoreTasks);
    public BindingCommand<Void> searchCommand = new BindingCommand<>(this::searchTasks);

    /**
     * Held weakly and passed to every row, which skips its text when the application is gone.
     */
    private final WeakReference<Application> applicationRef;

    public TasksViewModel(@NonNull Application application, TaskDataRepository model) {
        super(application, model);
        applicationRef = new WeakReference<>(application);
    }

    /**
     * 下拉刷新
     */
    private void refreshTasks() {
        requestTasksBySearch(true);
    }

    /**
     * 上拉加载更多
     */
    private void loadMoreTasks() {
        requestTasksBySearch(false);
    }

    /**
     * 搜索任务
     */
    private void searchTasks() {
        requestTasksBySearch(true);
    }

    /**
     * 切换标签页
     *
     * @param type 标签页类型
     */
    public void changeType(Integer type) {
        // The type is stored before the empty check. A change made before the tabs load still
        // applies to the next search and to tab selection in requestTaskType.
        this.typeId = type;
        //没数据
        if (tabItems.size() <= 0) {
            return;
        }
        // The search starts before the tab styles change, and both use the new type; null matches
        // the leading tab.
        requestTasksBySearch(true);
        //修改标签样式
        for (TaskTabItemViewModel item : tabItems) {
            item.setCheck(Objects.equals(type, item.getType()));
        }
    }

    /**
     * 初始化标签类型
     *
     * @param type 标签类型
     */
    public void initType(Integer type) {
        // Only records the type, with no search and no tab restyling; requestTaskType later checks
        // the matching tab.
        this.typeId = type;
    }

    /**
     * 获取数据：任务类型
     */
    @SuppressLint("CheckResult")
    public void requestTaskType() {
        // doOnSubscribe(this) passes the subscription to this view model, which acts as the
        // Consumer.
        model.getAllTaskType()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskTypeResp>>() {
                    @Override
                    public void onSuccess(List<TaskTypeResp> o) {
                        // Each success rebuilds the tabs from scratch: first a checked null-type
                        // tab with a fixed label, then one unchecked tab per server type, in reply
                        // order.
                        tabItems.clear();
                        TabBean tab = new TabBean(null, "全部", true);
                        TaskTabItemViewModel itemAll = new TaskTabItemViewModel(TasksViewModel.this, tab);
                        tabItems.add(0, itemAll);
                        for (int i = 0; i < o.size(); i++) {
                            TabBean tabBean = new TabBean(o.get(i).getTypeId(), o.get(i).getTypeName(), false);
                            TaskTabItemViewModel item = new TaskTabItemViewModel(TasksViewModel.this, tabBean);
                            tabItems.add(item);
                        }
                        // Without a preset type, selecting the first tab also starts the first
                        // search, because the tab list is now non-empty. With a preset type only
                        // the checked states change, and no search starts here.
                        if (typeId == null) {
                            changeType(tab.getType());
                        } else {
                            for (TaskTabItemViewModel item : tabItems) {
                                item.setCheck(Objects.equals(typeId, item.getType()));
                            }
                        }
                    }
                });
    }

    /**
     * 获取数据：任务搜索
     *
     * @param refresh 是否为刷新操作
     */
    @SuppressLint("CheckResult")
    public void requestTasksBySearch(boolean refresh) {
        if (refresh) {
            // Reset to 0 so the request below asks for page 1.
            currentPage = 0L;
        }
        // A fresh query is built on each call, and the keyword is trimmed: "  shoes " is sent as
        // "shoes".
        TaskQuery query = new TaskQuery();
        query.setKeyword(keyword.get().trim());
        AppLogger.e(" viewModel : " + typeId);
        // A null typeId, as set by the first tab, is passed on unchanged.
        query.setTypeId(typeId);
        // Asks for the next page, e.g. refresh gives 1, then each load-more gives 2, 3. The page
        // advances only when the reply succeeds.
        final long requestPage = currentPage + 1L;
        query.setCurrent(requestPage);
        model.searchTask(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskSearchResp>>() {
                    @Override
                    public void onComplete() {
                        // Signals the end of the request to the view. The event is chosen by the
                        // refresh flag captured when the request started.
                        super.onComplete();
                        if (refresh) {
                            uiEvents.refreshDone.call();
                        } else {
                            uiEvents.loadMoreDone.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskSearchResp> o) {
                        // The page is committed only here, so a failed load more asks for the same
                        // page again next time.
                        currentPage = requestPage;
                        // Page 1 replaces the list and later pages append. A refresh clears the
                        // rows and adds page 1, then a load more adds page 2 below it. Old rows
                        // stay visible until the reply arrives.
                        if (currentPage == 1L) {
                            searchItems.clear();
                        }
                        for (TaskSearchResp resp : o) {
                            TaskSearchItemViewModel item = new TaskSearchItemViewModel(TasksViewModel.this, resp,
                                    applicationRef);
                            searchItems.add(item);
                        }
                    }
                });
    }

    /**
     * SingleLiveEvent fields observed by the view. TaskTabItemViewModel sets tabChange and
     * TaskSearchItemViewModel sets itemClick.
     */
    public static class TasksUiEvents {
        //刷新完成事件
        public SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
        //加载更多完成事件
        public SingleLiveEvent<Void> loadMoreDone = new SingleLiveEvent<>();
        //切换标签事件
        public SingleLiveEvent<Integer> tabChange = new SingleLiveEvent<>();
        //点击单个Item事件
        public SingleLiveEvent<Integer> itemClick = new SingleLiveEvent<>();
    }
}
