/*
 * Shows the user's wallet and routes its actions: the balance and bill ledgers, the
 * digital-currency page, withdrawal, and refund of the task deposit. Wallet data is loaded in
 * initData and reloaded whenever a RefreshAddressEvent arrives on RxBus or a refund succeeds. The
 * RxBus subscription is registered with RxSubscriptionManager in initViewObservable and removed in
 * onDestroy. The refund flow runs from helpEvent to a confirmation popup, then applyReturnMargin,
 * then applyReturnMarginEvent, and ends with a result dialog.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.ImageNoCancelDialog;
import com.belmera.base.ui.dialog.NormalNoCancelDialog;
import com.belmera.base.ui.dialog.UniversalPopupView;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WalletViewModel;
import com.belmera.module.task.data.model.TaskSuretyRefundResp;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseWalletFragmentBinding;
import unnamed.AppViewModelFactory;
import unnamed.ARouter;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.ToastUtils;

/**
 * 我的钱包
 */
@Route(path = "/my/wallet")
public class WalletActivity extends BaseActivity<BaseWalletFragmentBinding, WalletViewModel> {

    /**
     * Holds the RefreshAddressEvent subscription so onDestroy can remove it from
     * RxSubscriptionManager.
     */
    Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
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
        viewModel.getUserMineInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every RefreshAddressEvent, whatever its content, triggers a reload of the user's wallet
        // info.
        subscribe = RxBus.getDefault().toObservable(RefreshAddressEvent.class)
                .subscribe(refresh -> {
                    refreshUserInfo(refresh);
                });
        RxSubscriptionManager.add(subscribe);

        // 退款后的结果
        viewModel.events.applyReturnMarginEvent.observe(this, aVoid -> {
            showRefundResult(aVoid);
        });

        // 退还保证金
        viewModel.events.helpEvent.observe(this, aVoid -> {
            showRefundDialog(aVoid);
        });

        // 数字货币
        viewModel.events.rechargeEvent.observe(this, aVoid -> {
            ARouter.getInstance().build("/my/DCEP").navigation();
        });

        // 余额明细
        viewModel.events.refundDetailEvent.observe(this, aVoid -> {
            // Both ledger actions open the same route, and the "type" extra selects the balance or
            // bill variant of TaskBalanceSheetActivity.
            ARouter.getInstance().build("/my/balance_sheet")
                    .withString("type", "balance")
                    .navigation();
        });
        // 账单
        viewModel.events.bindCardEvent.observe(this, aVoid -> {
            ARouter.getInstance().build("/my/balance_sheet")
                    .withString("type", "bill")
                    .navigation();
        });
        // 提现
        viewModel.events.withdrawEvent.observe(this, aVoid -> {
            AppNavigator.toWithdrawActivity();
        });
    }

    /**
     * The throws clause matches the RxJava Consumer lambda that calls this method.
     */
    private void refreshUserInfo(RefreshAddressEvent refreshAddressEvent) throws Exception {
        viewModel.getUserMineInfo();
    }


    private void showRefundResult(TaskSuretyRefundResp resp) {
        // The user-task flag is checked first; when it is set, the failure image dialog is shown
        // and nothing is reloaded. Otherwise the surety flag shows the success dialog and reloads
        // the balance, and if neither flag is set nothing happens.
        if (resp.isUserTaskStatus()) {
            // Both result dialogs ignore outside touches and drags and do not auto-dismiss, so
            // they close only through the dialog itself.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(new ImageNoCancelDialog(this
                            , R.mipmap.icon_company_introduction
                            , R.string.main_dialog_return_bond_fail))
                    .show();
        } else if (resp.isTaskSuretyStatus()) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(new NormalNoCancelDialog(this
                            , R.string.main_dialog_return_success_title
                            , R.string.main_dialog_return_bond_success_tips))
                    .show();
            viewModel.getUserMineInfo();
        }
    }

    private void showRefundDialog(Void aVoid) {
        // A refund is offered only for a positive deposit amount; for example, 0 shows the unpaid
        // toast instead. mineInfo must already hold data from getUserMineInfo, or get() returns
        // null.
        if (viewModel.mineInfo.get().getTaskSuretyAmount() > 0) {
            new XPopup.Builder(this)
                    .asCustom(new UniversalPopupView(this
                            , getString(R.string.main_task_refund_surety)
                            , getString(R.string.main_dialog_return_bond_tips)
                            , () -> {
                        applyRefund();
                    }))
                    .show();
        } else {
            ToastUtils.showShort(getResources().getString(R.string.my_margin_unpaid_tips));
        }
    }

    private void applyRefund() {
        viewModel.applyReturnMargin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops RxBus events from reloading data for an activity that
        // has been destroyed.
        RxSubscriptionManager.remove(subscribe);
    }

    @Override
    public WalletViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(WalletViewModel.class);
    }
}
