/*
 * Builds the display state of one order row from an OrderListResp and turns the row's clicks into
 * events on the parent OrderViewModel's uiEvents. The constructor sets the price text, the amount
 * and countdown flags, the extra thumbnails and the button label from the response, and may fire
 * countdownEvent at once. onPayClick and onActionClick later read the same stored response with
 * the same status rule, so the label and what a tap does match.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.OrderItemsResp;
import com.belmera.module.mall.data.model.OrderListResp;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * One order of the order list. The pay button and the action button act by the order status:
 * wait_pay pays or cancels, wait_receive confirms receipt, finished and canceled buy again, and
 * the action button of every other status asks for customer service.
 */
public class OrderListItemViewModel extends MultiItemViewModel<OrderViewModel> {
    /**
     * Holds the whole response for the layout's bindings.
     */
    public ObservableField<OrderListResp> observableField = new ObservableField<>();
    public ObservableField<String> btText = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * True only for a non-null pay amount above zero, so an order with no cash part hides the
     * amount.
     */
    public ObservableField<Boolean> showAmount = new ObservableField<>(false);
    public ObservableField<Boolean> showTime = new ObservableField<>(false);
    public ObservableField<String> timeObs = new ObservableField<>("");
    /**
     * Images of the second and third goods of the order; they stay null when the order has fewer
     * items.
     */
    public ObservableField<String> imgTow = new ObservableField<>();
    public ObservableField<String> imgThree = new ObservableField<>();

    /**
     * Opens the order detail by this order's id; viewModel is the parent passed to super.
     */
    public BindingCommand<Object> onClickItem = new BindingCommand<>(() -> viewModel.uiEvents.orderDetailEvent.setValue(getOrderId()));
    public BindingCommand<Object> onPay = new BindingCommand<>(this::onPayClick);
    public BindingCommand<Object> buttonActionCommand = new BindingCommand<>(this::onActionClick);

    private final OrderListResp resp;

    public OrderListItemViewModel(OrderViewModel viewModel, OrderListResp resp, WeakReference<Application> applicationRef) {
        super(viewModel);
        this.resp = resp;
        observableField.set(resp);
        // Joins the cash amount and the points amount into one text, currency sign first and the
        // points word last.
        price.set("￥" + resp.getPayAmount() + "+" + resp.getPayIntegralAmount() + "积分");
        showAmount.set(resp.getPayAmount() != null && resp.getPayAmount() > 0);
        List<OrderItemsResp> items = resp.getOrderItems();
        if (items != null && items.size() > 1) {
            imgTow.set(items.get(1).getGoodsImage());
        }
        if (items != null && items.size() > 2) {
            imgThree.set(items.get(2).getGoodsImage());
        }
        // The application supplies the localized button labels.
        Application application = applicationRef.get();
        // Status is lowercased, so "WAIT_PAY" and "wait_pay" both match; a null status becomes ""
        // and leaves btText at "".
        String status = resp.getStatus() == null ? "" : resp.getStatus().toLowerCase();
        if (status.equals("wait_pay")) {
            btText.set(application.getString(R.string.ma_order_to_pay));
            // The countdown shows only while pay time remains, and the parent gets the whole
            // response through countdownEvent during construction.
            if (resp.getRemainPayTime() != null && resp.getRemainPayTime() > 0) {
                showTime.set(true);
                viewModel.uiEvents.countdownEvent.setValue(resp);
            }
        } else if (status.equals("wait_receive")) {
            btText.set(application.getString(R.string.ma_order_to_received));
        } else if (status.equals("finished") || status.equals("canceled")) {
            btText.set(application.getString(R.string.ma_order_buy_again));
        }
    }

    public long getOrderId() {
        return resp.getOrderId();
    }

    private void onPayClick() {
        String status = resp.getStatus() == null ? "" : resp.getStatus().toLowerCase();
        if (status.equals("wait_pay")) {
            // The cashier gets a new ConfirmOrderResp built from this order's id, both amounts,
            // available points and remaining pay time.
            ConfirmOrderResp order = new ConfirmOrderResp();
            order.setOrderId(resp.getOrderId());
            order.setPayAmount(resp.getPayAmount());
            order.setPayIntegralAmount(resp.getPayIntegralAmount());
            order.setAvailableIntegral(resp.getAvailableIntegral());
            order.setRemainPayTime(resp.getRemainPayTime());
            viewModel.uiEvents.cashierEvent.setValue(order);
        } else if (status.equals("wait_receive")) {
            viewModel.uiEvents.confirmReceiptEvent.setValue(getOrderId());
        } else if (status.equals("finished") || status.equals("canceled")) {
            viewModel.uiEvents.joinCarAgainEvent.setValue(getOrderId());
        }
    }

    private void onActionClick() {
        // equalsIgnoreCase matches the lowercased comparison used elsewhere; a null status goes to
        // customer service.
        if ("wait_pay".equalsIgnoreCase(resp.getStatus())) {
            viewModel.uiEvents.cancelOrderEvent.setValue(getOrderId());
        } else {
            viewModel.uiEvents.customerServiceEvent.call();
        }
    }
}
