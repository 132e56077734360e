/*
 * Task detail screen that loads a task by id and decides how the user takes it on.
 * TaskDetailViewModel fetches the detail and emits events. receiveTask checks real-name auth, the
 * receive status, and the wallet and surety flags captured in initData. It then routes to auth,
 * the result page, the confirm screen, a user-type lookup or a direct receive. Surety and pay
 * events reuse the same deposit dialog and pay helper as the confirm screen. A RefreshAddressEvent
 * on RxBus closes this screen, so a receive completed here or on the confirm screen also removes
 * the detail screen.
 */
package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.model.TaskServiceAssuranceResp;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.DeviceInfo;
import com.belmera.base.utils.UserUtils;
import com.belmera.base.utils.wx.WePayUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskReceiveResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.task.ui.fragment.TaskReceiveSuccessFragment;
import com.belmera.module.task.ui.viewmodel.TaskDetailViewModel;
import com.belmera.module.task.ui.widget.TaskDepositTipsDialog;
import com.belmera.module.task.ui.widget.TaskServiceEnsurePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.Route;
import unnamed.TaskDetailBindingBase;
import unnamed.TaskResultNavigator;

@Route(path = "/task/Detail")
public class TaskDetailActivity extends BaseActivity<TaskDetailBindingBase, TaskDetailViewModel> {

    /**
     * The boxed default 0 is the fallback the injector passes to getIntExtra, so a launch without
     * "taskId" initializes the view model with 0.
     */
    Integer taskId = 0;

    /**
     * RxBus subscription for RefreshAddressEvent; it is registered with RxSubscriptionManager and
     * removed either when that event arrives or in onDestroy.
     */
    Disposable subscribe;

