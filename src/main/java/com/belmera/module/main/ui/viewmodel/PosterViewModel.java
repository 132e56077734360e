/*
 * Backs a poster screen. requestAdverts loads an advert list into adverts. requestQRcode fetches a
 * QR code value and pushes it through qrCodeEvents.qrCodeValue. The save button fires finishEvent
 * and does nothing else here. The back icon finishes the screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class PosterViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<List<AdvertResp>> adverts = new ObservableField<>();
    public ObservableField<String> qrCodeText = new ObservableField<>();
    public ObservableField<String> qrCodeSecondText = new ObservableField<>();
    public PosterEvents qrCodeEvents = new PosterEvents();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> saveCommand = new BindingCommand<>(() -> onSaveClick());

    public PosterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getString(R.string.main_save_poster));
        setLeftIconVisible(View.VISIBLE);
    }

    private void onSaveClick() {
        finishEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

    /**
     * The QR value travels as a single-delivery event rather than a bindable field, so each reply
     * reaches the observer once.
     */
    public static class PosterEvents {
        public SingleLiveEvent<String> qrCodeValue = new SingleLiveEvent<>();
    }

    /**
     * The type argument goes to the repository unchanged. A successful reply replaces the whole
     * list in adverts rather than appending to it.
     */
    public void requestAdverts(String type) {
        model.requestAdverts(type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<AdvertResp>>() {
                    @Override
                    public void onSuccess(List<AdvertResp> data) {
                        adverts.set(data);
                    }
                });
    }

    /**
     * 更新二维码
     */
    public void requestQRcode(String unionUserId, String taskId) {
        // Both arguments pass straight to the repository. The reply goes out through qrCodeValue
        // on success and on failure alike.
        model.getQRcode(unionUserId, taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<String>() {
                    // On failure the base handling runs first, then the event fires with an empty
                    // string. The observer therefore hears back on errors too, and it must tell an
                    // empty value apart from a real code.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        qrCodeEvents.qrCodeValue.setValue("");
                    }

                    @Override
                    public void onSuccess(String data) {
                        qrCodeEvents.qrCodeValue.setValue(data);
                    }
                });
    }

}
