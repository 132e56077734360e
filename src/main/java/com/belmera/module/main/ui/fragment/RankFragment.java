/*
 * Shows one ranking list whose kind comes from an int position kept in the fragment arguments.
 * initData maps the position to a rank type and then requests the ranking. The view model's finish
 * events end load-more and refresh. After a refresh, the loading layout shows either the empty
 * state or the content, depending on rankItems.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.RankListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppViewModelFactory;
import unnamed.FragmentRankListBinding;
import unnamed.Route;

/**
 * 排行榜
 */
@Route(path = "/main/RankList")
public class RankFragment extends BaseFragment<FragmentRankListBinding, RankListViewModel> {
    /**
     * Passed through the constructor and kept in the arguments. 0 is share, 1 customer and 2
     * invite; any other value leaves the type unset before requestRank.
     */
    private int position;
    /**
     * Needed so the system can re-create the fragment; in that case position comes only from the
     * arguments.
     */
    public RankFragment() {
    }

    /**
     * Also writes position into the arguments, which is where initData reads it.
     */
    public RankFragment(int position) {
        this.position = position;
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-creates has only its arguments, so the position comes from there.
        position = getArguments().getInt("position");
        switch (position) {
            case 0:
                viewModel.setType("share");
                break;
            case 1:
                viewModel.setType("customer");
                break;
            case 2:
                viewModel.setType("invite");
                break;
        }
        // Runs for every position, including unmapped ones for which no type was set.
        viewModel.requestRank(true);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The activity is the lifecycle owner here, so these observers stay active until the
        // activity is destroyed, not only until this fragment is.
        viewModel.events.finishLoadMoreEvent.observe(getActivity(), o -> onLoadMoreFinished(o));
        viewModel.events.finishRefreshEvent.observe(getActivity(), o -> updateEmptyState(o));
    }

    private void onLoadMoreFinished(Object o) {
        binding.refreshLayout.finishLoadMore();
    }
    private void updateEmptyState(Object object) {
        // A size of zero or less shows the empty view; the refresh is finished in both branches.
        if (viewModel.rankItems.size() <= 0) {
            binding.loadingLayout.showEmpty();
        }else {
            binding.loadingLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public RankListViewModel initViewModel() {
        //需要使用ViewModel工厂类
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        RankListViewModel viewModel = ViewModelProviders.of(this, factory).get(RankListViewModel.class);
        return viewModel;
    }
}
