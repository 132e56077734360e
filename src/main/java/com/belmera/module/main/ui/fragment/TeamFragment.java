/*
 * Shows the team tab: on start it asks TeamViewModel for team statistics, then turns the view
 * model's four click events into ARouter navigations. The layout binds the view model through
 * BR.viewModel. The view model comes from the app-wide AppViewModelFactory and is scoped to this
 * fragment.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TeamViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.FragmentTeamTabBinding;
import unnamed.Route;

/**
 * Registers the fragment under /main/Team so other screens can open it by that route string.
 */
@Route(path = "/main/Team")
public class TeamFragment extends BaseFragment<FragmentTeamTabBinding, TeamViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_team_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Statistics are requested from initData only, after the base class has set up its data.
        super.initData();
        //请求团队数据
        viewModel.getTeamStatistic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //查看成员列表
        viewModel.events.firstEvent.observe(this, v -> {
            ARouter.getInstance().build("/main/TeamList").navigation();
        });

        //查看团队效益
        viewModel.events.secondEvent.observe(this, v -> {
            ARouter.getInstance().build("/merchant/benefit").navigation();
        });

        //邀请成员
        viewModel.events.thirdEvent.observe(this, v -> {
            // The poster screen receives type team here, while the workbench opens the same route
            // with type invite.
            ARouter.getInstance().build("/main/Poster").withString("type","team").navigation();
        });

        //荣誉榜
        viewModel.events.fourthEvent.observe(this, v -> {
            ARouter.getInstance().build("/team/board").navigation();
        });
    }

    @Override
    public TeamViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders创建对象
        return ViewModelProviders.of(this, factory).get(TeamViewModel.class);
    }
}
