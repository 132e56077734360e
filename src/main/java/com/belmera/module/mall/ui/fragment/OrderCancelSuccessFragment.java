/*
 * Shows the result screen after an order is cancelled, with the cancel title and a back icon.
 * orderId comes from the bundle that OrderCancelFragment passes, and the two view-model events
 * lead either to the main screen or to the detail screen of that order.
 */
package com.belmera.module.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.OrderCancelSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.OrderCancelSuccessBindingBase;
import unnamed.Route;

@Route(path = "/Mall/Frg/Orders/Cancel/Success")
public class OrderCancelSuccessFragment extends BaseFragment<OrderCancelSuccessBindingBase, OrderCancelSuccessViewModel> {

    /**
     * Stays 0 until initParam injects the argument; openOrderDetail passes it on unchanged.
     */
    Long orderId=0L;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_order_cancel_result;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //使用沉浸式状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getResources().getString(R.string.ma_order_to_cancel));

    }

    @Override
    public void initViewObservable() {
        // Going home here does not finish the current activity, unlike the exits in
        // OrderCancelFragment.
        viewModel.events.backHomeEvent.observe(this, v->{
            AppNavigator.toMainActivity();
        });
        viewModel.events.orderDetailEvent.observe(this,v->{
            openOrderDetail(v);
        });


    }

    /**
     * The Void argument is ignored; the order comes from the injected field.
     */
    private void openOrderDetail(Void v) {
        AppNavigator.toOrderDetailActivity(orderId);
    }
}