    /**
     * Both flags are assigned only in initData; receiveTask branches on these snapshots, and they
     * are not reread when the detail reloads.
     */
    private boolean hasBindDc;
    private boolean hasSurety;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //标识DC钱包是否已绑定与是否交过保证金
        hasBindDc = viewModel.hasBindDc();
        hasSurety = viewModel.haSurety();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true,0.2f)
                .init();

        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getString(R.string.task_detail_title));
        viewModel.requestTaskDetail();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Kept in a field so that onFinishEvent and onDestroy can remove the same Disposable from
        // RxSubscriptionManager.
        subscribe = RxBus.getDefault().toObservable(RefreshAddressEvent.class)
                                        .subscribe(event -> onFinishEvent(event));
        RxSubscriptionManager.add(subscribe);
        viewModel.events.assurancesEvent.observe(this, this::showServicePopup);
        viewModel.events.detailEvent.observe(this, this::receiveTask);
        viewModel.events.suretyPriceEvent.observe(this, this::showDepositTips);
        viewModel.events.submitSuretyEvent.observe(this, this::payOrder);
        viewModel.events.receiveEvent.observe(this, this::onReceiveSuccess);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 9 is the auth screen started from receiveTask. Codes 2 and 9 both reload the detail
        // only on RESULT_OK, so a cancelled auth leaves the screen as it was.
        if (2 == requestCode) {
            if (RESULT_OK == resultCode) {
                viewModel.requestTaskDetail();
            }
        } else if (9 == requestCode) {
            if (RESULT_OK == resultCode) {
                viewModel.requestTaskDetail();
            }
        }
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        TaskDetailViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(TaskDetailViewModel.class);
        // taskId must already hold the injected value here, which initParam supplies.
        viewModel.initTask(this.taskId);
        return viewModel;
    }

    private void onFinishEvent(RefreshAddressEvent event) throws Exception {
        // Finishes before unsubscribing; onDestroy calls remove again for the same Disposable, so
        // both paths remove it.
        finish();
        RxSubscriptionManager.remove(subscribe);
    }

    @Override
    protected void onDestroy() {
        RxSubscriptionManager.remove(subscribe);
        super.onDestroy();
    }

    private void showServicePopup(List<TaskServiceAssuranceResp> thirdIds) {
        TaskServiceEnsurePopupView servicePopupView = new TaskServiceEnsurePopupView(this, thirdIds);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(servicePopupView)
                .show();
    }

    private void receiveTask(TaskDetailResp taskDetailResp) {
        //实名认证判断
        if (taskDetailResp.getRealAuth() && !UserUtils.hadAuth()) {
            AppNavigator.toAuthActivity(this, 9);
            return;
        }

        int status = taskDetailResp.getReceiveStatus();
        // Only receive status 2 goes to the result page and closes this screen; any other value
        // continues to the wallet, surety and permission checks.
        if (2 == status) { //跳转领取结果页面
            TaskResultNavigator.toResultByTask(this, taskDetailResp);
            this.finish();
        } else {
            if (hasBindDc) { //已绑定DC钱包，跳转确认领取界面
                // This route and the "taskDetail" key match ConfirmReceiveActivity and its
                // injector, which reads the value back.
                ARouter.getInstance().build("/task/Detail/Confirm")
                        .withSerializable("taskDetail", taskDetailResp).navigation();
            } else if (hasSurety) { //交过保证金
                viewModel.getUserType();
            } else { //直接领取
                // A direct receive needs READ_PHONE_STATE. If it has to be requested, granting
                // saves the IMEI and then calls requestReceiveTask.
                RxPermissions rxPermissions = new RxPermissions(this);
                // When the permission is already granted, the receive starts at once without
                // saving the IMEI; only a fresh grant goes through saveImei.
                if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                    viewModel.requestReceiveTask();
                } else {
                    rxPermissions
                            .request(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(granted -> {
                                // A denied request does nothing: saveImei returns early and no
                                // receive is requested.
                                saveImei(granted);
                                if (granted) {
                                    viewModel.requestReceiveTask();
                                }
                            });
                }
            }
        }
    }

    /**
     * Called only from the permission callback; a false grant skips storing the IMEI.
     */
    private void saveImei(Boolean granted) throws Exception {
        if (!granted) {
            return;
        }
        DeviceInfo.saveIMEI(this);
    }

    private void showDepositTips(TaskSuretyMoneyResp taskSuretyMoneyResp) {
        TaskDepositTipsDialog dialog = new TaskDepositTipsDialog(this, taskSuretyMoneyResp.getCurPrice(), taskSuretyMoneyResp.getUsePrice());
        dialog.setOnItemClickListener(() -> submitSurety());

        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();

    }

    private void submitSurety() {
        viewModel.submitSurety();
    }

    private void payOrder(OrderAndPayResp orderAndPayResp) { //调起微信支付
        WePayUtils.getIntance(this).payWithNone(orderAndPayResp.getPayInfo(), () -> {});
    }

    private void onReceiveSuccess(TaskReceiveResp taskReceiveResp) {
        //跳转至领取成功页面
        Bundle bundle = new Bundle();
        bundle.putInt("userTaskId", taskReceiveResp.getUserTaskId());
        bundle.putInt("type", taskReceiveResp.getTaskTypeId());
        // The detail returned by the view model gets the channel type, thirdId, thirdUserId and
        // user task id from the receive response set on it before it is passed to the success
        // page.
        TaskDetailResp detailResp = viewModel.getTaskDetail();
        detailResp.setChannelType(taskReceiveResp.getChannelType());
        detailResp.setThirdId(taskReceiveResp.getThirdId());
        detailResp.setThirdUserId(taskReceiveResp.getThirdUserId());
        detailResp.setUserTaskId(taskReceiveResp.getUserTaskId());
        bundle.putSerializable("taskDetail", detailResp);
        AppNavigator.toContainActivity(TaskReceiveSuccessFragment.class, bundle);
        RxBus.getDefault().post(new RefreshAddressEvent());
        finish();
    }
}
