/*
 * Backs a success screen with a merchant info field, a title field and a finish button that fires
 * finishEvent. Tapping the back icon finishes the screen and also posts a RefreshAddressEvent on
 * the default RxBus, so any subscriber to that event is notified.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.data.model.MerchantInfoListBean;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class SuccessfulViewModel extends ToolbarViewModel {

    public ObservableField<MerchantInfoListBean> merchantInfo = new ObservableField<>();
    public ObservableField<String> successTitle = new ObservableField<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> finishCommand = new BindingCommand<>(() -> onFinishClick());

    public SuccessfulViewModel(@NonNull Application application, DataRepository model) {
        // Only the back icon is set here. No title is set, and successTitle is a separate bindable
        // field.
        super(application, model);
        setLeftIconVisible(View.VISIBLE);
    }

    private void onFinishClick() {
        finishEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
        // Posted right after finish(), and only from the back icon. The finish button fires
        // finishEvent instead and posts nothing.
        RxBus.getDefault().post(new RefreshAddressEvent());
    }

}
