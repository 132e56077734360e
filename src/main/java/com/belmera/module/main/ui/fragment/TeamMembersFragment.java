/*
 * Shows the team member list. initParam injects the routed status, initViewModel hands it to
 * TeamListViewModel, and initData requests the first page. initViewObservable wires view model
 * events to the refresh layout, the empty or content state of the loading layout, member detail
 * navigation, a rejoin confirmation flow and phone dialing. It also subscribes to DualTextItem
 * posts on RxBus so another screen can force a reload; that Disposable is kept in subscribe,
 * registered with RxSubscriptionManager and removed in onDestroy.
 */
package com.belmera.module.main.ui.fragment;

import io.reactivex.functions.Consumer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.DistributionMemberResp;
import com.belmera.module.main.data.model.DualTextItem;
import com.belmera.module.main.ui.viewmodel.TeamListViewModel;
import com.belmera.module.main.ui.widget.TipsPopupView;
import com.belmera.module.main.ui.widget.UniversalPopupView;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.FragmentTeamListBinding;
import unnamed.PrefsStore;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;

@Route(path = "/team/list")
public class TeamMembersFragment extends BaseFragment<FragmentTeamListBinding, TeamListViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_team_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills status from the route arguments, which initViewModel then passes to the view
        // model; without this injection setStatus would receive null.
        ARouter.getInstance().inject(this);
    }

    /**
     * 接收到了刷新的参数
     */
    String status;


    /**
     * 收到事件后刷新团队成员列表
     */
    Disposable subscribe;
    /**
     * Adds the listener: every DualTextItem posted on the default RxBus reloads the list from the
     * first page, and the event's content is ignored.
     */
    private void removeTeamRefresh() {
        subscribe = RxBus.getDefault().toObservable(DualTextItem.class).subscribe(new Consumer<DualTextItem>(){
            @Override
            public void accept(DualTextItem user) throws Exception {
                viewModel.requestTeamMember(true);
            }
        });
        // Registered with the manager so onDestroy can remove this same Disposable.
        RxSubscriptionManager.add(subscribe);
    }

    @Override
    public void initData() {
        super.initData();
        //请求团队数据
        viewModel.requestTeamMember(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        removeTeamRefresh();
        //上拉加载回调
        viewModel.events.loadMoreEvent.observe(getActivity(), this::loadMoreComplete);
        //变更了团队类型
        viewModel.events.levelEvent.observe(getActivity(), this::onTeamTypeChanged);
        //下拉刷新回调
        viewModel.events.refreshEvent.observe(getActivity(), this::onListRefreshed);
        // 打开成员详情页
        viewModel.distributionMembers.observe(this, member -> openMemberDetail(member));
        //点击展示重新加入团队弹窗
        viewModel.distributionMembersSecond.observe(this, member -> showRejoinDialog(member));
        //重新加入团队成功
        viewModel.rejoinResult.observe(this, result -> showJoinSuccess(result));
        //点击拨号
        viewModel.events.callPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                // A phone value of 123 yields the URI tel:123. ACTION_DIAL only opens the dialer
                // with the number filled in and places no call itself.
                Uri uri = Uri.parse("tel:" + phone);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * 展示邀请加入成功
     */
    private void showJoinSuccess(Object result) {
        new XPopup.Builder(getActivity())
                .asCustom(new TipsPopupView(getActivity(), "加入成功", "该成员已重新加入到您的团队~"))
                .show();
        // Reloads the list from the first page right after the success popup is shown.
        viewModel.requestTeamMember(true);
    }

    /**
     * 弹窗提示并重新加入团队
     *
     * @param userInfo
     */
    private void showRejoinDialog(DistributionMemberResp userInfo) {
        new XPopup.Builder(getActivity())
                .asCustom(new UniversalPopupView(getActivity(),
                        getActivity().getResources().getString(R.string.main_teammember_rejoin),
                        getActivity().getResources().getString(R.string.main_teammember_rejoindescription),
                        () -> rejoinMember(userInfo)))
                .show();
    }

    /**
     * 重新加入
     *
     * @param userInfo
     */
    private void rejoinMember(DistributionMemberResp userInfo) {
        // Sends the logged-in user's id, read from the PrefsStore key userId, together with the
        // chosen member's id.
        viewModel.requestRejoin(PrefsStore.getInstance().getLong("userId"), userInfo.getUserId());
    }

    /**
     * 打开团队成员详情页面
     *
     * @param member
     */
    private void openMemberDetail(DistributionMemberResp member) {
        // Passes the current memberLevel along with the member's user id; the literal 5 is
        // forwarded unchanged.
        AppNavigator.toTeamMembersActivity(5, getActivity(), member.getUserId(), viewModel.memberLevel.get());
    }

    /**
     * 列表刷新确认
     *
     * @param member
     */
    private void onListRefreshed(Object member) {
        // Runs after each pull-to-refresh. An empty members list switches the loading layout to
        // its empty state, otherwise to content, and the refresh spinner is stopped either way.
        if (viewModel.members.size() > 0) {
            binding.loadingLayout.showContent();
        } else {
            binding.loadingLayout.showEmpty();
        }
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 选择的团队成员发生了改变
     *
     * @param position
     */
    private void onTeamTypeChanged(Integer position) {
        // Stores the chosen level before switching the team type, so memberLevel already holds the
        // new position when openMemberDetail reads it.
        viewModel.memberLevel.set(position);
        viewModel.changeTeamType(position);
    }


    /**
     * 加载更多数据完成
     *
     * @param member
     */
    private void loadMoreComplete(Object member) {
        // Only stops the load-more indicator; the payload is ignored.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscribe is still null if initViewObservable never ran.
        if(subscribe!=null){
            RxSubscriptionManager.remove(subscribe);
        }
    }

    @Override
    public TeamListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders创建对象
        TeamListViewModel mTeamListViewModel = ViewModelProviders.of(this, factory).get(TeamListViewModel.class);
        // Hands over the status injected in initParam while the view model is being created.
        mTeamListViewModel.setStatus(status);
        return mTeamListViewModel;
    }
}
