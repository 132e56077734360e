/*
 * Hosts the page for changing the bound mobile number; the form logic lives in the view model. The
 * activity only drives the countdown view: it starts the view on countdownEvent and stops it on
 * sendSmsFailEvent.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.UpdateMoileViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.Route;
import unnamed.UpdateMobileBinding;

/**
 * 更换绑定手机号页面
 */
@Route(path = "/my/binding_mobile")
public class UpdateMobileActivity extends BaseActivity<UpdateMobileBinding,UpdateMoileViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_mobile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // countdownEvent starts the countdown view and sendSmsFailEvent stops it, so a failed send
        // ends a countdown that is already running.
        viewModel.events.countdownEvent.observe(this,aVoid -> startCountDown(aVoid));
        viewModel.events.sendSmsFailEvent.observe(this,aVoid -> stopCountDown(aVoid));
    }

    //开始倒计时
    private void startCountDown(Integer aVoid){
        binding.countDownView.startCountDownTime();
    }

    // 停止倒计时
    private void stopCountDown(Object aVoid){
        binding.countDownView.stopCountDownTime();
    }

    @Override
    public UpdateMoileViewModel initViewModel() {return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(UpdateMoileViewModel.class);}
}
