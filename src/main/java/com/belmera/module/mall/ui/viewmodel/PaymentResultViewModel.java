/*
 * Holds the state of a payment result screen. requestPayResult asks the model for an order's
 * result and stores the response in orderResult for binding. The home, order list and back
 * commands do no work of their own: each calls a SingleLiveEvent in uiEvents, and the observing
 * view decides what to do. Requests go through the shared scheduler and exception transformers,
 * and their Disposable is handed to this view model.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.data.model.OrderResultResp;
import com.belmera.module.mall.data.source.http.body.IntegralOrderBody;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;

public class PaymentResultViewModel extends ToolbarViewModel<MallModel> {
    public ObservableField<OrderResultResp> orderResult = new ObservableField<>();


    /**
     * Payload-free navigation signals, each fired through call().
     */
    public static class PaymentUiEvents {
        public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> homeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> orderListEvent = new SingleLiveEvent<>();
    }

    public PaymentUiEvents uiEvents = new PaymentUiEvents();

    public BindingCommand<Void> homeCommand = new BindingCommand<>(() -> goHome());
    public BindingCommand<Void> orderListCommand = new BindingCommand<>(() -> goOrderList());

    private void goHome() {
        uiEvents.homeEvent.call();
    }

    private void goOrderList() {
        uiEvents.orderListEvent.call();
    }

    public BindingCommand<Void> backCommand = new BindingCommand<>(() -> goBack());

    /**
     * Protected, so subclasses can override what the back command triggers.
     */
    protected void goBack() {
        uiEvents.backEvent.call();
    }

    public PaymentResultViewModel(Application application, MallModel model) {
        super(application, model);
    }

    /**
     * Only a successful response changes orderResult, so the field keeps its previous value,
     * possibly null, until one arrives.
     */
    public void requestPayResult(Long orderId){
        IntegralOrderBody body = new IntegralOrderBody();
        body.setOrderId(orderId);
        model.requestPayResult(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<OrderResultResp>() {
                    @Override
                    public void onSuccess(OrderResultResp resp) {
                        orderResult.set(resp);
                    }
                });
    }
}
