/*
 * Backs the account security screen: bound text and flags for the Alipay and WeChat withdrawal
 * accounts, plus click commands that either raise one-shot events for the view or start network
 * calls. Alipay binding runs in steps. A click requests auth info only while the account is not
 * bound, and the view receives that info through aliAuthInfoEvent. getAliUserInfo, given an auth
 * code, refreshes the withdrawal channels with requestWithdrawTypes when an account number comes
 * back. Each request applies the same scheduler and exception transformers and registers itself
 * through doOnSubscribe(this).
 */
package com.belmera.module.user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.user.R;
import com.belmera.module.user.data.model.WithdrawBindUserInfoResp;
import com.belmera.module.user.data.model.WithdrawTypeResp;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.GlobalRespObserver;
import unnamed.UserRepository;

public class AccountSecurityViewModel extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> accountText = new ObservableField<>("");
    public ObservableField<String> mobileText = new ObservableField<>("");
    public ObservableField<String> aliStatusText = new ObservableField<>("");
    public ObservableField<String> weChatStatusText = new ObservableField<>("");
    /**
     * Only requestWithdrawTypes sets these flags; aliBound also decides whether the Alipay click
     * starts a request.
     */
    public ObservableField<Boolean> aliBound = new ObservableField<>(false);
    public ObservableField<Boolean> weChatBound = new ObservableField<>(false);

    public Events events = new Events();

    public BindingCommand<Object> realNameAuthCommand = new BindingCommand<>(() -> onRealNameAuthClick());

    /**
     * Runs requestAliAuthInfo, which does nothing once aliBound is true.
     */
    public BindingCommand<Void> aliAuthCommand = new BindingCommand<>(() -> requestAliAuthInfo());

    public BindingCommand<Void> weChatBindCommand = new BindingCommand<>(() -> onWeChatBindClick());

    public BindingCommand<Void> cancelCommand = new BindingCommand<>(() -> onCancelClick());


    public AccountSecurityViewModel(Application application, UserRepository model) {
        super(application, model);
        setTitleText(application.getResources().getString(R.string.user_account_security));
        setLeftIconVisible(View.VISIBLE);
    }

    private void onRealNameAuthClick() {
        events.realNameAuthEvent.call();
    }

    private void onWeChatBindClick() {
        events.weChatBindEvent.call();
    }

    private void onCancelClick() {
        events.cancelEvent.call();
    }

    private void requestAliAuthInfo() {
        // When already bound, the click is ignored and no new auth request is sent.
        if(!aliBound.get()) {
            requestAliAuth();
        }
    }

    @Override
    protected void onBackClick() {
        // Back closes the screen through finish().
        super.finish();
    }

    public void getAliUserInfo(String authCode) {
        model.getAliUserInfo(authCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<WithdrawBindUserInfoResp>(){
                    @Override
                    public void onSuccess(WithdrawBindUserInfoResp data) {
                        // An empty or null account number leaves the bound flags and status texts
                        // as they are.
                        if(!TextUtils.isEmpty(data.getAccountNo())) {
                            requestWithdrawTypes();
                        }
                    }
                });
    }

    public void requestAliAuth() {
        model.aliAuth()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>(){
                    @Override
                    public void onSuccess(Object data) {
                        // The untyped response is cast to String and passed to the view unchanged
                        // through aliAuthInfoEvent.
                        String authInfo = (String) data;
                        events.aliAuthInfoEvent.setValue(authInfo);
                    }
                });
    }

    public void requestWithdrawTypes() {
        model.withdrawTypes()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<WithdrawTypeResp>>(){
                    @Override
                    public void onSuccess(List<WithdrawTypeResp> data) {
                        // Channel types are matched ignoring case, so "ALIPAY" and "alipay" both
                        // count; any other channel type is skipped. If the list holds two Alipay
                        // entries, the later one decides the final state.
                        for (WithdrawTypeResp withdrawType : data) {
                            if(withdrawType.getChannelType().equalsIgnoreCase("aliPay")) {
                                // A channel counts as bound when it has at least one withdrawal
                                // account; a null or empty account list sets it to unbound.
                                if(withdrawType.getUserWithdrawAccounts() != null && withdrawType.getUserWithdrawAccounts().size() > 0) {
                                    aliStatusText.set(getApplication().getString(R.string.user_binding));
                                    aliBound.set(true);
                                } else {
                                    aliStatusText.set(getApplication().getString(R.string.user_unbinding));
                                    aliBound.set(false);
                                }
                            } else if(withdrawType.getChannelType().equalsIgnoreCase("weChat")) {
                                if(withdrawType.getUserWithdrawAccounts() != null && withdrawType.getUserWithdrawAccounts().size() > 0) {
                                    weChatStatusText.set(getApplication().getString(R.string.user_binding));
                                    weChatBound.set(true);
                                } else {
                                    weChatStatusText.set(getApplication().getString(R.string.user_unbinding));
                                    weChatBound.set(false);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * One-shot events the view observes to open other screens or to receive the Alipay auth info.
     */
    public static class Events {

        public SingleLiveEvent<Void> realNameAuthEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> aliAuthInfoEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> weChatBindEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    }
}
