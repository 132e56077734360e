/*
 * Shows the payment result for one order and offers three actions through view-model events.
 * initParam injects orderId, initData asks the view model for that order's payment result, and the
 * observers copy the order number, open the order detail or return home. Leaving for the detail or
 * home screen finishes the hosting activity, and the home path first posts an OrderRefreshEvent on
 * the RxBus.
 */
package com.belmera.module.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.ClipboardUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.PaymentResultViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.RxBus;
import unnamed.OrderRefreshEvent;
import unnamed.Route;
import unnamed.BasePaymentResultBinding;

@Route(path = "/Mall/Frg/Payment/Result")
public class PaymentResultFragment extends BaseFragment<BasePaymentResultBinding, PaymentResultViewModel> {
    /**
     * Stays 0 until initParam runs; it is both the query key for the payment result and the target
     * of the detail navigation.
     */
    Long orderId = 0L;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_payment_result;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * orderId must be injected before this runs, or the payment result is requested for 0.
     */
    @Override
    public void initData() {
        //请求支付结果
        viewModel.requestPayResult(orderId);
    }

    @Override
    public PaymentResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(PaymentResultViewModel.class);
    }

    /**
     * homeEvent is wired to copying the order number, not to navigation; going home is bound to
     * backEvent.
     */
    @Override
    public void initViewObservable() {
        //复制订单号
        viewModel.uiEvents.homeEvent.observe(this, this::copyOrderNo);
        // 订单详情
        viewModel.uiEvents.orderListEvent.observe(this, this::onOrderDetailClick);
        //回到首页
        viewModel.uiEvents.backEvent.observe(this, this::onBackToHome);
    }

    private void copyOrderNo(Void v) {
        // orderResult must already hold the loaded result, and the copied text is its order
        // number.
        ClipboardUtils.copy(getActivity(), viewModel.orderResult.get().getOrderNo());
        ToastUtils.showShort(getString(R.string.copy_success));
    }

    private void onOrderDetailClick(Void v) {
        AppNavigator.toOrderDetailActivity(orderId);
        getActivity().finish();
    }

    private void onBackToHome(Void v) {
        // The OrderRefreshEvent goes out on the shared RxBus before this screen navigates away and
        // closes.
        RxBus.getDefault().post(new OrderRefreshEvent());
        AppNavigator.toMainActivity();
        getActivity().finish();
    }

}
