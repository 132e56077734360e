/*
 * Account settings screen that turns taps reported by AccountSettingsViewModel into navigation.
 * initViewObservable subscribes to five events: the first opens the user info screen through
 * AppNavigator, and the rest open fixed ARouter paths for account safety, privacy settings, about
 * us and the mall address page. Event payloads are ignored; only the firing matters.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.AccountSettingsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AccountSettingsBindingBase;
import unnamed.ARouter;
import unnamed.Route;

/**
 * 账户设置
 */
@Route(path = "/my/account_info")
public class AccountSettingsActivity extends BaseActivity<AccountSettingsBindingBase, AccountSettingsViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Unlike the about page, the status bar colour is left as is, and only icon tint and
        // navigation bar colour are set.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .fitsSystemWindows(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.events.firstEvent.observe(this, v -> AppNavigator.toUserInfoActivity());
        viewModel.events.secondEvent.observe(this, v -> ARouter.getInstance()
                .build("/user/account_safety")
                .navigation());
        viewModel.events.thirdEvent.observe(this, v -> ARouter.getInstance()
                .build("/my/privacy_setting")
                .navigation());
        viewModel.events.fourthEvent.observe(this, v -> ARouter.getInstance()
                .build("/my/about_us")
                .navigation());
        viewModel.events.fifthEvent.observe(this, v -> {
            ARouter.getInstance()
                    .build("/Mall/Act/Address")
                    .navigation();
        });
    }
}
