/*
 * Uploads one picked photo for UploadFragment and exposes its progress to the layout. uploadImage
 * first announces the chosen uri and resets progress to 0. It then fetches upload credentials with
 * getUploadAuth(1) and passes the first credential and the photo path to ImageUploader. Progress
 * callbacks update the bound fields, and success posts the file id in uploadSuccessEvent and sets
 * progress to 100. defaultPicture starts as img_card_front, and the fragment can replace it.
 */
package com.belmera.module.user.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.base.utils.upload.ImageUploader;
import com.belmera.base.utils.upload.UploadCallback;
import com.belmera.module.user.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.GlobalRespObserver;
import unnamed.UserRepository;

public class UploadViewModel extends BaseViewModel<UserRepository> {

    /**
     * Always 100 minus progress after setProgress; for example, progress 30 gives 70.
     */
    public ObservableInt leftProgress = new ObservableInt(100);

    public ObservableInt progress = new ObservableInt(0);

    public ObservableInt progressVisibility = new ObservableInt(View.GONE);

    public Events events = new Events();

    public BindingCommand<Void> openAlbumCommand = new BindingCommand<>(() -> onOpenAlbum());

    public ObservableField<Drawable> defaultPicture = new ObservableField<>(ContextCompat.getDrawable(AppUtils.getContext(), R.mipmap.img_card_front));

    public UploadViewModel(Application application, UserRepository model) {
        super(application, model);
        new ObservableInt(0);
    }

    private void onOpenAlbum() {
        events.openAlbumEvent.call();
    }

    /**
     * For example, 0 and 99 show the bar, while 100 and any negative value hide it.
     */
    private void setProgress(int value) {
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
                // postValue delivers the id from whatever thread the uploader calls back on.
                events.uploadSuccessEvent.postValue(fileId);
                setProgress(100);
            }
        });
    }

    public void uploadImage(Photo photo) {
        // setValue needs the main thread; UploadFragment calls this from onActivityResult.
        events.imageChosenEvent.setValue(photo.uri);
        setProgress(0);
        model.getUploadAuth(1)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UploadAuth>>() {
                    @Override
                    public void onSuccess(List<UploadAuth> data) {
                        // With a null or empty credential list nothing is uploaded, and the fields
                        // keep the values set by setProgress(0).
                        if (data != null && data.size() > 0) {
                            upload(photo.path, data.get(0));
                        }
                    }
                });
    }

    public static class Events {
        public SingleLiveEvent<Void> openAlbumEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Uri> imageChosenEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> uploadSuccessEvent = new SingleLiveEvent<>();
    }
}
