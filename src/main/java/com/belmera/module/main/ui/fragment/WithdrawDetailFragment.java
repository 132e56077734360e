/*
 * Shows one withdrawal's details. initParam injects the routed detailId. initData then styles the
 * system bars, sets the title and back icon on the view model, and requests the detail for that
 * id. The view model is bound into main_fragment_withdraw_detail through BR.viewModel, so the
 * layout renders whatever the request fills in.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WithdrawDetailViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.WithdrawDetailBindingBase2;

public class WithdrawDetailFragment extends BaseFragment<WithdrawDetailBindingBase2, WithdrawDetailViewModel> {

    /**
     * Starts at 0 and stays 0 if the arguments carry no detailId, in which case id 0 is requested.
     */
    Integer detailId = 0;//提现ID

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_withdraw_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        // A white status bar and a light navigation bar, both with dark icons; fitsSystemWindows
        // keeps the content from being drawn under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setTitleText(getString(R.string.main_withdraw_detail));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.requestWithdrawDetail(detailId);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; //初始化VariableId
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public WithdrawDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders创建对象
        return ViewModelProviders.of(this, factory).get(WithdrawDetailViewModel.class);
    }
}
