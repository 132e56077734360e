/*
 * Account security screen that shows the masked mobile number and the realNameAuth value from
 * PrefsStore, requests withdraw types, and reacts to the view model's WeChat, real-name and Alipay
 * events. Alipay authorization takes two hops: authenticateAsync gets the result map off the main
 * thread and posts it to mHandler. handleMessage passes a successful auth code to
 * viewModel.getAliUserInfo.
 */
package com.belmera.module.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.AuthTask;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.user.R;
import com.belmera.module.user.BR;
import com.belmera.module.user.ui.viewmodel.AccountSecurityViewModel;

import java.lang.ref.WeakReference;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.PrefsStore;
import unnamed.AccountSecurityBindingBase;
import unnamed.ToastUtils;
import unnamed.AuthResult;
import unnamed.Route;

@Route(path = "/user/account_safety")
public class AccountSecurityActivity extends BaseActivity<AccountSecurityBindingBase, AccountSecurityViewModel> {
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_account_security;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式状态栏
        ImmersionBar.with(this)
                .navigationBarColor(
                        R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f).fitsSystemWindows(true)
                .init();
        String mobileText = PrefsStore.getInstance().getString("mobile");
        // Keeps the first three characters and everything from index 7 on, masking the four
        // between; "12345678901" becomes "123****8901". The stored value needs at least 7
        // characters, or substring throws.
        String mobilePhone = mobileText.substring(0, 3) +
                "****" +
                mobileText.substring(7, PrefsStore.getInstance().getString("mobile").length());
        viewModel.accountText.set(mobilePhone);
        viewModel.mobileText.set(PrefsStore.getInstance().getString("realNameAuth"));

        viewModel.requestWithdrawTypes();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountSecurityViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get( AccountSecurityViewModel.class);
    }

    /**
     * Created in a field initializer during construction, so it binds to the Looper of the
     * constructing thread, and handleMessage runs there rather than on the auth thread.
     */
    private final Handler mHandler = new AuthHandler(this);

    private static class AuthHandler extends Handler {
        /**
         * Held weakly so that a result arriving after the activity is gone neither keeps it
         * reachable nor touches it; handleMessage then returns at once.
         */
        private final WeakReference<AccountSecurityActivity> activityRef;

        public AuthHandler(AccountSecurityActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            AccountSecurityActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // msg.what is not read, so every message sent here is treated as an auth result. Only
            // status "9000" together with result code "200" leads to getAliUserInfo; any other
            // pair shows the failure toast.
            AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
            if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                // 授权成功，用授权码获取支付宝用户信息
                activity.viewModel.getAliUserInfo(authResult.getAuthCode());
            } else {
                // 其他状态值则为授权失败
                ToastUtils.showShort(activity.getString(R.string.user_bind_failure));
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.weChatBindEvent.observe(this, this::onTemporarilyUnavailable);
        // Opens the auth screen only when UserUtils.hadAuth() returns false; otherwise the event
        // does nothing.
        viewModel.events.realNameAuthEvent.observe(this, unused -> {
            if (!UserUtils.hadAuth()) {
                AppNavigator.toAuthActivity();
            }
        });
        viewModel.events.aliAuthInfoEvent.observe(this, this::authenticateAsync);
    }

    private void onTemporarilyUnavailable(Void unused) {
        ToastUtils.showShort(getResources().getString(R.string.temporarily_unavailable));
    }

    private void authenticateAsync(String authInfo) {
        // authV2 returns its map synchronously, so each call runs on a new thread. The map goes
        // back through mHandler because handling it touches the view model and shows toasts.
        Runnable authRunnable = () -> {
            // 构造AuthTask 对象
            AuthTask authTask = new AuthTask(AccountSecurityActivity.this);
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);

            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
