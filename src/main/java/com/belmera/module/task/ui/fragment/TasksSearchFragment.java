/*
 * Lists tasks matching a search for one task type, with pull-to-refresh and load-more. A single
 * static instance is handed out by getInstance and cleared in onDestroy. initViewModel passes the
 * type from the arguments, and initData starts the first search. Refresh results switch the state
 * layout between empty and content and end the refresh animation. Load-more only ends its
 * animation. A typeEvent opens the task detail screen. requestByKeyword forwards a keyword to the
 * view model.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TasksSearchViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.DataBindingBase;

/**
 * 分页页面
 */

public class TasksSearchFragment extends BaseFragment<DataBindingBase, TasksSearchViewModel> {


    private Integer typeId;
    /**
     * Shared by all getInstance callers until onDestroy clears it.
     */
    private static TasksSearchFragment instance;

    public TasksSearchFragment() {
    }

    /**
     * Stores typeId in the arguments as well, so a fragment re-created through the public
     * constructor can read it back.
     */
    private TasksSearchFragment(Integer typeId) {
        this.typeId = typeId;
        Bundle args = new Bundle();
        args.putSerializable("typeId", typeId);
        setArguments(args);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_search;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first search as soon as the view is set up.
        viewModel.requestTasksBySearch(true);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshFinished.observe(this, this::onSearchResultUpdated);
        viewModel.events.loadMoreFinished.observe(this, this::onLoadMoreFinished);
        viewModel.events.typeEvent.observe(this, AppNavigator::toTaskDetailActivity);
    }

    private void onSearchResultUpdated(Void aVoid) {
        // An empty result list shows the empty state. The refresh is ended in both cases.
        if (viewModel.items.size() <= 0) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void aVoid) {
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * While an instance exists, the typeId argument is ignored: getInstance(2) after
     * getInstance(5) returns the fragment built for type 5.
     */
    public static TasksSearchFragment getInstance(Integer typeId) {
        if (instance == null) {
            instance = new TasksSearchFragment(typeId);
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field lets the next getInstance call build a fresh fragment with its own
        // typeId.
        instance = null;
    }

    public void requestByKeyword(String keyword) {
        viewModel.setKeyword(keyword);
    }

    @Override
    public TasksSearchViewModel initViewModel() {
        TasksSearchViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TasksSearchViewModel.class);
        // A null, zero or negative typeId is passed on as null. A fragment the system re-creates has
        // only its arguments, so typeId comes from there.
        typeId = (Integer) getArguments().getSerializable("typeId");
        viewModel.initType(typeId != null && typeId > 0 ? typeId : null);
        return viewModel;
    }
}
