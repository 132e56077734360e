/*
 * Shows one page of the order list for the status passed in, and turns the view model's row
 * actions into navigation, dialogs and countdowns. The view model is built with the injected
 * status, loads orders in initData, and reports back through uiEvents, which this fragment maps to
 * refresh-layout updates, popups and other screens. Each countdownEvent starts a per-second timer
 * for that row. Timers are kept per order id, so a row that is started again replaces its old
 * timer, and all timers are cancelled when the view is destroyed or when the list is reloaded
 * after a successful transaction.
 */
package com.belmera.module.mall.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.NormalNoCancelDialog;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.data.model.OrderListResp;
import com.belmera.module.mall.ui.viewmodel.OrderViewModel;
import com.belmera.module.mall.ui.widget.AfterSalePopupView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.TimeUtils;
import unnamed.OrderRouter;
import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.OrderListBindingBase;
import unnamed.Route;

@Route(path = "/Mall/Frg/Orders")
public class OrderFragment extends BaseFragment<OrderListBindingBase, OrderViewModel> {

    Integer index = 0;
    String status = "";

    /**
     * Holds the most recently started countdown; cancelling goes through the timers map, which
     * tracks every running timer.
     */
    private CountDownTimer timer;

    /**
     * Maps each order id to its running countdown, so one order never has two live timers once
     * getCountDownTime returns.
     */
    private final Map<Long, CountDownTimer> timers = new HashMap<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ma_fragment_order;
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
        // The same call with true is reused by refreshOrders after a completed transaction.
        viewModel.requestOrders(true);
    }

    @Override
    public OrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        OrderViewModel orderViewModel = ViewModelProviders.of(this, factory).get(OrderViewModel.class);
        // status must already be injected by initParam here, or the view model receives the
        // empty-string default.
        orderViewModel.initStatus(status);
        return orderViewModel;
    }

    @Override
    public void initViewObservable() {

        viewModel.uiEvents.finishRefreshEvent.observe(this, this::updateListState);

        viewModel.uiEvents.finishLoadMoreEvent.observe(this, this::onLoadMoreFinished);
        viewModel.uiEvents.customerServiceEvent.observe(this, this::requestCustomerService);

        viewModel.uiEvents.afterSaleEvent.observe(this, this::showAfterSalePopup);

        // The cancel screen gets an empty type, so after a successful cancel it goes straight to
        // OrderCancelSuccessFragment instead of the refund popup.
        viewModel.uiEvents.cancelOrderEvent.observe(this, orderId -> {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId);
            bundle.putString("type", "");
            AppNavigator.toContainActivity(OrderCancelFragment.class, bundle);
        });

        viewModel.uiEvents.confirmReceiptEvent.observe(this, this::onConfirmReceipt);

        viewModel.uiEvents.transactionSuccessEvent.observe(this, this::showTransactionSuccess);

        viewModel.uiEvents.joinCarAgainEvent.observe(this, this::onJoinCarAgain);
        viewModel.uiEvents.orderDetailEvent.observe(this, AppNavigator::toOrderDetailActivity);
        viewModel.uiEvents.countdownEvent.observe(this, this::startCountdown);
        viewModel.uiEvents.cashierEvent.observe(this, OrderRouter::toCashier);
    }

    /**
     * Runs when a refresh finishes: an empty list shows the empty state, any other size shows the
     * content, and the refresh on the layout is ended in both cases.
     */
    private void updateListState(Object v) {
        if (viewModel.orders.size() <= 0) {
            binding.statusLayout.showEmpty();
        } else {
            binding.statusLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Object v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void startCountdown(OrderListResp resp) {
        // startTime单位为秒
        long startTime = resp.getRemainPayTime();
        getCountDownTime(resp, startTime);
    }

    private void getCountDownTime(final OrderListResp resp, final long startTime) {
        // remainPayTime is in seconds, so it is scaled to milliseconds with a one-second interval;
        // 900 seconds gives a 900000 ms timer that calls onTick about once a second until it
        // reaches zero.
        timer = new CountDownTimer(startTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick pushes the remaining time, formatted with the HH:mm:ss pattern, into
                // the row through the view model.
                viewModel.changeCountdown(resp, TimeUtils.getStringByFormat(millisUntilFinished, "HH:mm:ss"));
            }

            @Override
            public void onFinish() {
                // At zero the row's countdown display is turned off.
                viewModel.showCountdown(resp, false);
            }
        }.start();
        // A refreshed row restarts its countdown, so the one already running for that order stops.
        CountDownTimer previous = timers.put(resp.getOrderId(), timer);
        // The new timer is already running when the old one is cancelled, and put returns null for
        // an order seen for the first time.
        if (previous != null) {
            previous.cancel();
        }
    }

    /**
     * Stops every tracked timer and empties the map, so no timer left over from a removed view or
     * a reloaded list keeps calling into the view model.
     */
    private void cancelTimers() {
        for (CountDownTimer t : timers.values()) {
            t.cancel();
        }
        timers.clear();
    }

    @Override
    public void onDestroyView() {
        // Timers are cancelled before the base class tears down the view, because their callbacks
        // update rows through the view model.
        cancelTimers();
        super.onDestroyView();
    }

    private void requestCustomerService(Object v) {
        viewModel.getCustomerService();
    }

    private void showAfterSalePopup(CustomerServiceResp resp) {
        AfterSalePopupView afterSalePopupView = new AfterSalePopupView(getContext(), resp);

        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(afterSalePopupView)
                .show();
    }

    private void onConfirmReceipt(Long orderId) {
        viewModel.confirmReceipt(orderId);
    }

    /**
     * payAmount is turned into text with String.valueOf, so 12.5 appears as "12.5" in the success
     * message.
     */
    private void showTransactionSuccess(Double payAmount) {
        //弹框
        NormalNoCancelDialog dialog = new NormalNoCancelDialog(getContext(),
                getResources().getString(R.string.ma_successful_transaction),
                String.format(getResources().getString(R.string.ma_successful_transaction_submit,
                        String.valueOf(payAmount))));
        //初始化弹窗
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asCustom(dialog).show();
        // Confirming the dialog reloads the list, which first drops the running countdowns.
        dialog.addConfirmListener(() -> {
            refreshOrders();
        });
    }

    /**
     * 再来一单
     */
    private void onJoinCarAgain(Long orderId) {
        viewModel.joinCarAgain(orderId);
    }

    private void refreshOrders() {
        // Old timers are cancelled first so countdowns from the previous list do not keep ticking
        // while the new page loads.
        cancelTimers();
        viewModel.requestOrders(true);
    }

}
