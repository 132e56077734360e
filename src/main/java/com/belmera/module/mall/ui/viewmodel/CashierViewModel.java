/*
 * Drives the checkout screen for an order that already exists. initOrder stores the order and
 * fills the amount texts. requestPayTypes then loads the payment methods into payTypeItems and
 * preselects the first one when its status is normal, and changePayType moves the selection when
 * another is picked. payCommand sends the selected type to requestWxPayInfo, which either pays
 * with points directly or fetches WeChat pay parameters. Results reach the view only through the
 * one-shot events in payEvents. initOrder must run before the request methods, because they read
 * order.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.data.model.WxPayInfoResp;
import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.OrderDetailResp;
import com.belmera.module.mall.data.model.PayTypeResp;
import com.belmera.module.mall.data.other.PayTypeData;
import com.belmera.module.mall.data.source.http.body.IntegralOrderBody;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class CashierViewModel extends BaseViewModel<MallModel> {
    public ObservableField<String> payAmountText = new ObservableField<>("");
    public ObservableField<String> payIntegralText = new ObservableField<>("");
    public ObservableField<String> successIntegralText = new ObservableField<>("");
    public ObservableField<String> payButtonText = new ObservableField<>("");
    public ObservableField<String> payHintText = new ObservableField<>("");

    /**
     * True when the order has a cash part. It is set at the start of requestPayTypes and passed to
     * getPayTypes.
     */
    public boolean hasCashPayment = false;


    public PayEvents payEvents = new PayEvents();

    public ObservableList<PayTypeItemViewModel> payTypeItems = new ObservableArrayList<>();
    public ItemBinding<PayTypeItemViewModel> payTypeItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_pay_type);

    public BindingCommand<Void> payCommand = new BindingCommand<>(this::payWithSelectedType);
    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::finish);

    public CashierViewModel(Application application, MallModel model) {
        super(application, model);
    }

    /**
     * Does nothing while no type is selected. This happens when the first returned method is not
     * in normal status and the user has not picked one yet.
     */
    private void payWithSelectedType() {
        if (selectedPayType == null) {
            return;
        }
        this.requestWxPayInfo(selectedPayType.getType());
    }

    /**
     * The label is the selected method's name followed by the cash amount when the order has any
     * cash part, and by the points amount otherwise. With no selection the previous label stays.
     */
    private void setBtnContent() {
        if (selectedPayType == null) {
            return;
        }
        if (order.getPayAmount() > 0) {
            // 现金支付
            payButtonText.set(selectedPayType.getName() + getApplication().getString(R.string.unit_rmb_flag) + MoneyFormatUtils.getMoneyText(order.getPayAmount(), false));
        } else {
            // 纯积分
            payButtonText.set(String.format("%s %s积分", selectedPayType.getName(), MoneyFormatUtils.getMoneyText(order.getPayIntegralAmount(), true)));
        }
    }

    private PayTypeData selectedPayType;

    /**
     * Marks as checked only the items whose type equals data's type, ignoring case, and unchecks
     * all the others.
     */
    public void changePayType(PayTypeData data) {
        selectedPayType = data;
        for (PayTypeItemViewModel payTypeItemViewModel : payTypeItems) {
            PayTypeData payTypeData = payTypeItemViewModel.getTypeData();
            payTypeData.setChecked(data.getType().equalsIgnoreCase(payTypeData.getType()));
        }
    }

    public ConfirmOrderResp order;

    /**
     * A positive pay amount means cash plus points, so this sets the cash text, the points text
     * and, when available points are known, the points earned after paying. Otherwise the order is
     * points-only and only payAmountText is set.
     */
    public void initOrder(ConfirmOrderResp order) {
        this.order = order;
        if (order.getPayAmount() > 0) {
            // 现金支付
            payAmountText.set(getApplication().getString(R.string.unit_rmb_flag) + MoneyFormatUtils.getMoneyText(this.order.getPayAmount(), false));
            payIntegralText.set(String.format(getApplication().getString(R.string.ma_pay_integral_content), MoneyFormatUtils.toIntegerString(order.getPayIntegralAmount())));
            // Returning here leaves successIntegralText at its previous value, which is empty on a
            // fresh instance.
            if (order.getAvailableIntegral() == null) {
                // 无积分
                return;
            }
            successIntegralText.set(String.format(getApplication().getString(R.string.ma_pay_success_get_integral), MoneyFormatUtils.getMoneyText(order.getAvailableIntegral(), true)));
        } else {
            // 纯积分
            payAmountText.set(String.format("%s积分", MoneyFormatUtils.getMoneyText(this.order.getPayIntegralAmount(), true)));
        }
    }

    /**
     * One-shot events the view observes: WeChat pay parameters, the paid order detail after a
     * points payment, and the start and stop of the loading indicator.
     */
    public static class PayEvents {
        public SingleLiveEvent<WxPayInfoResp> wxPayInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderDetailResp> orderDetail = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> startLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> stopLoading = new SingleLiveEvent<>();
    }

    public void requestPayTypes() {
        hasCashPayment = order.getPayAmount() > 0;
        ((MallModel) model).getPayTypes(hasCashPayment).
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<List<PayTypeResp>>() {
                    @Override
                    public void onSuccess(List<PayTypeResp> result) {
                        // A null or empty list only shows a toast. Any items and selection already
                        // shown are kept.
                        if (result == null || result.size() <= 0) {
                            ToastUtils.showShort(R.string.ma_pay_none_types_notify);
                            return;
                        }
                        payTypeItems.clear();
                        selectedPayType = null;
                        int i = 0;
                        for (PayTypeResp resp : result) {
                            PayTypeData data = new PayTypeData(resp.getLogo(), resp.getName(), resp.getType(), resp.getBalance(), resp.getStatus(), resp.getStatusName());
                            // Only index 0 can be preselected, and only when its status equals
                            // normal, ignoring case. If it does not, the loop still adds every
                            // item but leaves selectedPayType null.
                            if (i == 0 && resp.getStatus().equalsIgnoreCase("normal")) {
                                data.setChecked(true);
                                selectedPayType = data;
                            }
                            PayTypeItemViewModel vm = new PayTypeItemViewModel(CashierViewModel.this, data);
                            payTypeItems.add(vm);
                            i++;
                        }
                        // Refreshes the button for the new selection. When nothing was
                        // preselected, the old label is kept.
                        setBtnContent();
                    }
                });
    }

    /**
     * Pays the whole order with points, by order ID. On success the view receives the resulting
     * order detail.
     */
    public void requestPointsPayment() {
        IntegralOrderBody integralOrderBody = new IntegralOrderBody();
        integralOrderBody.setOrderId(order.getOrderId());
        ((MallModel) model).integralPay(integralOrderBody).
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<OrderDetailResp>() {
                    @Override
                    public void onSuccess(OrderDetailResp result) {
                        payEvents.orderDetail.setValue(result);
                    }
                });
    }

    public void requestWxPayInfo(String type) {
        // Type matching ignores case. integralPay goes to points payment, wxAppPay fetches WeChat
        // pay info, and any other type does nothing.
        if (type.equalsIgnoreCase("integralPay")) {
            this.requestPointsPayment();
        } else if (type.equalsIgnoreCase("wxAppPay")) {
            ((MallModel) model).getWxPayInfo(order.getOrderId(), type).
                    compose(RxTransformers.schedulersTransformer()).
                    compose(RxTransformers.exceptionTransformer()).
                    doOnSubscribe(this).subscribe(new GlobalRespObserver<WxPayInfoResp>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            // Loading is shown only on the WeChat path; the points path emits no
                            // loading events.
                            payEvents.startLoading.call();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Rebuilds the button label and hides loading once the request
                            // completes.
                            setBtnContent();
                            payEvents.stopLoading.call();
                        }

                        @Override
                        public void onSuccess(WxPayInfoResp result) {
                            payEvents.wxPayInfo.setValue(result);
                        }
                    });
        }
    }
}
