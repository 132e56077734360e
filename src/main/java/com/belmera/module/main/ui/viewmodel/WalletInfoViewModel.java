/*
 * Backs the wallet account detail page. dcWallet holds the account shown, though this class never
 * sets it. The unbind command only raises unbindRequestEvent. unbindDcWallet sends the request and
 * raises unbindSuccessEvent when the server accepts it.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.task.data.model.DcWalletResp;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class WalletInfoViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<DcWalletResp> dcWallet = new ObservableField<>();

    public WalletInfoEvents events = new WalletInfoEvents();
    public BindingCommand<Object> unbindCommand = new BindingCommand<>(this::notifyUnbind);


    public WalletInfoViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getResources().getString(R.string.my_wallet_info_title));
        setLeftIconVisible(View.VISIBLE);
    }

    /**
     * The toolbar back icon closes the page.
     */
    @Override
    protected void goBack() {
        super.finish();
    }
    /**
     * The click only asks the view to act; no request starts until unbindDcWallet is called with
     * an id.
     */
    private void notifyUnbind() {
        events.unbindRequestEvent.call();
    }

    /**
     * 解绑钱包账号
     */
    public void unbindDcWallet( Integer id) {
        // The id is passed as given; on failure no event fires, and the error is left to
        // GlobalRespObserver.
        model.unbindDcWallet(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        events.unbindSuccessEvent.call();
                    }
                });
    }
    /**
     * Both events carry no payload; a request and its success are told apart by which event fires.
     */
    public static class WalletInfoEvents {
        public SingleLiveEvent<Void> unbindRequestEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> unbindSuccessEvent = new SingleLiveEvent<>();
    }

}
