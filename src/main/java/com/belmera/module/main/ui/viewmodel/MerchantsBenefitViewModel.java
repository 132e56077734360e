/*
 * A toolbar view model whose only action is turning a tap on the toolbar's right-hand text into
 * dismissEvent for the screen to observe.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.SingleLiveEvent;

public class MerchantsBenefitViewModel extends ToolbarViewModel {
    //事件
    public BenefitEvents events = new BenefitEvents();
    public MerchantsBenefitViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onRightTextClick() {
        events.dismissEvent.call();
    }

    public static class BenefitEvents {
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    }
}
