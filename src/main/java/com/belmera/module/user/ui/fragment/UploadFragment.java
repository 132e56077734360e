/*
 * Lets the user pick one picture from the album, uploads it through UploadViewModel and reports
 * both the local pick and the finished upload to a listener. A click on the view model's album
 * command raises openAlbumEvent, and this fragment opens the EasyPhotos album. onActivityResult
 * passes the first returned Photo to viewModel.uploadImage. The view model then raises
 * imageChosenEvent, which shows the picture and calls the listener's choose. Later it raises
 * uploadSuccessEvent with the uploaded file id, which calls the listener's success.
 */
package com.belmera.module.user.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.user.BR;
import com.belmera.module.user.R;
import com.belmera.module.user.ui.viewmodel.UploadViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GlideEngine;
import unnamed.UserFragmentUploadBinding;
import unnamed.ViewModelFactory;

public class UploadFragment extends BaseFragment<UserFragmentUploadBinding, UploadViewModel> {

    /**
     * Holds a single listener, or null; every notify method checks for null before calling it.
     */
    private UploadListener uploadListener;

    /**
     * The unused Void parameter gives this method the shape of an observer of openAlbumEvent.
     */
    private void openAlbum(Void v) {
        // request code 6 is matched in onActivityResult
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .start(6);
    }

    private void showPickedImage(Uri fileUri) {
        // Glide decodes the picked file off the main thread (setImageURI decodes it in place).
        ImageLoadUtils.loadImage(binding.ivPicture, fileUri.toString());
        // choose receives the local uri as soon as the picture is picked, before the upload has
        // finished.
        if(uploadListener != null) {
            uploadListener.choose(fileUri);
        }
    }

    /**
     * fileUrl is the file id that the uploader returned to UploadViewModel, delivered through
     * uploadSuccessEvent.
     */
    private void notifyUploadSuccess(String fileUrl) {
        if(uploadListener != null) {
            uploadListener.success(fileUrl);
        }
    }

    /**
     * Replaces any earlier listener, so only the last one passed here is notified; passing null
     * stops all notifications.
     */
    public void addUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_upload;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each observer is bound to this fragment's lifecycle, so events reach the fragment only
        // while that lifecycle allows observation.
        viewModel.events.openAlbumEvent.observe(this, v -> openAlbum(v));
        viewModel.events.imageChosenEvent.observe(this, fileUri -> showPickedImage(fileUri));
        viewModel.events.uploadSuccessEvent.observe(this, fileUrl -> notifyUploadSuccess(fileUrl));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and the presence of data are checked; resultCode is not examined.
        if(requestCode == 6 && data != null) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first photo is uploaded: if three are returned, photos.get(0) is used and
            // the other two are ignored.
            if(photos != null && photos.size() > 0) {
                viewModel.uploadImage(photos.get(0));
            }
        }
    }

    public void setDefaultPicture(Drawable defaultPicture) {
        viewModel.defaultPicture.set(defaultPicture);
    }

    @Override
    public UploadViewModel initViewModel() {
        // getActivity() is dereferenced here, so this method must run while the fragment is
        // attached to an activity.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UploadViewModel.class);
    }

    public interface UploadListener {
        void choose(Uri fileUri);

        void success(String fileUrl);
    }
}
