/*
 * Backs the wallet screen: it loads the user's info from UserRepository and turns each button into
 * a one-shot event on WalletEvents for the view to handle. getUserMineInfo runs through the
 * RxTransformers scheduler and exception transformers, passes this view model to doOnSubscribe,
 * and fills mineInfoObs and amountObs on success. The refresh command calls it again, and
 * refreshEvent fires after every attempt.
 */
package com.belmera.module.user.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.user.data.model.MineInfoResp;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.UserRepository;

/**
 * The wallet tab: the balance and points of the user, and the pages they open.
 */
public class WalletViewModel extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> amountObs = new ObservableField<>("");
    public ObservableField<MineInfoResp> mineInfoObs = new ObservableField<>();
    public WalletEvents events = new WalletEvents();
    public BindingCommand<Object> withdrawCommand = new BindingCommand<>(() -> events.walletEvent.call());
    public BindingCommand<Object> dealRuleCommand = new BindingCommand<>(() -> events.balanceEvent.call());
    public BindingCommand<Object> pointsQuery = new BindingCommand<>(() -> events.integralEvent.call());
    /**
     * rank and exchange both fire toastEvent, so the view cannot tell the two taps apart.
     */
    public BindingCommand<Object> rank = new BindingCommand<>(() -> events.toastEvent.call());
    public BindingCommand<Object> exchange = new BindingCommand<>(() -> events.toastEvent.call());
    public BindingCommand<Object> onRefreshAndLoadMoreCommand = new BindingCommand<>(this::getUserMineInfo);

    public WalletViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
        setTitleText("钱包");
    }

    public void getUserMineInfo() {
        model.getUserMineInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> events.refreshEvent.call())
                .subscribe(new GlobalRespObserver<MineInfoResp>() {
                    @Override
                    public void onSuccess(MineInfoResp data) {
                        // A null body changes nothing and keeps the values already shown.
                        if (data == null) return;
                        mineInfoObs.set(data);
                        // The amount text uses MineInfoResp's own formatting of the total balance.
                        amountObs.set(data.toTotalBalanceString());
                    }
                });
    }

    /**
     * One event per action the view must handle; each call sends a single Void event to the
     * observer.
     */
    public static class WalletEvents {
        public SingleLiveEvent<Void> walletEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toastEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> balanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> integralEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }
}
