/*
 * Screen for confirming that the user takes on a task. It is reached with a TaskDetailResp, which
 * is handed to ConfirmReceiveViewModel. The view model's events drive the flow: a surety price
 * opens a deposit dialog, confirming the dialog asks the view model to submit the surety, and the
 * resulting order goes to the pay helper WePayUtils. A close event opens the wallet list, and the
 * wallet picked there comes back through onActivityResult. On a successful receive the screen
 * opens the success page, broadcasts RefreshAddressEvent and finishes.
 */
package com.belmera.module.task.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.wx.WePayUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskReceiveResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.task.ui.fragment.TaskReceiveSuccessFragment;
import com.belmera.module.task.ui.viewmodel.ConfirmReceiveViewModel;
import com.belmera.module.task.ui.widget.TaskDepositTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.ConfirmReceiveDataBinding;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.Route;

@Route(path = "/task/Detail/Confirm")
public class ConfirmReceiveActivity extends BaseActivity<ConfirmReceiveDataBinding, ConfirmReceiveViewModel> {

    /**
     * Injected from the "taskDetail" extra in initParam; initViewModel copies it into the view
     * model's taskDetail, and onReceiveSuccess forwards it to the success page.
     */
    TaskDetailResp taskDetailResp;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_confirm_receive;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        viewModel.setTitleText(getString(R.string.task_confirm_receive_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.requestDcWallets();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitSuretyEvent.observe(this, this::payOrder);
        viewModel.events.receiveEvent.observe(this, this::onReceiveSuccess);
        viewModel.events.closeEvent.observe(this, this::openDcepList);
        viewModel.events.suretyPriceEvent.observe(this, this::showDepositTips);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 pairs with openDcepList; the chosen wallet is applied only for result
        // code 1 (Activity.RESULT_FIRST_USER) with a non-null intent.
        if (3 == requestCode
                && 1 == resultCode && data != null) { //选择DC钱包
            viewModel.setWalletInfo((DcWalletResp) data.getSerializableExtra("dcWallet"));
        }
    }

    @Override
    public ConfirmReceiveViewModel initViewModel() {
        ConfirmReceiveViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ConfirmReceiveViewModel.class);
        viewModel.taskDetail.set(taskDetailResp);
        return viewModel;
    }

    private void payOrder(OrderAndPayResp orderAndPayResp) { //调起微信支付
        // The completion callback is empty, so nothing on this screen reacts when the pay call
        // returns.
        WePayUtils.getIntance(this).payWithNone(orderAndPayResp.getPayInfo(), () -> {});
    }

    private void onReceiveSuccess(TaskReceiveResp receiveResp) {
        Bundle bundle = new Bundle();
        // The success page gets its ids from the receive response, but the detail it gets is the
        // one injected into this screen.
        bundle.putInt("userTaskId", receiveResp.getUserTaskId());
        bundle.putInt("type", receiveResp.getTaskTypeId());
        bundle.putSerializable("taskDetail", taskDetailResp);
        AppNavigator.toContainActivity(TaskReceiveSuccessFragment.class, bundle);
        // TaskDetailActivity subscribes to this event and finishes when it arrives, so the detail
        // screen beneath this one closes as well.
        RxBus.getDefault().post(new RefreshAddressEvent());
        finish();
    }

    private void openDcepList(Void v) {
        AppNavigator.toDCEPListActivity(3, this);
    }

    private void showDepositTips(TaskSuretyMoneyResp taskSuretyMoneyResp) {
        TaskDepositTipsDialog dialog = new TaskDepositTipsDialog(this, taskSuretyMoneyResp.getCurPrice(), taskSuretyMoneyResp.getUsePrice());
        dialog.setOnItemClickListener(() -> submitSurety());

        // Outside touches and dragging don't close the dialog, and it isn't auto-dismissed, so
        // closing it is left to the dialog view itself.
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
}
