/*
 * Shows one team member's details and lets the user promote that member to leader or remove them
 * from the team. The member id and a type arrive as extras through ARouter injection.
 * initViewModel hands the type to the view model, and initData requests the member by id.
 * View-model events open a confirmation popup, and confirming it sends the upgrade or removal
 * request for the same memberId. Pressing back posts an empty DualTextItem on RxBus before
 * closing.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DualTextItem;
import com.belmera.module.main.ui.viewmodel.TeamMemberWorkBenchViewModel;
import com.belmera.module.main.ui.widget.UniversalPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.RxBus;
import unnamed.Route;
import unnamed.TeamMemberWorkbenchBinding;

/**
 * 团队成员信息管理
 */
@Route(path = "/team/list/info")
public class TeamMembersInfoActivity extends BaseActivity<TeamMemberWorkbenchBinding, TeamMemberWorkBenchViewModel> {

    /**
     * These are the values used when the extras are missing: member id 0 and type 1.
     */
    Long memberId = 0L;

    Integer type = 1;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_member_workbench;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // 请求团队成员信息
        viewModel.requestTeamMember(memberId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event only opens a confirmation dialog; the request itself is sent only after the
        // user confirms.
        viewModel.events.upgradeLeaderEvent.observe(this, aVoid -> showUpgradeLeaderDialog(aVoid));
        viewModel.events.removeMemberEvent.observe(this,aVoid -> showRemoveMemberDialog(aVoid));
    }

    // 弹层提示升级为团长
    private void showUpgradeLeaderDialog(Object aVoid) {
        // The popup shows the upgrade title and subtitle, and its onItemClick asks the view model
        // to promote memberId.
        new XPopup.Builder(this)
                .asCustom(new UniversalPopupView(this, getResources().getString(R.string.team_members_upgradeleader)
                        , getResources().getString(R.string.team_members_upgradeleader_subtitle)
                        , new UniversalPopupView.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        viewModel.requestUpgradeLeader(memberId);
                    }
                }))
                .show();
    }

    // 弹层提示移除成员
    private void showRemoveMemberDialog(Object aVoid) {
        // The popup shows the removal title and subtitle, and its onItemClick asks the view model
        // to remove memberId.
        new XPopup.Builder(this)
                .asCustom(new UniversalPopupView(this, getResources().getString(R.string.team_members_removemember)
                        , getResources().getString(R.string.team_members_removemember_subtitle)
                        , new UniversalPopupView.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        viewModel.requestMoveTeamMember(memberId);
                    }
                }))
                .show();
    }

    @Override
    public TeamMemberWorkBenchViewModel initViewModel() {
        TeamMemberWorkBenchViewModel memberWorkBenchViewModel = ViewModelProviders.of(this
                , AppViewModelFactory.getInstance(getApplication())).get(TeamMemberWorkBenchViewModel.class);
        // type must already be injected at this point, so this relies on the base activity calling
        // initParam before initViewModel.
        memberWorkBenchViewModel.setType(type);
        return memberWorkBenchViewModel;
    }

    @Override
    public void onBackPressed() {
        // The empty DualTextItem is posted before the activity finishes, so RxBus subscribers to
        // that type are notified that this page is being left.
        RxBus.getDefault().post(new DualTextItem());
        super.onBackPressed();
    }
}
