/*
 * Runs the login screen, driven by the view model's events. SMS events start and stop the
 * countdown view. Once the user details load, the activity opens identity verification or the main
 * screen based on a stored real-name status, then closes itself.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppLogger;
import unnamed.AppViewModelFactory;
import unnamed.LoginActivityBinding;
import unnamed.PrefsStore;
import unnamed.Route;

@Route(path = "/main/Login")
public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_login;

    }

    @Override
    public void initData() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_login_top)
                .navigationBarColor(R.color.color_login_bottom)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders ties the instance to this activity, so a configuration change returns
        // the same view model.
        return ViewModelProviders.of(this,
                factory).get(LoginViewModel.class);
    }

    /**
     * The failure event is what stops the countdown view; no separate completion event is observed
     * here.
     */
    @Override
    public void initViewObservable() {
        //监听验证码倒计时开始事件
        viewModel.events.smsStartedEvent.observe(this,
                this::onCountDownStart);
        //监听验证码倒计时完成事件
        viewModel.events.smsFailedEvent.observe(this,
                this::onCountDownFinished);
        //监听用户详情加载完成的事件
        viewModel.events.userDetailEvent.observe(this, this::onUserDetailLoaded);
    }

    private void onCountDownStart(Void event) {
        AppLogger.e("LoginActivity", "countDownStartEvent");
        binding.countDownView.startCountDownTime();
    }

    private void onCountDownFinished(Void event) {
        AppLogger.e("LoginActivity", "countDownFinishedEvent");
        binding.countDownView.stopCountDownTime();
    }

    private void onUserDetailLoaded(UserDetailResp event) {
        // The stored real-name status chooses the next screen: a case-insensitive match with the
        // literal 未认证 goes to verification, and any other value goes to the main screen.
        if (PrefsStore.getInstance().getString("realNameAuth").equalsIgnoreCase("未认证")) {
            AppNavigator.toAuthActivity();
        } else {
            AppNavigator.toMainActivity();
        }
        // Finishing removes the login screen from the back stack, whichever screen was opened.
        finish();
    }
}
