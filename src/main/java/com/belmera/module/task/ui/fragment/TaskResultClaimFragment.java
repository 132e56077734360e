/*
 * Lets the user write a result description and attach photos, and uploads each photo as soon as it
 * is picked. Picked photos are appended to imageItems and marked in pendingItems in
 * onActivityResult. Upload credentials arriving on uploadAuthLoaded start one ImageUploader call
 * per credential. Each success takes its item out of pendingItems and inserts the URL into
 * imageUrls at that item's place among the finished items. Deletion uses the same urlIndexOf
 * mapping, and allImagesUploaded is recomputed after each success.
 */
package com.belmera.module.task.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.belmera.base.utils.upload.ImageUploader;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.base.utils.upload.UploadCallback;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.ui.viewmodel.TaskResultClaimViewModel;
import com.belmera.module.task.ui.widget.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.AppUtils;
import unnamed.AppLogger;
import unnamed.ImageAdapter;
import unnamed.GlideEngine;
import unnamed.ResultDescInfo;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.TaskFragmentResultClaimBinding;
import unnamed.ViewModelFactory;

/**
 * Screen for a result description with up to three images. Saving posts a ResultDescInfo on
 * RxBus and closes the activity.
 */
@Route(path = "/task/Mine/result/claim")
public class TaskResultClaimFragment extends BaseFragment<TaskFragmentResultClaimBinding, TaskResultClaimViewModel> {
    /**
     * Set by ARouter injection from the "resultDescResp" argument and handed to the view model in
     * initData.
     */
    TaskBody taskStepCreateBody;
    /**
     * Injection overwrites this default from the "edit" argument; the value is also forwarded in
     * the posted ResultDescInfo.
     */
    Boolean edit = false;

