/*
 * Shows the cancel-order screen for one order and drives the cancellation through its view model's
 * events. initParam fills orderId and type, initData loads the cancel reasons, and a
 * cancelOrderEvent sends orderId to cancelOrder. When cancelSuccessEvent fires, a type of "Refund"
 * in any letter case fetches customer-service data and shows a refund popup. Any other type opens
 * OrderCancelSuccessFragment with the same orderId and closes this activity, and both popup
 * buttons also leave by finishing the activity.
 */
package com.belmera.module.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.ui.viewmodel.OrderCancelViewModel;
import com.belmera.module.mall.ui.widget.RefundPopupView;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.BaseOrderCancelBinding;
import unnamed.Route;

@Route(path = "/Mall/Frg/Orders/Cancel")
public class OrderCancelFragment extends BaseFragment<BaseOrderCancelBinding, OrderCancelViewModel> {

    /**
     * These defaults hold until initParam runs; orderId is passed on to the refund popup, the
     * order detail screen and the success screen, while type only selects the branch in
     * onConfirmCancel.
     */
    Long orderId = 0L;
    String type = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_order_cancel;
    }

    @Override
    public void initParam() {
        // Fills orderId and type from the fragment arguments through the router, so it has to run
        // before any event handler reads them.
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
        viewModel.setTitleText(getString(R.string.ma_order_to_cancel));
        viewModel.setLeftIconVisible(View.VISIBLE);
        // 请求订单取消原因
        viewModel.requestReason();

    }

    @Override
    public OrderCancelViewModel initViewModel() {
        // requireNonNull makes a fragment that is not attached to an activity fail here at once,
        // rather than later inside the factory.
        ViewModelFactory factory = ViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(OrderCancelViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The three events form a chain: cancelOrderEvent starts the request, cancelSuccessEvent
        // picks the next screen, and customerServiceEvent answers the getCustomerService call made
        // in the refund case.
        viewModel.events.cancelOrderEvent.observe(this, v -> requestCancelOrder(v));

        viewModel.events.customerServiceEvent.observe(this, resp -> showRefundPopup(resp));

        viewModel.events.cancelSuccessEvent.observe(this, v -> onConfirmCancel(v));
    }

    private void requestCancelOrder(Void v) {
        viewModel.cancelOrder(orderId);
    }

    private void showRefundPopup(CustomerServiceResp resp) {
        // The popup receives the customer-service response together with orderId.
        RefundPopupView refundPopupView = new RefundPopupView(getContext(), resp, orderId);
        // Either button leaves this flow and finishes the hosting activity: left goes to the main
        // screen, right to the detail screen for this order.
        refundPopupView.setOnItemCheckListener(new RefundPopupView.OnRefundClickListener() {
            @Override
            public void onLeftClick() {
                AppNavigator.toMainActivity();
                getActivity().finish();
            }

            @Override
            public void onRightClick() {
                AppNavigator.toOrderDetailActivity(orderId);
                getActivity().finish();
            }
        });
        // The popup cannot be closed by touching outside, by dragging or automatically, so
        // pressing one of its buttons is the way out.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(refundPopupView)
                .show();

    }

    private void onConfirmCancel(Void v) {
        // equalsIgnoreCase also accepts "refund" or "REFUND"; the null check covers arguments
        // without a type, and the empty string sent by OrderFragment takes the else branch.
        if (type != null && type.equalsIgnoreCase("Refund")) {
            viewModel.getCustomerService();
        } else {
            // The success screen reads orderId from this bundle under the same key, and finishing
            // the activity afterwards closes this cancel screen.
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId);
            AppNavigator.toContainActivity(OrderCancelSuccessFragment.class, bundle);
            getActivity().finish();
        }
    }
}
