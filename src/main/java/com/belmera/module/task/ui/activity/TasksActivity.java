/*
 * Lists tasks with pull-to-refresh, load-more and type tabs, and opens a task's detail when an
 * item is clicked. initViewModel seeds the view model with the injected typeId. initData then
 * loads the task types and the first page. View model events close the refresh and load-more
 * states or switch the type.
 */
package com.belmera.module.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TasksViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.TasksBindingBase;
import unnamed.ViewModelFactory;
import unnamed.Route;

@Route(path = "/task/List")
public class TasksActivity extends BaseActivity<TasksBindingBase, TasksViewModel> {
    /**
     * Type filter from the "typeId" extra; it is 0 by default, and -1 means no type filter.
     */
    Integer typeId = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_tasks;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getString(R.string.task_search_title));
        //请求类型
        viewModel.requestTaskType();
        viewModel.requestTasksBySearch(true);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Finishing a refresh also chooses between the empty and content states; finishing a
        // load-more only stops its spinner.
        viewModel.uiEvents.refreshDone.observe(this, unused -> {
            finishRefreshState(unused);
        });
        viewModel.uiEvents.loadMoreDone.observe(this, unused -> {
            finishLoadMoreState(unused);
        });
        viewModel.uiEvents.tabChange.observe(this, typeId -> {
            onTypeChanged(typeId);
        });
        viewModel.uiEvents.itemClick.observe(this, taskId -> {
            AppNavigator.toTaskDetailActivity(taskId);
        });

    }

    /**
     * An empty searchItems list shows the empty state and any items show the content; the refresh
     * spinner stops in both cases.
     */
    private void finishRefreshState(Void unused) {
        if (viewModel.searchItems.size() <= 0) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void finishLoadMoreState(Void unused) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Hands the selected tab's type id to the view model.
     */
    private void onTypeChanged(Integer type) {
        viewModel.changeType(type);
    }

    @Override
    public TasksViewModel initViewModel() {
        TasksViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(TasksViewModel.class);
        // A typeId of -1 from the intent becomes null, so the view model gets no type; any other
        // value, including the default 0, is passed as it is.
        if(typeId == -1){

            viewModel.initType(null);
        }else{
            viewModel.initType(this.typeId);
        }
        return viewModel;
    }

}
