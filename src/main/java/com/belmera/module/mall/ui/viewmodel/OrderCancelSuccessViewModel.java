/*
 * Backs the screen shown after an order is cancelled, passing its two button clicks to the view as
 * one-shot events.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * Has no data of its own. Confirm fires events.orderDetailEvent and back fires events.backHomeEvent.
 */
public class OrderCancelSuccessViewModel extends ToolbarViewModel {
    public CancelSuccessEvents events = new CancelSuccessEvents();

    /**
     * Neither event carries a value; observers react to the call alone.
     */
    public static class CancelSuccessEvents {
        public SingleLiveEvent<Void> orderDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> backHomeEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Void> confirmCommand = new BindingCommand<>(this::onConfirm);

    public BindingCommand<Void> backCommand = new BindingCommand<>(this::onBack);

    public OrderCancelSuccessViewModel(Application application) {
        super(application);
    }

    private void onConfirm() {
        events.orderDetailEvent.call();
    }

    private void onBack() {
        events.backHomeEvent.call();
    }

}
