/*
 * Backs the screen for editing one task step, whose description, link and image URLs live in the
 * shared stepBody. setImageList seeds the image lists from the body's existing URLs, and
 * uploadImage asks the repository for upload credentials and hands them to the view through
 * uploadAuthEvent. submit checks the form, moves imageUrls into the body and passes the body back
 * through submitEvent rather than sending it to the server. stepBody must hold a body before
 * submit or validTaskDesc runs, because both read it without a null check.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.task.R;
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;
import com.belmera.module.task.ui.widget.ImageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class TaskStepViewModel extends ToolbarViewModel<TaskDataRepository> {
    public ObservableField<TaskStepCreateBody> stepBody = new ObservableField<>();
    public ObservableField<String> descCount = new ObservableField<>();
    /**
     * Starts as a color resource id, while validTaskDesc later stores a resolved color value.
     */
    public ObservableField<Integer> descColor = new ObservableField<>(R.color.textColorNormal);
    public Integer selectedCount = 0;
    /**
     * submit refuses to send while this is false; it is public and nothing in this class sets it.
     */
    public ObservableBoolean uploadFinished = new ObservableBoolean(false);
    /**
     * imageItems feeds the picker widget, while imageUrls holds the plain strings that submit
     * copies into the body.
     */
    public ObservableField<List<ImageItem>> imageItems = new ObservableField(new ArrayList<>());
    public ObservableField<List<String>> imageUrls = new ObservableField(new ArrayList<>());
    public TaskStepEvents events = new TaskStepEvents();

    public TaskStepViewModel(@NonNull Application application, TaskDataRepository model) {
        super(application, model);
    }

    /**
     * Tapping the toolbar's right-hand text runs the same checks and send as submit.
     */
    @Override
    protected void onRightTextClick() {
        submit();
    }

    /**
     * Appends without clearing, so each call adds the body's URLs to both lists again.
     */
    public void setImageList(){
        if(stepBody.get()!=null && stepBody.get().getResUrls()!=null){
            for (int i=0; i<stepBody.get().getResUrls().size();i++){
                imageUrls.get().add(stepBody.get().getResUrls().get(i));
                imageItems.get().add( new ImageItem(stepBody.get().getResUrls().get(i)));
            }
        }
    }
    public void submit() {
        //请输入步骤描述
        if (TextUtils.isEmpty(stepBody.get().getStepDesc()) && TextUtils.isEmpty(stepBody.get().getStepLink()) && imageUrls.get().size() == 0) {
            ToastUtils.showShort(R.string.task_please_enter_step);
            return;
        }

        // This second check still demands at least one image, even when a description or link was
        // given.
        if(imageItems.get().size()==0){
            ToastUtils.showShort(R.string.task_upload_img_tips);
            return;
        }

        //请先上传完所有图片
        if (!uploadFinished.get()) {
            ToastUtils.showShort(R.string.task_upload_img_all_tips);
            return;
        }

        // The old list is emptied in place, then the body is pointed at the imageUrls list itself,
        // so later edits to imageUrls show up in the body.
        if(stepBody.get().getResUrls() !=null && stepBody.get().getResUrls().size() > 0) {
            stepBody.get().getResUrls().clear();
        }

        stepBody.get().setResUrls(imageUrls.get());
        events.submitEvent.setValue(stepBody.get());
    }

    /**
     * count is passed to the repository as the number of upload credentials wanted; an empty or
     * null reply raises no event.
     */
    public void uploadImage(int count) {
        model.createImageUpload(count)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UploadAuth>>() {

                    @Override
                    public void onSuccess(List<UploadAuth> resp) {
                        if (resp != null && resp.size() > 0) {
                            events.uploadAuthEvent.setValue(resp);
                        }
                    }
                });
    }

    /**
     * 校验表单
     *
     * @param text String
     */
    public void validTaskDesc(String text) {
        // text must not be null since its length is read. For 1001 characters the color turns to
        // the warning color and the counter reads "1001 / 1000"; 1000 or fewer keep the normal
        // color.
        stepBody.get().setStepDesc(text);
        descColor.set(text.length() > 1000 ? ContextCompat.getColor(getApplication(), R.color.textColorWarn) : ContextCompat.getColor(getApplication(), R.color.textColorNormal));
        descCount.set(text.length() + " / 1000");
    }

    public static class TaskStepEvents {
        public SingleLiveEvent<TaskStepCreateBody> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UploadAuth>> uploadAuthEvent = new SingleLiveEvent<>();
    }
}
