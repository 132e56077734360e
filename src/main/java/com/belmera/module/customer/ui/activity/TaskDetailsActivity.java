/*
 * Shows task details for one customer id. `initParam` injects `userId` from the Intent, and
 * `initData` asks the view model to load details for that id. Two observers stop the refresh
 * layout's load-more and refresh animations when the view model reports that each has finished.
 * The view model is obtained through `ViewModelFactory`, so its dependencies come from that
 * factory.
 */
package com.belmera.module.customer.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.customer.BR;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.viewmodel.TaskDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.Route;
import unnamed.TaskDetailsBindingBase;

/**
 * 任务详情
 */
@Route(path = "/customer/list/tab/item")
public class TaskDetailsActivity extends BaseActivity<TaskDetailsBindingBase, TaskDetailsViewModel> {
    /**
     * Stays 0 when the Intent has no "userId" extra. `initData` reads this field, so it holds the
     * injected value only if `initParam` runs first.
     */
    Long userId = 0L;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.customer_activity_task_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.requestTaskDetails(userId);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束加载更多
        viewModel.uiEvents.loadDoneEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Without this call, the load-more footer keeps spinning after the view model has
                // finished loading a page.
                binding.refreshLayout.finishLoadMore();
            }
        });
        //结束刷新
        viewModel.uiEvents.refreshDoneEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public TaskDetailsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The provider is tied to this activity, so the same view model instance comes back when
        // the activity is recreated, for example on rotation.
        return ViewModelProviders.of(this, factory).get(TaskDetailsViewModel.class);
    }
}
