/*
 * Backs the screen where a task's expected result is described with a text counted against 50
 * characters and one or more images. initData prefills the text and image list from a TaskBody.
 * uploadImage fetches upload credentials for uploadType and hands them to the view through
 * uploadAuthLoaded. submit, also triggered by the toolbar right click, checks the text, the image
 * count and the upload state before firing submitEvent.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.task.R;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.ui.widget.ImageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class TaskResultClaimViewModel extends ToolbarViewModel<TaskDataRepository> {

    public ObservableField<String> descText = new ObservableField<>();
    public ObservableField<String> descCountText = new ObservableField<>();
    /**
     * Field initializers run after the super constructor, so getApplication already returns the
     * application here.
     */
    public ObservableField<Integer> descColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.textColorNormal));

    /**
     * Passed unchanged to createImageUpload to choose which upload credentials are requested.
     */
    public Integer uploadType = 0;
    public ObservableBoolean allImagesUploaded = new ObservableBoolean(false);
    public ObservableField<List<ImageItem>> imageItems = new ObservableField<>(new ArrayList<>());
    public ObservableField<List<String>> imageUrls = new ObservableField<>(new ArrayList<>());
    public ClaimEvents events = new ClaimEvents();

    public TaskResultClaimViewModel(Application application, TaskDataRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onRightClick() {
        submit();
    }

    /**
     * The text is copied as given; images are added only when the body carries at least one result
     * URL.
     */
    public void initData(TaskBody data) {
        descText.set(data.getTaskResultDesc());

        if (data.getTaskResultDescResUrls() != null && data.getTaskResultDescResUrls().size() > 0){
            imageUrls.get().addAll(data.getTaskResultDescResUrls());
            setImageList();
        }

    }

    /**
     * Appends one ImageItem per URL without clearing imageItems first, so calling it twice lists
     * each image twice; the null check covers the field, not its list.
     */
    public void setImageList() {
        if (imageUrls == null) {
            return;
        }
        for (int i = 0; i < imageUrls.get().size(); i++) {
            ImageItem imageItem = new ImageItem(imageUrls.get().get(i));
            imageItems.get().add(imageItem);
        }
    }


    public void submit() {
        if (TextUtils.isEmpty(descText.get())) {
            ToastUtils.showShort(R.string.task_publish_result_desc_hint);
            return;
        }
        if (imageItems.get().size() == 0) {
            ToastUtils.showShort(R.string.task_upload_img_tips);
            return;
        }

        // allImagesUploaded starts false and nothing in this class sets it, so upload completion
        // must be marked from outside before submit can pass.
        if (!allImagesUploaded.get()) {
            ToastUtils.showShort(R.string.task_upload_img_all_tips);
            return;
        }

        events.submitEvent.call();
    }

    public void uploadImage() {
        model.createImageUpload(uploadType)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UploadAuth>>() {
                    @Override
                    public void onSuccess(List<UploadAuth> data) {
                        // Only a non-empty credential list reaches the view; an empty or null
                        // response fires nothing.
                        if (data != null && data.size() > 0) {
                            events.uploadAuthLoaded.setValue(data);
                        }
                    }
                });
    }

    /**
     * A 51-character text shows "51 / 50" in the warning color while 50 or fewer show the normal
     * color; the limit only changes the display, since submit checks for emptiness alone.
     */
    public void validTaskDesc(String desc) {
        descText.set(desc);
        int color = R.color.textColorNormal;
        if (desc.length() > 50) {
            color = R.color.textColorWarn;
        } else {
            color = R.color.textColorNormal;
        }
        descColor.set(ContextCompat.getColor(getApplication(), color));
        descCountText.set((desc.length() + " / 50"));
    }

    public static class ClaimEvents {
        public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UploadAuth>> uploadAuthLoaded = new SingleLiveEvent<>();
    }
}
