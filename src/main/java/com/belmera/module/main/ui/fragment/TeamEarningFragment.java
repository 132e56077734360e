/*
 * Shows team earnings for one period, chosen by the routed position: 0 yesterday, 1 today, 2 this
 * week, 3 this month, 4 total and 5 a custom filter. initParam injects position, and initViewModel
 * copies it into dateType. initData sets the date range and comparison label, then requests team
 * members and benefits. For the filter page, leadersEvent fills the team options offered by the
 * filter dialog, and a choice in that dialog resets the dates and requests benefits for the chosen
 * team.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.IdTextOption;
import com.belmera.module.main.data.model.LeadersListBean;
import com.belmera.module.main.ui.dialog.TeamScreenDialog;
import com.belmera.module.main.ui.viewmodel.TeamEarningViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.DateUtils4;
import unnamed.MainFragmentTeamEarningsBinding;
import unnamed.PrefsStore;
import unnamed.Route;

@Route(path = "/team/earning")
public class TeamEarningFragment extends BaseFragment<MainFragmentTeamEarningsBinding,TeamEarningViewModel> {
    io.reactivex.disposables.Disposable subscribe;
    /**
     * Options for the filter dialog, rebuilt on each leadersEvent with an "all" entry first whose
     * id is null.
     */
    List<IdTextOption> mTeamList = new ArrayList<>();
    /**
     * Injected in initParam; initViewModel reads it, so injection has to come first.
     */
    int position;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_team_earnings;
    }
    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }


    @Override
    public void initData() {
        super.initData();
        initUiAndDate();
        viewModel.requestTeamMember(true);
    }

    public void initUiAndDate() {

        // Positions outside 0..5 set no dates or label and go straight to the benefits request.
        switch (position) {
            case 0:
                //查询昨日
                viewModel.startDate.set(DateUtils4.getYesterDayWeek());
                viewModel.endDate.set(DateUtils4.getYesterDayWeek());
                viewModel.setShow(true,getString(R.string.compared_to_the_previous_day));
                break;
            case 1:
                //今日周
                viewModel.startDate.set(DateUtils4.getNowDateWeek());
                // Today runs from the current date to tomorrow, while yesterday uses the same day
                // as both start and end.
                viewModel.endDate.set(DateUtils4.getTomorrow());
                viewModel.setShow(true,getString(R.string.compared_to_the_previous_day));
                break;
            case 2:
                //本周周
                viewModel.startDate.set(DateUtils4.getFirstDayOfWeek());
                viewModel.endDate.set(DateUtils4.getLastDayOfWeek());
                viewModel.setShow(true,getString(R.string.compared_to_the_previous_week));
                break;
            case 3:
                //本月月
                viewModel.startDate.set(DateUtils4.getFirstDayOfMonth());
                viewModel.endDate.set(DateUtils4.getLastDayOfMonth());
                viewModel.setShow(true,getString(R.string.compared_to_the_previous_month));
                break;
            case 4:
                //总计
                viewModel.updateTotal();
                viewModel.setShow(false,"");
                break;
            case 5:
                //筛选
                if (isHide) {
                    showSelectDialog();
                }
                viewModel.updateTotal();
                viewModel.setShow(false,"");
                break;
        }

        // This default request uses the stored userId; a filter choice later requests with the
        // chosen team id instead.
        viewModel.requestTeamBenefits(PrefsStore.getInstance().getLong("userId"));
    }

    private boolean isHide = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isHide is true while the page is visible to the user and false otherwise.
        isHide = isVisibleToUser;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.leadersEvent.observe(this, data -> buildTeamList(data));
    }

    /**
     * 构建团队筛选列表
     */
    private void buildTeamList(List data) {
        // The loop is bounded by viewModel.leaders but reads data, so data needs at least that
        // many entries. Each event clears mTeamList first, then rebuilds it with one "all" entry.
        mTeamList.clear();
        for (int i=0;i<viewModel.leaders.size();i++) {
            mTeamList.add(new IdTextOption(((LeadersListBean)data.get(i)).getTeamName(),
                    ((LeadersListBean)data.get(i)).getUserId()));
        }
        //创建"全部"选项
        mTeamList.add(0,new IdTextOption(getString(R.string.team_all),null));
    }


    public void showSelectDialog() {
        // A new dialog is built on each call and given mTeamList as it stands; before any
        // leadersEvent the list is still empty.
        TeamScreenDialog dialog = new TeamScreenDialog(getContext(), mTeamList);
        dialog.setOnItemCheckListener((start, end, id) -> applyTeamFilter(start,end,id));
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog).show();
    }

    /**
     * 应用团队条件
     *
     * @param start 开始时间
     * @param end   结束时间
     * @param id    选中团队id
     */
    private void applyTeamFilter(String start, String end, Long id) {
        viewModel.startDate.set(start);
        viewModel.endDate.set(end);
        // The dialog's dates replace the page's range before benefits are requested for the team
        // id it reports.
        viewModel.requestTeamBenefits(id);
    }

    @Override
    public TeamEarningViewModel initViewModel() {
        //需要使用ViewModel工厂类
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        TeamEarningViewModel viewModel = ViewModelProviders.of(this, factory).get(TeamEarningViewModel.class);
        // Positions 4 and 5 both map to date type 5; 0 to 3 pass through unchanged, so for example
        // 3 stays 3.
        viewModel.dateType.set(position>=4?5:position);
        return viewModel;
    }
}
