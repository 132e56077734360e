/*
 * Drives a two-step real-name authentication form held in authBody. At step 0, next() validates
 * the name, an 18-digit ID number, the sex and both ID images, and moves to step 1 if all pass. At
 * step 1, next() checks the profile text and sends authBody with addAuth. On success it sends the
 * profile again through submitInfo, stores the returned user detail and raises submitSuccessEvent.
 * The submitting flag makes next() ignore taps while a submission is in progress, and toolbar back
 * returns to step 0.
 */
package com.belmera.module.user.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmera.base.data.model.DictResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.user.R;
import com.belmera.module.user.data.source.http.body.AuthMobileBody;
import com.belmera.module.user.data.source.http.body.UserBody;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.GlobalRespObserver;
import unnamed.IdCardUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserRepository;

public class AuthCardViewModel extends ToolbarViewModel<UserRepository> {

    /**
     * 0 means card data entry and 1 means profile entry; next() switches on this value and ignores
     * any other.
     */
    public ObservableField<Integer> step = new ObservableField<>(0);
    public ObservableField<String> profileHint = new ObservableField<>("");
    public ObservableInt profileLength = new ObservableInt(0);
    public ObservableInt profileMaxLength = new ObservableInt(0);
    public AuthMobileBody authBody = new AuthMobileBody();
    /**
     * true lets next() act. onSubmitStart clears it when addAuth is subscribed, and the onComplete
     * of the addAuth observer and of the submitInfo observer each set it back to true.
     */
    private boolean submitting = true;

    public Events events = new Events();

    public BindingCommand<Object> sexCommand = new BindingCommand<>(this::requestSex);

    public BindingCommand<Object> nextCommand = new BindingCommand<>(this::next);

    public AuthCardViewModel(Application application, UserRepository model) {
        super(application, model);
        // Only the mobile number is set here, from the stored user; the other fields of authBody
        // are filled elsewhere, since the field is public.
        authBody.setMobile(UserUtils.getMobile());
    }

    /**
     * Runs on subscription to addAuth, so repeated taps on next are ignored until an onComplete
     * resets the flag; it also shows a wait message.
     */
    private void onSubmitStart(Object o) throws Exception {
        submitting = false;
        ToastUtils.showShort(R.string.user_auth_submit_wait_submit);
    }

    /**
     * Checks stop at the first failure with one toast, and step stays 0; for example, a name with
     * an ID of "12345" fails isIDCard18. Only when every check passes does step become 1.
     */
    public void checkAuth() {
        if(StringUtils.isEmpty(authBody.getRealName())) {
            ToastUtils.showShort(R.string.user_enter_real_name_hint);
            return;
        }
        if(StringUtils.isEmpty(authBody.getIdNo())) {
            ToastUtils.showShort(R.string.user_identification_number_hint);
            return;
        }
        if(!IdCardUtils.isIDCard18(authBody.getIdNo())) {
            ToastUtils.showShort(R.string.user_identification_number_error_tips);
            return;
        }
        if(StringUtils.isEmpty(authBody.getSex())) {
            ToastUtils.showShort(R.string.user_gender_error_tips);
            return;
        }
        if(StringUtils.isEmpty(authBody.getIdImageFront()) || StringUtils.isEmpty(authBody.getIdImageBack())) {
            ToastUtils.showShort(R.string.user_upload_id_card_notify);
            return;
        }

        step.set(1);
    }

    @Override
    protected void onBackClick() {
        // Back keeps the screen open and returns to step 0; at step 0 it changes nothing.
        step.set(0);
    }

    @Override
    protected void onCancel() {
        events.cancelEvent.call();
    }

    public void next() {
        if(!submitting) {
            return;
        }
        // step 0 checks the card data, step 1 submits the profile
        switch (step.get()) {
            case 0:
                checkAuth();
                break;
            case 1:
                requestSubmitProfile();
                break;
            default:
                break;
        }
        // Fires whenever the submitting check passed, whatever the step and whether validation
        // succeeded.
        events.nextEvent.call();
    }

    public void requestSex() {
        model.getUserSex()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<DictResp>>(){
                    @Override
                    public void onSuccess(List<DictResp> data) {
                        if(data == null) {
                            return;
                        }
                        events.sexListEvent.setValue(data);
                    }
                });
    }

    public void requestSubmitProfile() {
        if(StringUtils.isEmpty(authBody.getProfile())) {
            ToastUtils.showShort(R.string.user_auth_step_two);
            return;
        }
        // The profile must be 1 to 100 characters; one of 101 characters shows a toast and sends
        // no request.
        if(authBody.getProfile().length() > 100) {
            ToastUtils.showShort(R.string.user_auth_profile_too_long);
            return;
        }

        model.addAuth(authBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(this::onSubmitStart)
                .subscribe(new GlobalRespObserver<Object>(){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        submitting = true;
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The profile is written to the user info only after addAuth has
                        // succeeded.
                        updateUserInfo();
                    }
                });
    }

    public void updateUserInfo() {
        // The body carries only the profile, taken from authBody.
        UserBody userBody = new UserBody();
        userBody.setProfile(authBody.getProfile());
        model.submitInfo(userBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<UserDetailResp>(){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        submitting = true;
                    }

                    @Override
                    public void onSuccess(UserDetailResp data) {
                        // A null detail stores nothing and raises no success event.
                        if(data == null) {
                            return;
                        }
                        UserUtils.saveUserDetail(data);
                        events.submitSuccessEvent.call();
                    }
                });
    }

    public static class Events {
        public SingleLiveEvent<List<DictResp>> sexListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    }
}
