/*
 * Builds the workbench tab: initData loads the user's info, and initViewObservable turns the view
 * model's click events into routes, container activities, popups or actions. User data held in
 * viewModel.userDetail drives two checks, the real-name test and the margin amount test. User info
 * is requested again after a login event and after a successful margin refund. A LoginEvent
 * subscription on RxBus is stored in subscribe, registered with RxSubscriptionManager and removed
 * in onDestroy; userInfoLoaded ends the pull-to-refresh animation.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.ImageNoCancelDialog;
import com.belmera.base.ui.dialog.NormalNoCancelDialog;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.customer.ui.fragment.CustomerFragment;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.CustomerServiceResp;
import com.belmera.module.main.ui.viewmodel.WorkBenchViewModel;
import com.belmera.module.main.ui.widget.AfterSalePopupView;
import com.belmera.module.main.ui.widget.UniversalPopupView;
import com.belmera.module.task.data.model.TaskSuretyRefundResp;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.FragmentWorkbenchTabBinding;
import unnamed.LoginEvent;
import unnamed.PrefsStore;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.ToastUtils;

@Route(path = "/main/Work_bench")
public class WorkBenchFragment extends BaseFragment<FragmentWorkbenchTabBinding, WorkBenchViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_workbench_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestUserInfo();
    }

    /**
     * Holds the LoginEvent subscription from loginRefresh until onDestroy.
     */
    Disposable subscribe;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //用户登录Event注册监听
        loginRefresh();
        // task, coupon, mall and bankCard open the same /task/Receive route with type receive and
        // positions 0 to 3 respectively.
        viewModel.events.task.observe(this,v-> ARouter.getInstance()
                .build("/task/Receive")
                .withString("type","receive")
                .withInt("position",0)
                .navigation());
        viewModel.events.coupon.observe(this,v-> ARouter.getInstance()
                .build("/task/Receive")
                .withString("type","receive")
                .withInt("position",1)
                .navigation());
        viewModel.events.mall.observe(this,v-> ARouter.getInstance()
                .build("/task/Receive")
                .withString("type","receive")
                .withInt("position",2)
                .navigation());
        viewModel.events.bankCard.observe(this,v-> ARouter.getInstance()
                .build("/task/Receive")
                .withString("type","receive")
                .withInt("position",3)
                .navigation());
        // message, help, feedback and news open MineTasksFragment in a container activity with an
        // empty type and positions 0, 2, 3 and 4.
        viewModel.events.message.observe(this,v-> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "");
            bundle.putInt("position", 0);
            AppNavigator.toContainActivity(MineTasksFragment.class, bundle);
        });
        viewModel.events.help.observe(this,v-> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "");
            bundle.putInt("position", 2);
            AppNavigator.toContainActivity(MineTasksFragment.class, bundle);
        });
        viewModel.events.feedback.observe(this,v-> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "");
            bundle.putInt("position", 3);
            AppNavigator.toContainActivity(MineTasksFragment.class, bundle);
        });
        viewModel.events.news.observe(this,v-> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "");
            bundle.putInt("position", 4);
            AppNavigator.toContainActivity(MineTasksFragment.class, bundle);
        });
        // order, orderManage and shop pass 0, 1 and 3 to toOrderActivity.
        viewModel.events.order.observe(this,v-> {
            AppNavigator.toOrderActivity(0);
        });
        viewModel.events.orderManage.observe(this,v-> {
            AppNavigator.toOrderActivity(1);
        });
        viewModel.events.shop.observe(this,v-> {
            AppNavigator.toOrderActivity(3);
        });
        //显示客服弹窗
        viewModel.events.customerService.observe(this,resp->{
            showAfterSaleDialog(resp);
        });
        //检查用户是否认证
        viewModel.events.realNameAuthClick.observe(this,v -> checkRealNameAuth(v));
        //点击我的团队
        viewModel.events.team.observe(this,v-> openTeam(v));
        //点击我的商家
        viewModel.events.storeManage.observe(this,v -> openMerchant(v));
        //点击客服
        viewModel.events.customerCenter.observe(this,v -> openCustomer(v));
        //点击排行榜
        viewModel.events.rank.observe(this,v ->{
            ARouter.getInstance().build("/main/Rank").navigation();
        });
        // profit opens the same benefit route that the team tab uses.
        viewModel.events.profit.observe(this,v->{
            ARouter.getInstance().build("/merchant/benefit").navigation();
        });
        //点击邀请
        viewModel.events.invite.observe(this,v ->{
            // The poster route gets type invite here, while the team tab sends type team.
            ARouter.getInstance().build("/main/Poster").withString("type","invite").navigation();
        });
        //点击退出登录
        viewModel.events.logoutClick.observe(this,v ->{
            // Clears PrefsStore first, then finishes the activities AppManager tracks, and only
            // then opens the login screen.
            PrefsStore.getInstance().clear();
            AppManager.getAppManager().finishAllActivity();
            AppNavigator.toLoginActivity();
        });
        //点击账号设置
        viewModel.events.setting.observe(this,v ->{
            ARouter.getInstance().build("/my/account_info").navigation();
        });
        //刷新UI回调
        viewModel.events.userInfoLoaded.observe(this,v -> onRefreshFinished(v));
        //钱包信息
        viewModel.events.wallet.observe(this,v -> ARouter.getInstance().build("/my/wallet").navigation());
        //点击申请退保证金
        viewModel.events.balance.observe(this,v -> onReturnMarginClick(v));
        //保证金退还结果
        viewModel.events.suretyRefund.observe(this,withdraw -> showMarginRefundResult(withdraw));
    }

    /**
     * 展示保证金退还结果
     * @param resp
     */
    private void showMarginRefundResult(TaskSuretyRefundResp resp) {
        // Checked first: when the user still has unfinished tasks the failure dialog is shown,
        // even if taskSuretyStatus is also true.
        if(resp.isUserTaskStatus()){//仍有未完成的任务
            // Outside touches, dragging and auto-dismiss are all disabled for this dialog.
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(new ImageNoCancelDialog(getContext(),
                            R.mipmap.icon_company_introduction,R.string.main_dialog_return_bond_fail))
                    .show();
        }else if(resp.isTaskSuretyStatus()){
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(new NormalNoCancelDialog(getContext(),
                            R.string.main_dialog_return_success_title,R.string.main_dialog_return_bond_success_tips))
                    .show();
            viewModel.requestUserInfo();
        }

    }

    /**
     * 点击申请退保证金
     * @param v
     */
    private void onReturnMarginClick(Void v) {
        // Only a positive taskSuretyAmount offers the refund; zero or a negative amount shows the
        // unpaid-margin toast. userDetail must already be loaded, because get() is dereferenced
        // directly.
        if(viewModel.userDetail.get().getTaskSuretyAmount()>0){
            new XPopup.Builder(getContext())
                    .asCustom(new UniversalPopupView(getContext(),
                            getString(R.string.main_task_refund_surety),
                            getString(R.string.main_dialog_return_bond_tips),
                            ()->applyForMarginReturn()))
                    .show();
        }else{
            ToastUtils.showShort(getResources().getString(R.string.my_margin_unpaid_tips));
        }
    }

    /**
     * 申请退还
     */
    private void applyForMarginReturn() {
        viewModel.applyReturnMargin();
    }

    /**
     * 刷新结果
     * @param v
     */
    private void onRefreshFinished(Object v) {
        // Ends the pull-to-refresh animation whenever the view model reports that user info has
        // loaded; the payload is unused.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 显示客服弹窗
     */
    private void showAfterSaleDialog(CustomerServiceResp resp) {
        // The popup is built from the customer service response and, like the refund dialogs,
        // ignores outside touches, drags and auto-dismiss.
        AfterSalePopupView popupView = new AfterSalePopupView(getContext(),resp);
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * 检查用户是否实名认证
     * @param v
     */
    private void checkRealNameAuth(Void v) {
        // Only the literal status 未认证 sends the user to authentication; any other value does
        // nothing.
        if(viewModel.userDetail.get().getRealNameAuth().equals("未认证")){
            AppNavigator.toAuthActivity();
        }
    }

    /**
     * 团队
     * @param v
     */
    private void openTeam(Void v) {
        // Opens TeamFragment by its canonical class name inside a container activity; the merchant
        // and customer handlers below do the same for their fragments.
        startContainerActivity(TeamFragment.class.getCanonicalName());
    }

    /**
     * 打开商家
     * @param v
     */
    private void openMerchant(Void v) {
        startContainerActivity(MerchantFragment.class.getCanonicalName());
    }

    /**
     * 打开客服
     * @param v
     */
    private void openCustomer(Void v) {
        startContainerActivity(CustomerFragment.class.getCanonicalName());
    }

    /**
     * 用户登录后Event事件注册监听，收到后刷新UI
     */
    private void loginRefresh() {
        // Each LoginEvent reloads user info; the event itself is not read.
        subscribe = RxBus.getDefault().toObservable(LoginEvent.class).subscribe(e->{
            refreshUserInfo(e);
        });
        RxSubscriptionManager.add(subscribe);
    }

    private void refreshUserInfo(LoginEvent e) throws Exception {
        viewModel.requestUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // subscribe stays null until initViewObservable has registered the listener.
        if(subscribe!=null){
            RxSubscriptionManager.remove(subscribe);
        }
    }

    @Override
    public WorkBenchViewModel initViewModel() {
        // Scoped to this fragment through the app-wide AppViewModelFactory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders创建对象
        return ViewModelProviders.of(this, factory).get(WorkBenchViewModel.class);
    }
}
