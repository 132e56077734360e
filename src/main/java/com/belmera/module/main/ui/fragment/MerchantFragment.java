/*
 * Shows the merchant tab. initData sets the system bar colours with fitsSystemWindows on and then
 * loads the merchants. initViewObservable routes the view model's refreshEvent to /merchant/list
 * and turns its reloadEvent into a short toast.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.MerchantViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.BaseMerchantBinding;
import unnamed.Route;
import unnamed.ToastUtils;

@Route(path = "/main/Merchant")
public class MerchantFragment extends BaseFragment<BaseMerchantBinding, MerchantViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_merchant_tab;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true,0.2f)
                .navigationBarDarkIcon(true,0.2f)
                .fitsSystemWindows(true)
                .init();
        // Loaded only after the bar setup, through the view model returned by initViewModel.
        viewModel.requestMerChants();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshEvent.observe(this, unused -> {
            // refreshEvent does not reload this page; it opens the merchant list screen through
            // ARouter.
            ARouter.getInstance().build("/merchant/list").navigation();
        });
        // reloadEvent only shows a "not yet open" toast and makes no request.
        viewModel.events.reloadEvent.observe(this, unused -> ToastUtils.showShort("暂未开放"));
    }

    @Override
    public MerchantViewModel initViewModel() {//需要使用ViewModel工厂类
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment and created by the shared application-level factory.
        MerchantViewModel viewModel = ViewModelProviders.of(this, factory).get(MerchantViewModel.class);
        return viewModel;
    }
}
