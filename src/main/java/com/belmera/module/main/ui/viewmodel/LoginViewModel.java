/*
 * Handles SMS-code login. It checks the phone number and code, sends the code request or the login
 * request, and after a successful login saves it, fetches the user detail, saves that and
 * announces it. The loading field blocks a second login while one runs: it is set when a login
 * subscribes and cleared when that request completes. The view hears results through LoginEvents
 * and through toasts.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.LoginResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.ValidateUtils;
import com.belmera.module.main.R;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserDetailUpdatedEvent;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {

    //region 变量定义
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<String>("");

    /**
     * True from the moment a login request subscribes until it completes.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public LoginEvents events = new LoginEvents();
    //endregion

    //region 命令定义
    //发送短信
    public BindingCommand<Void> sendSmsCommand = new BindingCommand<>(() -> LoginViewModel.this.sendSms());

    //登录
    public BindingCommand<Void> loginCommand = new BindingCommand<Void>(this::onLoginClick);

    public BindingCommand<Void> privacyCommand = new BindingCommand<Void>(() -> AppNavigator.toWebActivity("https://www.app-site.example/agreement/privacy.html"));
    //endregion

    //region 实现
    private void onLoginClick() {
        // A tap while a login is running is dropped, not queued.
        if (loading.get()) return;

        login();
    }

    private void onLoginStarted(Object v) throws Exception {
        // Runs on subscribe, after validation has passed, so a rejected form never sets loading.
        loading.set(true);
        ToastUtils.showShort(R.string.login_being);
    }

    private void onSmsStarted(Object v) throws Exception {
        // Fires when the request subscribes, before the server answers, so the view hears that a
        // send began even when smsFailedEvent follows.
        events.smsStartedEvent.call();
    }

    private void sendSms() {
        String mobile = phone.get();
        // Checks run in order: blank number first, then its format via ValidateUtils.isMobile.
        // Only the first failing check shows a toast, and the trimmed number is what gets sent.
        if (StringUtils.isTrimEmpty(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_empty);
            return;
        }
        if (!ValidateUtils.isMobile(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        model.sendSms(mobile.trim())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(this::onSmsStarted)
                .subscribe(new GlobalRespObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {

                    }

                    // onSuccess is empty; the outcome is read here instead, because onNext sees
                    // the whole reply envelope and can tell a not-ok reply apart.
                    @Override
                    public void onNext(GlobalResp<Object> data) {
                        super.onNext(data);
                        if (!data.isOk()) {
                            events.smsFailedEvent.call();
                        }
                    }
                });
    }

    //初始化工具条
    private void initToolbar(Application application) {
        //是否显示底部条
        setBottomVisibleObservable(View.GONE);
        //是否显示右边图标
        setRightIconVisible(View.GONE);
        //设置标题
        setTitleText(application.getString(R.string.login_title));
    }

    public LoginViewModel(@NonNull Application application, DataRepository repos) {
        super(application, repos);
        // Hides the bottom bar and the right icon and sets the login title.
        initToolbar(application);
    }

    public void login() {
        String mobile = phone.get();
        // Same number checks as sendSms. After them, the code is only checked for being non-blank;
        // both values are trimmed before sending.
        if (StringUtils.isTrimEmpty(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_empty);
            return;
        }
        if (!ValidateUtils.isMobile(mobile)) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }

        String sms = code.get();
        if (StringUtils.isTrimEmpty(sms)) {
            ToastUtils.showShort(R.string.login_code_empty);
            return;
        }

        model.login(mobile.trim(), sms.trim())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(this::onLoginStarted)
                .subscribe(new GlobalRespObserver<LoginResp>() {
                    @Override
                    public void onSuccess(LoginResp resp) {
                        // The login is saved before the user-detail request starts.
                        model.saveLogin(resp);
                        getUserDetail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears when the login request completes; it does not wait for the
                        // user-detail request started from onSuccess.
                        loading.set(false);
                    }
                });
    }
    //endregion 实现


    //region 请求服务

    /**
     * 获取用户详情
     */
    private void getUserDetail() {
        model.requestUserDetail()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    ToastUtils.showShort(R.string.login_init_user);
                })
                .subscribe(new GlobalRespObserver<UserDetailResp>() {
                    @Override
                    public void onSuccess(UserDetailResp res) {
                        // The detail is saved first, then UserDetailUpdatedEvent goes out on
                        // RxBus, then userDetailEvent is set for this screen's view.
                        model.saveUserDetail(res);
                        RxBus.getDefault().post(new UserDetailUpdatedEvent());
                        events.userDetailEvent.setValue(res);
                    }
                });
    }
    //endregion

    //事件定义
    public static class LoginEvents {
        public SingleLiveEvent<Void> smsStartedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> smsFailedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserDetailResp> userDetailEvent = new SingleLiveEvent<>();
    }
}
