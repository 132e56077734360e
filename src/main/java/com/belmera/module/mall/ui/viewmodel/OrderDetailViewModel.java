/*
 * Backs the order detail screen: requestOrderInfo() loads an order and spreads it over bound
 * fields, button labels, the pay countdown and a list of goods rows. changeData() maps the order
 * status to the labels of the two bottom buttons. The order actions (confirming receipt, deleting,
 * adding to the cart again) each call the model and then reload, close or navigate. AssemblyData()
 * copies a loaded order's amounts and remaining pay time into a ConfirmOrderResp. Button clicks
 * and service data reach the view as one-shot events.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.data.model.OrderDetailResp;
import com.belmera.module.mall.data.model.OrderItemsResp;
import com.belmera.module.mall.data.source.http.body.JoinCarAgainBody;
import com.belmera.module.mall.data.source.http.body.ReceiptBody;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class OrderDetailViewModel extends ToolbarViewModel<MallModel> {
    public ObservableField<OrderDetailResp> order = new ObservableField<>();
    /**
     * Left null until changeData() sees a known status.
     */
    public ObservableField<String> primaryButtonText = new ObservableField<>();
    /**
     * Starts empty; wait_send and unknown statuses do not touch it, so it keeps its last value.
     */
    public ObservableField<String> secondaryButtonText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>();
    /**
     * Updated only when the reply has a remaining pay time, so a null keeps the previous value,
     * initially 0.
     */
    public ObservableLong remainPayTime = new ObservableLong();
    public DetailEvents events = new DetailEvents();

    public static class DetailEvents {
        /**
         * Carries the raw status string so the view can switch on it.
         */
        public SingleLiveEvent<String> statusLayoutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> bottomButtonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> copyOrderNoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CustomerServiceResp> customerServiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> statusActionEvent = new SingleLiveEvent<>();

    }

    /**
     * primaryCommand fires statusActionEvent, secondaryCommand fires bottomButtonEvent and
     * serviceCommand fires copyOrderNoEvent; the view decides what follows.
     */
    public BindingCommand<Void> primaryCommand = new BindingCommand<>(this::onPrimaryClick);

    public BindingCommand<Void> secondaryCommand = new BindingCommand<>(this::onSecondaryClick);

    public BindingCommand<Void> serviceCommand = new BindingCommand<>(this::onServiceClick);

    //商品条目
    public ObservableList<OrderItemViewModel> goodsItems = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> goodsItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_order_goods);

    public OrderDetailViewModel(Application application, MallModel model) {
        super(application, model);
    }

    private void onPrimaryClick() {
        events.statusActionEvent.call();
    }

    private void onSecondaryClick() {
        events.bottomButtonEvent.call();
    }

    private void onServiceClick() {
        events.copyOrderNoEvent.call();
    }

    /**
     * Copies the order id, pay amount, integral amount, available integral and remaining pay time
     * into a new ConfirmOrderResp; no other field is set.
     */
    public ConfirmOrderResp AssemblyData(OrderDetailResp orderDetailResp) {
        ConfirmOrderResp confirmOrderResp = new ConfirmOrderResp();
        confirmOrderResp.setOrderId(orderDetailResp.getOrderId());
        confirmOrderResp.setPayAmount(orderDetailResp.getPayAmount());
        confirmOrderResp.setPayIntegralAmount(orderDetailResp.getPayIntegralAmount());
        confirmOrderResp.setAvailableIntegral(orderDetailResp.getAvailableIntegral());
        confirmOrderResp.setRemainPayTime(orderDetailResp.getRemainPayTime());
        return confirmOrderResp;
    }

    /**
     * Status is matched ignoring case. wait_pay, wait_receive, finished and canceled set both
     * labels, wait_send sets only the primary one, and any other status changes neither. For
     * example, wait_send after finished leaves the secondary label at the finished status's text.
     */
    public void changeData(String status) {
        if ("wait_pay".equalsIgnoreCase(status)) {
            primaryButtonText.set(getApplication().getString(R.string.ma_order_to_cancel));
            secondaryButtonText.set(getApplication().getString(R.string.ma_order_to_pay));
        } else if ("wait_send".equalsIgnoreCase(status)) {
            primaryButtonText.set(getApplication().getString(R.string.ma_order_to_cancel));
        } else if ("wait_receive".equalsIgnoreCase(status)) {
            primaryButtonText.set(getApplication().getString(R.string.ma_order_to_cancel));
            secondaryButtonText.set(getApplication().getString(R.string.ma_order_to_received));
        } else if ("finished".equalsIgnoreCase(status)) {
            primaryButtonText.set(getApplication().getString(R.string.ma_order_after_sales));
            secondaryButtonText.set(getApplication().getString(R.string.ma_order_buy_again));
        } else if ("canceled".equalsIgnoreCase(status)) {
            primaryButtonText.set(getApplication().getString(R.string.ma_order_to_delete));
            secondaryButtonText.set(getApplication().getString(R.string.ma_order_buy_again));
        }
    }

    /**
     * On success, reloads the order so the status, labels and buttons reflect the new state.
     */
    public void confirmReceipt(Long orderId) {
        ReceiptBody body = new ReceiptBody();
        body.setOrderId(orderId);
        model.confirmReceipt(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        requestOrderInfo(orderId);
                    }
                });
    }

    /**
     * Shows a toast and closes the screen once the server accepts the deletion.
     */
    public void deleteOrder(Long orderId) {
        model.deleteOrder(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(getApplication().getString(R.string.ma_delete_success_tips));
                        finish();
                    }
                });
    }


    /**
     * Drops a null reply; otherwise it passes the contact data to the view through
     * customerServiceEvent.
     */
    public void getCustomerService() {
        model.getCustomerService()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<CustomerServiceResp>() {
                    @Override
                    public void onSuccess(CustomerServiceResp data) {
                        if (data == null) {
                            return;
                        }
                        events.customerServiceEvent.setValue(data);
                    }
                });
    }


    /**
     * Sends the order id to joinCarAgain and, on success, shows a toast and opens the cart through
     * AppNavigator.
     */
    public void joinCarAgain(Long orderId) {
        JoinCarAgainBody body = new JoinCarAgainBody();
        body.setOrderId(orderId);
        model.joinCarAgain(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(getApplication().getString(R.string.ma_join_car_success));
                        AppNavigator.toCartActivity();
                    }
                });
    }


    /**
     * Each reply replaces the whole screen state: the order, price text, labels, countdown and
     * goods rows. The price joins both amounts as they print; for example, a pay amount of 12.5
     * and 100 integral give ￥12.5+100积分. statusLayoutEvent fires after the labels are set.
     * goodsItems is cleared before it is rebuilt, so a reload after confirmReceipt() does not
     * duplicate rows, and each row also gets the store name.
     */
    public void requestOrderInfo(Long orderId) {
        model.requestOrderDetail(orderId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<OrderDetailResp>() {
                    @Override
                    public void onSuccess(OrderDetailResp data) {
                        order.set(data);
                        priceText.set("￥" + data.getPayAmount() + "+" + data.getPayIntegralAmount() + "积分");
                        changeData(data.getStatus());
                        if (data.getRemainPayTime() != null) {
                            remainPayTime.set(data.getRemainPayTime());
                        }
                        events.statusLayoutEvent.setValue(data.getStatus());

                        goodsItems.clear();
                        for (OrderItemsResp item : data.getOrderItems()) {
                            OrderItemViewModel orderItemViewModel = new OrderItemViewModel(OrderDetailViewModel.this, item,data.getStoreName());
                            goodsItems.add(orderItemViewModel);
                        }
                    }
                });
    }
}
