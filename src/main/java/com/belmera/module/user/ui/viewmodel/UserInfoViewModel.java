/*
 * Backs the user info edit screen, whose data starts from the locally stored user detail in
 * userDetail. Avatar and birthday clicks raise events for the view, while a sex click fetches the
 * choice list and delivers it through sexListEvent. An avatar upload fetches credentials and runs
 * ImageUploader as UploadViewModel does, using the same progress fields, and posts the file id in
 * avatarUploadEvent. submit copies six fields of userDetail into a RequestUserInfoBody and sends
 * it. On success it stores the result, shows a toast, posts UserDetailUpdatedEvent on RxBus and
 * closes the screen.
 */
package com.belmera.module.user.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.UserUtils;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.base.utils.upload.ImageUploader;
import com.belmera.base.utils.upload.UploadCallback;
import com.belmera.module.user.R;
import com.belmera.module.user.data.model.RequestUserInfoBody;

import java.util.List;

import unnamed.RxBus;
import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.GlobalRespObserver;
import unnamed.ToastUtils;
import unnamed.UserRepository;
import unnamed.UserDetailUpdatedEvent;

public class UserInfoViewModel extends ToolbarViewModel<UserRepository> {

    public ObservableField<String> nameText = new ObservableField<>("");
    /**
     * Set to the local file path as soon as a photo is chosen, before the upload finishes.
     */
    public ObservableField<String> avatarPath = new ObservableField<>();
    /**
     * Read once from local storage when the view model is built; submit sends whatever this object
     * holds at that moment.
     */
    public ObservableField<UserDetailResp> userDetail = new ObservableField<>(UserUtils.getUserDetail());
    public ObservableField<String> sexText = new ObservableField<>("");
    public ObservableField<String> birthdayText = new ObservableField<>("");
    public ObservableInt leftProgress = new ObservableInt(100);
    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt progressVisibility = new ObservableInt(View.GONE);

    public Events events = new Events();

    public BindingCommand<Object> avatarCommand = new BindingCommand<>(() -> onAvatarClick());

    public BindingCommand<Object> sexCommand = new BindingCommand<>(() -> onSexClick());

    public BindingCommand<Object> birthdayCommand = new BindingCommand<>(() -> onBirthdayClick());

    public BindingCommand<Object> submitCommand = new BindingCommand<>(() -> onSubmitClick());

    public UserInfoViewModel(Application application, UserRepository model) {
        super(application, model);
        new ObservableInt(0);
        setTitleText(application.getResources().getString(R.string.user_info_title));
        setLeftIconVisible(View.VISIBLE);
    }

    private void onAvatarClick() {
        events.avatarEvent.call();
    }

    /**
     * Unlike the other clicks, this starts a request; the view gets the options later through
     * sexListEvent.
     */
    private void onSexClick() {
        requestSex();
    }

    private void onBirthdayClick() {
        events.birthdayEvent.call();
    }

    private void onSubmitClick() {
        submit();
    }

    private void setProgress(int value) {
        // The same scheme as in UploadViewModel: for example, 40 gives leftProgress 60 with the
        // bar visible, and 100 hides it.
        leftProgress.set(100 - value);
        progress.set(value);
        // the progress bar is only shown while an upload is running
        if(value >= 0 && value < 100) {
            progressVisibility.set(View.VISIBLE);
        } else {
            progressVisibility.set(View.GONE);
        }
    }

    private void upload(String filePath, UploadAuth uploadAuth) {
        ImageUploader.image(AppUtils.getContext(), filePath, uploadAuth, new UploadCallback(){
            @Override
            public void onProgress(int progress) {
                setProgress(progress);
            }

            @Override
            public void onSuccess(String fileId) {
                // Only the event carries the file id; userDetail's avatar is not changed here.
                events.avatarUploadEvent.postValue(fileId);
                setProgress(100);
            }
        });
    }

    @Override
    protected void onBackClick() {
        // Back closes the screen through finish().
        super.finish();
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

    public void submit() {
        // Only the username is required; the other fields are sent as they are, even when empty.
        if(TextUtils.isEmpty(userDetail.get().getUsername())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }

        RequestUserInfoBody body = new RequestUserInfoBody();
        body.setAvatar(userDetail.get().getAvatar());
        body.setFullName(userDetail.get().getFullName());
        body.setSex(userDetail.get().getSex());
        body.setBirthday(userDetail.get().getBirthday());
        body.setMobile(userDetail.get().getMobile());
        body.setUsername(userDetail.get().getUsername());

        model.requestUserInfo(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<UserDetailResp>(){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // submitEndEvent pairs with submitStartEvent from onStart, so the view can
                        // bracket the request.
                        events.submitEndEvent.call();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        events.submitStartEvent.call();
                    }

                    @Override
                    public void onSuccess(UserDetailResp data) {
                        // A null response stores nothing, and the screen stays open.
                        if(data == null) {
                            return;
                        }
                        // The detail is saved locally first, then announced through
                        // UserDetailUpdatedEvent, and then the screen closes.
                        UserUtils.saveUserDetail(data);
                        ToastUtils.showShort(getApplication().getResources().getString(R.string.user_success_tips));
                        RxBus.getDefault().post(new UserDetailUpdatedEvent());
                        finish();
                    }
                });
    }

    public void uploadImage(Photo photo) {
        // The path is set before the upload starts, so it is already set even if the upload never
        // runs.
        avatarPath.set(photo.path);
        setProgress(0);
        model.getUploadAuth(1)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UploadAuth>>(){
                    @Override
                    public void onSuccess(List<UploadAuth> data) {
                        // Only the first credential is used; a null or empty list uploads nothing.
                        if(data != null && data.size() > 0) {
                            upload(photo.path, data.get(0));
                        }
                    }
                });
    }

    /**
     * One-shot events for the view: click signals, the sex options, the uploaded avatar id, and
     * the start and end of a submit.
     */
    public static class Events {
        public SingleLiveEvent<Object> avatarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictResp>> sexListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> birthdayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> avatarUploadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitStartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitEndEvent = new SingleLiveEvent<>();
    }
}
