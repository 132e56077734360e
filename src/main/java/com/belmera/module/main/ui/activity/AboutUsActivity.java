/*
 * Shows the about-us screen at route /my/about_us: the base activity inflates the layout from
 * initContentView and binds the view model from initViewModel to the layout's viewModel variable,
 * while initData only styles the system bars.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.AboutUsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.AboutUsBinding;
import unnamed.Route;

/**
 * 关于我们
 */
@Route(path = "/my/about_us")
public class AboutUsActivity extends BaseActivity<AboutUsBinding, AboutUsViewModel> {
    @Override
    public void initData() {
        super.initData();
        // White status bar with dark icons and a background-coloured navigation bar;
        // fitsSystemWindows keeps the content from drawing under either bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public AboutUsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through the shared factory lets AboutUsViewModel take constructor arguments, and
        // the provider keeps one instance for this activity across recreation.
        return ViewModelProviders.of(this, factory).get(AboutUsViewModel.class);
    }
}
