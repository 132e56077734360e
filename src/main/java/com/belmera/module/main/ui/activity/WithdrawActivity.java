/*
 * Runs the withdrawal screen: it sets up the bars and title, asks the view model to load
 * withdrawal info, and reacts to view-model events. A reset event checks the selected withdrawal
 * type. With a bound account it opens an amount dialog whose confirm sends a withdraw request.
 * Without one it opens a bind dialog whose confirm asks the view model for Alipay authorization.
 * An auth sign event runs the Alipay AuthTask on a worker thread, and a Handler either requests
 * the user info or shows a failure toast; a RefreshAddressEvent on the RxBus reloads the info, and
 * a withdraw event opens the success page.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.AuthTask;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WithdrawAccountResp;
import com.belmera.module.main.data.other.WithdrawTypeData;
import com.belmera.module.main.ui.dialog.WithdrawBindDialog;
import com.belmera.module.main.ui.dialog.WithdrawDialog;
import com.belmera.module.main.ui.dialog.WithdrawExplainDialog;
import com.belmera.module.main.ui.fragment.WithdrawSuccessFragment;
import com.belmera.module.main.ui.viewmodel.WithdrawInfoViewModel;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.AuthResult;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.ToastUtils;
import unnamed.WithdrawInfoBinding;

@Route(path = "/my/Withdraw")
public class WithdrawActivity extends BaseActivity<WithdrawInfoBinding, WithdrawInfoViewModel> {
    /**
     * Value put in msg.what for auth results sent to mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with the looper of the thread that creates the activity, the main thread, so auth
     * results posted from the worker thread are handled there.
     */
    private final Handler mHandler = new AuthResultHandler(this);
    private WithdrawBindDialog wxDialog;
    /**
     * Kept so onDestroy can pass the same subscription to RxSubscriptionManager.remove.
     */
    Disposable mSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_withdraw_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f).init();
        viewModel.setTitleText(getString(R.string.main_withdraw_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightTextColor(getResources().getColor(R.color.white));
        viewModel.setRightText(getResources().getString(R.string.main_withdraw_record));
        viewModel.initWithdraw();
    }

    @Override
    public void initViewObservable() {
        // Each RefreshAddressEvent posted on the default RxBus reloads the withdrawal info through
        // the view model.
        mSubscription = RxBus.getDefault()
                .toObservable(RefreshAddressEvent.class)
                .subscribe(refreshAddressEvent -> onWithdrawEvent(refreshAddressEvent));
        RxSubscriptionManager.add(mSubscription);
        viewModel.events.withdrawEvent.observe(this, this::showSuccessPage);
        viewModel.events.resetEvent.observe(this, this::handleWithdrawClick);
        viewModel.events.ruleEvent.observe(this, this::showExplainDialog);
        viewModel.events.aliAuthEvent.observe(this, this::authByAli);
    }

    private void showExplainDialog(String message) {
        WithdrawExplainDialog dialog = new WithdrawExplainDialog(this, message);
        new XPopup.Builder(this)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    private void onWithdrawEvent(RefreshAddressEvent refreshAddressEvent) throws Exception {
        viewModel.initWithdraw();

    }

    private void handleWithdrawClick(Void v) {
        WithdrawTypeData selectedType = viewModel.getSelectedType();
        List<WithdrawAccountResp> userWithdrawAccounts = selectedType.getUserWithdrawAccounts();
        // Only the first bound account of the selected type is used; a null or empty list leads to
        // the bind dialog instead.
        if (userWithdrawAccounts != null && userWithdrawAccounts.size() > 0) {
            WithdrawAccountResp resp = userWithdrawAccounts.get(0);
            openWithdrawDialog(resp, selectedType);
        } else {//打开绑定的提现账号
            wxDialog = new WithdrawBindDialog(this, selectedType.getChannelType());
            // Confirming the bind dialog calls startAliAuth, which asks the view model to request
            // Alipay authorization.
            wxDialog.setConfirmListener(this::startAliAuth);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(wxDialog)
                    .show();
        }
    }


    private void openWithdrawDialog(WithdrawAccountResp resp, WithdrawTypeData withdrawTypeData) {
        // The withdraw info is still loading; the dialog needs its balance.
        if (viewModel.getWithdrawInfo() == null) {
            return;
        }
        // The account label is the channel name followed by the account's full name in full-width
        // parentheses, e.g. channel "X" and name "Y" give "X（Y）".
        String mobile = withdrawTypeData.getChannelName()+"（"+resp.getFullName()+"）";
        WithdrawDialog dialog = new WithdrawDialog(this, viewModel.getWithdrawInfo().getTotalBalance(), viewModel.getWithdrawInfo(), mobile);
        // The entered amount goes to requestWithdraw together with the account chosen above.
        dialog.setConfirmListener(amount -> submitWithdraw(resp, amount));
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    private void showSuccessPage(String id) {
        Bundle bundle = new Bundle();
        // The id string must be numeric, or Integer.valueOf throws NumberFormatException; for
        // example "42" becomes detail id 42.
        bundle.putInt("detailId", Integer.valueOf(id).intValue());
        startContainerActivity(WithdrawSuccessFragment.class.getCanonicalName(), bundle);
    }


    private void startAliAuth() {
        viewModel.requestAliAuth();
    }

    private void authByAli(String sign) {
        // authV2 is called on a new thread. Its result map reaches the UI through mHandler as a
        // message tagged SDK_AUTH_FLAG.
        Runnable authRunnable = () -> {
            AuthTask authTask = new AuthTask(WithdrawActivity.this);
            Map<String, String> result = authTask.authV2(sign, true);
            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Static, and it holds the activity through a weak reference so a pending message does not
     * keep a finished activity alive. Messages that arrive after the activity is collected are
     * dropped.
     */
    private static class AuthResultHandler extends Handler {
        private final WeakReference<WithdrawActivity> activityRef;

        public AuthResultHandler(WithdrawActivity activity) {
            super();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WithdrawActivity activity = activityRef.get();
            if (activity == null) return;
            AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
            String resultCode = authResult.getResultCode();
            String resultCodeStatus = authResult.getResultStatus();
            // Only status "9000" together with result code "200" counts as success and passes the
            // auth code to the view model. Any other pair shows the bind-failure toast.
            if (TextUtils.equals(resultCodeStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                activity.viewModel.getAliUserInfo(authResult.getAuthCode());
            } else {
                // 其他状态值则为授权失败
                ToastUtils.showShort(activity.getString(R.string.main_bind_failure));
            }
        }
    }

    private void submitWithdraw(WithdrawAccountResp resp, Double withdrawInfo) {
        viewModel.requestWithdraw(withdrawInfo, resp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives RxSubscriptionManager back the same subscription that initViewObservable added.
        RxSubscriptionManager.remove(mSubscription);
    }

    @Override
    public WithdrawInfoViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WithdrawInfoViewModel.class);
    }
}
