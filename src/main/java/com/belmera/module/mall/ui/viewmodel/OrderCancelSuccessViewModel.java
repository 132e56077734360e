package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

/**
 * Has no data of its own. Confirm fires events.a and back fires events.b.
 */
public class OrderCancelSuccessViewModel extends ToolbarViewModel {
    public CancelSuccessEvents events = new CancelSuccessEvents();

    public static class CancelSuccessEvents {
        public SingleLiveEvent<Void> a = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> b = new SingleLiveEvent<>();
    }

    public BindingCommand<Void> confirmCommand = new BindingCommand<>(this::onConfirm);

    public BindingCommand<Void> backCommand = new BindingCommand<>(this::onBack);

    public OrderCancelSuccessViewModel(Application application) {
        super(application);
    }

    private void onConfirm() {
        events.a.call();
    }

    private void onBack() {
        events.b.call();
    }

}
