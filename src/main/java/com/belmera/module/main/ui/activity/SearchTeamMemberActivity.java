/*
 * Team member search screen built on TeamListViewModel, which is filtered by the routed status
 * value. A member event from the view model opens that member's team screen with request code 5. A
 * second member event offers a rejoin dialog, and a successful rejoin shows a tip. Returning from
 * the member screen with RESULT_OK, or a successful rejoin, reloads the member list.
 */
package com.belmera.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DistributionMemberResp;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;
import com.belmera.module.main.ui.widget.TipsPopupView;
import com.belmera.module.main.ui.widget.UniversalPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.Route;
import unnamed.TeamListBindingBase;

@Route(path = "/team/search/list")
public class SearchTeamMemberActivity extends BaseActivity<TeamListBindingBase, TeamListViewModel> {

    /**
     * Set by ARouter injection in initParam from the "status" extra; it stays "" only if injection
     * never runs.
     */
    String status = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_member_search;
    }

    @Override
    public void initData() {
        // Loads the member list as soon as the screen's data is initialised.
        viewModel.requestTeamMember(true);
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
        // Three view-model events drive navigation, the rejoin dialog and the post-rejoin refresh.
        viewModel.distributionMembers.observe(this, this::toTeamMembersActivity);
        viewModel.distributionMembersSecond.observe(this, this::showRejoinDialog);
        viewModel.rejoinResult.observe(this, this::onRejoinSuccess);
    }

    private void toTeamMembersActivity(DistributionMemberResp distributionMemberResp) {
        // Request code 5 is the one onActivityResult checks before reloading.
        AppNavigator.toTeamMembersActivity(5, this, distributionMemberResp.getUserId(), 1);
    }

    private void showRejoinDialog(DistributionMemberResp distributionMemberResp) {
        UniversalPopupView popupView = new UniversalPopupView(this,
                getResources().getString(R.string.main_teammember_rejoin),
                getResources().getString(R.string.main_teammember_rejoindescription),
                new UniversalPopupView.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Confirming the dialog asks the view model to rejoin this member under
                        // the leader id from the same response.
                        viewModel.requestRejoin(distributionMemberResp.getLeaderUserId(), distributionMemberResp.getUserId());
                    }
                });
        new XPopup.Builder(this)
                .asCustom(popupView)
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the member screen started with code 5 reloads the list;
        // other results leave it unchanged.
        if (5 == requestCode && RESULT_OK == resultCode) {
            viewModel.requestTeamMember(true);
        }
    }

    private void onRejoinSuccess(Object object) {
        new XPopup.Builder(this)
                .asCustom(new TipsPopupView(this, "加入成功", "该成员已重新加入到您的团队~"))
                .show();
        // After the tip is shown the list is reloaded so the rejoined member's state is current.
        viewModel.requestTeamMember(true);
    }

    @Override
    public TeamListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        TeamListViewModel viewModel = ViewModelProviders.of(this, factory).get(TeamListViewModel.class);
        // Passes status to the view model. If status has not been injected by the time this runs,
        // the view model gets the "" default instead of the routed value.
        viewModel.setStatus(status);
        return viewModel;
    }
}
