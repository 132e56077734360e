/*
 * Confirms a started withdrawal. It reuses WithdrawDetailViewModel to load and show the withdrawal
 * identified by the injected detailId, under a success title, in main_fragment_success. After
 * requesting the detail it posts a RefreshAddressEvent on RxBus so subscribers elsewhere can
 * refresh their data.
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
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.WithdrawDetailBindingBase;

public class WithdrawSuccessFragment extends BaseFragment<WithdrawDetailBindingBase, WithdrawDetailViewModel> {

    /**
     * Set by the injection in initParam; it is 0 when the arguments lack detailId.
     */
    Integer detailId = 0;//提现ID

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_success;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // Same flow as the detail screen, with only the title string and the layout changed.
        viewModel.setTitleText(getString(R.string.main_withdraw_initiate_success));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.requestWithdrawDetail(detailId);
        // Posted each time initData runs, so every display of this screen notifies
        // RefreshAddressEvent subscribers once.
        RxBus.getDefault().post(new RefreshAddressEvent());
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
