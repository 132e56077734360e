/*
 * Shows a paged revenue statement list filtered by a status and a type. The constructor stores
 * both in the arguments, initViewModel reads them back and hands them to the view model, and
 * initData then loads the first page. The view model's events open a withdrawal detail page in a
 * container activity, end a refresh with an empty-or-content check, and end load-more.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.TaskBalanceSheetViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.ViewBindingBaseList;

/**
 * 营收流水详情
 */
public class TaskBalanceSheetFragment extends BaseFragment<ViewBindingBaseList, TaskBalanceSheetViewModel> {

    /**
     * Passed through the constructor, kept in the arguments and handed to the view model in
     * initViewModel.
     */
    private String status;
    /**
     * The second filter beside status, stored and read back the same way.
     */
    private String type;

    /**
     * Used when the system re-creates the fragment; status and type then come only from the
     * arguments.
     */
    public TaskBalanceSheetFragment() {
    }

    public TaskBalanceSheetFragment(String status,String type) {
        this.status = status;
        this.type = type;
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tasks_balance_sheet;
    }

    @Override
    public void initData() {
        super.initData();

        // initViewModel has already applied the filters by this point, so this first request is
        // filtered.
        viewModel.requestTaskBalanceSheetList(true);
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // scrollPosition carries the id of the item to open, which becomes detailId.
        viewModel.events.scrollPosition.observe(this, id -> openWithdrawDetail(id));
        viewModel.events.finishRefresh.observe(this, unused -> updateListState(unused));
        viewModel.events.finishLoadMore.observe(this,unused -> onLoadMoreFinished(unused));
    }

    /**
     * 提现详情
     */
    private void openWithdrawDetail(Integer id) {
        Bundle b = new Bundle();
        // Passed as detailId to WithdrawDetailFragment, which opens in a container activity found
        // by its canonical class name.
        b.putInt("detailId",id);
        startContainerActivity(WithdrawDetailFragment.class.getCanonicalName(),b);
    }

    private void updateListState(Void unused) {
        // An empty list switches the loading layout to its empty state; the refresh indicator ends
        // in either case.
        if (viewModel.items.size() <= 0) {
            binding.loadingLayout.showEmpty();
        }else {
            binding.loadingLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void unused) {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public TaskBalanceSheetViewModel initViewModel() {
        //需要使用ViewModel工厂类
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        TaskBalanceSheetViewModel taskViewModel = ViewModelProviders.of(this, factory).get(TaskBalanceSheetViewModel.class);
        // Filters are applied as soon as the view model is obtained, so they are in place when it
        // is returned. A fragment the system re-creates has only its arguments, so they come from
        // there.
        status = getArguments().getString("status");
        type = getArguments().getString("type");
        taskViewModel.initStatus(status,type);
        return taskViewModel;
    }
}
