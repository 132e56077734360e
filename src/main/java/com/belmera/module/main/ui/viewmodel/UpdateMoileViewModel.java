/*
 * Backs the phone-number change screen. The user types a mobile number, requests an SMS code, and
 * submits the number with the code. Both actions check the number first, blank and then format,
 * and stop with a toast before any request. Sending the code starts the view's countdown through
 * countdownEvent as soon as the request is subscribed, and failure is reported through
 * sendSmsFailEvent. Saving calls the repository's login with the trimmed number and code, stores
 * the LoginResp it returns, and closes the page.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.data.model.LoginResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.ValidateUtils;
import com.belmera.module.main.R;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class UpdateMoileViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Number of seconds handed to the view in countdownEvent; the ticking happens in the observer,
     * not here.
     */
    public Integer countdownSeconds = 40;
    /**
     * Two-way bound inputs that start as empty strings rather than null.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public UpdateMobileEvents events = new UpdateMobileEvents();

    // 发送短信命令
    public BindingCommand sendSmsCommand = new BindingCommand(UpdateMoileViewModel.this::sendSms);
    /**
     * Assigned in the constructor so that it runs login.
     */
    public BindingCommand saveCommand;


    public UpdateMoileViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        new ObservableField<>(Boolean.FALSE);
        saveCommand = new BindingCommand(this::login);
        initToolbar(application);
    }

    //初始化标题栏
    private void initToolbar(Application application) {
        //初始化标题栏
        setBottomVisibleObservable(View.GONE);
        setRightIconVisible(View.GONE);
        setLeftIconVisible(View.VISIBLE);
        setTitleText(application.getString(R.string.my_update_phone));
    }

    /**
     * Its signature fits a Consumer of the Disposable, which lets doOnSubscribe call it; the
     * argument is ignored and only the seconds value is emitted.
     */
    private void startCountdown(Object data) throws Exception {
        events.countdownEvent.setValue(countdownSeconds);
    }

    private void sendSms() {
        String mobile = phone.get();
        // Blank is checked before format, so whitespace-only input gets the empty-number toast and
        // not the format toast.
        if(StringUtils.isTrimEmpty(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_empty);
            return;
        }
        if(!ValidateUtils.isMobile(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        model.sendSms(mobile.trim())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(this::startCountdown)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        //这里不需要提示
                    }
                    // Failures here become sendSmsFailEvent; this override does not call the
                    // superclass method.
                    @Override
                    public void onError(Throwable throwable) {
                        events.sendSmsFailEvent.call();
                    }
                });
    }

    /**
     * Checks run in order: number blank, number format, code blank; the code has no format check,
     * only trimming.
     */
    public void login() {
        String mobile = phone.get();
        if(StringUtils.isTrimEmpty(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_empty);
            return;
        }
        if(!ValidateUtils.isMobile(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        String codeStr = code.get();
        if(StringUtils.isTrimEmpty(codeStr)) {
            ToastUtils.showShort(R.string.login_code_empty);
            return;
        }
        model.login(mobile.trim(), codeStr.trim())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> ToastUtils.showShort(R.string.login_being))
                .subscribe(new GlobalRespObserver<LoginResp>() {
                    @Override
                    public void onSuccess(LoginResp resp) {
                        //缓存登录状态
                        model.saveLogin(resp);
                        // The login state is saved first and the page closes only after that.
                        UpdateMoileViewModel.this.finish();
                    }
                });
    }

    public static class UpdateMobileEvents {
        public SingleLiveEvent<Integer> countdownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> sendSmsFailEvent = new SingleLiveEvent<>();

        public UpdateMobileEvents() {
            new SingleLiveEvent<>();
        }
    }

}