    private ImageAdapter adapter;
    /**
     * Index of the first item in the latest upload batch, recomputed on every upload call.
     */
    private int position = 0;
    /**
     * Items whose upload has not finished; imageUrls holds URLs of the other items in item order.
     */
    private final Set<ImageItem> pendingItems = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Finds an item's slot in imageUrls by counting the finished items ahead of it in imageItems.
     * Example: for items [A done, B pending, C done], C maps to index 1. The item must still be in
     * imageItems; otherwise the count of all finished items is returned. Items are compared by
     * identity, matching the identity-based pendingItems.
     */
    private int urlIndexOf(ImageItem item) {
        int index = 0;
        for (ImageItem current : viewModel.imageItems.get()) {
            if (current == item) {
                break;
            }
            if (!pendingItems.contains(current)) {
                index++;
            }
        }
        return index;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_result_claim;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground).navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText(getString(R.string.button_save));
        viewModel.setRightTextColor(getResources().getColor(R.color.colorWhite));
        viewModel.setTitleText(getString(R.string.task_publish_result_requirements));
        viewModel.initData(taskStepCreateBody);
        // In edit mode the upload flag starts true before any photo is picked; later upload
        // callbacks recompute it.
        if (edit) {
            viewModel.allImagesUploaded.set(true);
        }
        // The adapter is given the view model's imageItems list, and the grid shows it in three
        // columns.
        adapter = new ImageAdapter(getContext(), viewModel.imageItems.get(), 3);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // A position of -1 opens the photo picker. It is limited to the room left out of
            // three, so one shown image allows two more. Request code 103 is matched in
            // onActivityResult.
            if (position == -1) {
                EasyPhotos.createAlbum(TaskResultClaimFragment.this, false, false, GlideEngine.getInstance()).setCount(3 - adapter.getImages().size()).start(103);
            }
            // Removes the item from imageItems and, if its upload has finished, its URL from
            // imageUrls.
            if (view.getId() == R.id.iv_delete) {
                ImageItem item = viewModel.imageItems.get().get(position);
                // A pending item has no URL yet, so only imageItems changes. For a finished item,
                // urlIndexOf must run while the item is still in imageItems, which is why the list
                // removal comes after it.
                if (!pendingItems.remove(item)) {
                    viewModel.imageUrls.get().remove(urlIndexOf(item));
                }
                viewModel.imageItems.get().remove(position);
                // Re-sets the adapter's images so the grid shows the shortened list.
                adapter.setImages(viewModel.imageItems.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.uploadAuthLoaded.observe(this, this::onImagesSelected);
        viewModel.events.submitEvent.observe(this, this::onSubmit);
        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                // Every change to the description text is passed to the view model for validation.
                viewModel.validTaskDesc(editable);
            }
        });
    }

    private void onSubmit(Void unused) {
        // Posts the current URL list, the description and the edit flag to RxBus listeners, then
        // closes the host activity. getActivity() must be non-null here.
        RxBus.getDefault().post(new ResultDescInfo(viewModel.imageUrls.get(), viewModel.descText.get(), edit));
        getActivity().finish();
    }

    private void onImagesSelected(List<UploadAuth> uploadAuth) {
        upload(uploadAuth);
    }

    /**
     * 上传照片
     */
    private void upload(List<UploadAuth> uploadAuthList) {
        // Starts one upload per auth entry. New photos are the last items, so upload i takes item
        // position + i, where position is the item count minus the auth count. Example: 3 items
        // and 2 auths upload items 1 and 2. The auth list must not exceed the number of new items.
        viewModel.uploadType = 0;
        AppLogger.d("上传集合数量：" + uploadAuthList.size());
        // When imageUrls is null, the batch is taken to start at item 0 instead of at the tail.
        if (viewModel.imageUrls.get() != null) {
            position = viewModel.imageItems.get().size() - uploadAuthList.size();
        } else {
            position = 0;
        }
        for (int i = 0; i < uploadAuthList.size(); i++) {
            // Capturing the item itself, rather than its index, keeps each callback tied to its
            // photo if earlier items are deleted while uploads run.
            final ImageItem item = viewModel.imageItems.get().get(position + i);
            ImageUploader.image(AppUtils.getContext(), item.path, uploadAuthList.get(i), new UploadCallback() {
                @Override
                public void onSuccess(String url) {
                    // remove returns false when the item was deleted during its upload, so its URL
                    // is dropped. For an item still shown, the index is taken after it leaves
                    // pendingItems, which places the URL right after the finished items that come
                    // before it.
                    if (pendingItems.remove(item)) {
                        viewModel.imageUrls.get().add(urlIndexOf(item), url);
                    }
                    // uploadType counts every success, including successes for items deleted
                    // meanwhile.
                    viewModel.uploadType++;
                    // The sizes match once no item is pending, for example 3 items and 3 URLs.
                    if (viewModel.imageItems.get().size() == viewModel.imageUrls.get().size()) {
                        viewModel.allImagesUploaded.set(true);
                    } else {
                        viewModel.allImagesUploaded.set(false);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    // Any progress report clears the flag until a later success recounts.
                    viewModel.allImagesUploaded.set(false);
                }
            });
        }
    }

    @Override

    public TaskResultClaimViewModel initViewModel() {
        // The factory is built from the host activity's Application, so the fragment must be
        // attached when this runs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        TaskResultClaimViewModel viewModel = ViewModelProviders.of(this, factory).get(TaskResultClaimViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code given to the picker; a cancelled pick with no data is ignored.
        if (requestCode == 103 && data != null) {
            //获取选择器返回的数据
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                ImageItem item = new ImageItem(resultPhotos.get(i).name, resultPhotos.get(i).path, resultPhotos.get(i).size, resultPhotos.get(i).width, resultPhotos.get(i).height, resultPhotos.get(i).type, resultPhotos.get(i).time, resultPhotos.get(i).uri);
                // Each item is marked pending and appended to the end of imageItems. upload relies
                // on this to find the new batch from the item count.
                pendingItems.add(item);
                viewModel.imageItems.get().add(item);
            }
            // uploadType is set to the batch size before the view model's uploadImage call.
            viewModel.uploadType = resultPhotos.size();
            viewModel.uploadImage();
            adapter.setImages(viewModel.imageItems.get());
        }
    }
}
