/*
 * Edits one task step's description and up to three photos, uploading each photo right after it is
 * picked. Picked photos are appended to imageItems in onActivityResult. Upload credentials
 * arriving on uploadAuthEvent start one ImageUploader call per credential for the trailing items.
 * imageUrls is kept as a prefix of imageItems: a URL that arrives out of order waits in
 * uploadedUrls until every earlier item has its URL, and appendUploadedUrls then moves it over.
 * Saving posts a StepInfo on RxBus and closes the activity.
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
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;
import com.belmera.module.task.ui.viewmodel.TaskStepViewModel;
import com.belmera.module.task.ui.widget.ImageItem;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppUtils;
import unnamed.AppLogger;
import unnamed.ARouter;
import unnamed.FragmentTaskStepBinding;
import unnamed.ImageAdapter;
import unnamed.GlideEngine;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.StepInfo;
import unnamed.ViewModelFactory;

@Route(path = "/task/Mine/step")
public class TaskStepFragment extends BaseFragment<FragmentTaskStepBinding, TaskStepViewModel> {
    /**
     * Injected from the "taskStep" argument and stored in the view model's stepBody by
     * initViewModel.
     */
    TaskStepCreateBody taskStepCreateBody;
    /**
     * Has no default, so injection must set it before initData unboxes it; otherwise that unboxing
     * throws.
     */
    Boolean edit;

    private ImageAdapter adapter;
    /**
     * Start index of the most recent upload batch.
     */
    private int position = 0;
    /**
     * Holds URLs whose items are not yet next in line for imageUrls. Keys are compared by
     * identity, and entries leave when moved into imageUrls or when their waiting item is deleted.
     */
    private final Map<ImageItem, String> uploadedUrls = new IdentityHashMap<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_step;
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
        viewModel.setTitleText(getString(R.string.task_publish_step_graphic_desc_title));
        viewModel.setImageList();
        // In edit mode the upload flag starts true; later upload callbacks recompute it.
        if(edit){
            viewModel.uploadFinished.set(true);
        }
        adapter = new ImageAdapter(getContext(), viewModel.imageItems.get(), 3);
        binding.stepList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.stepList.setHasFixedSize(true);
        binding.stepList.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The picker is limited to the room left out of three, so two shown images allow one
            // more. Request code 103 is matched in onActivityResult.
            if (position == -1) {
                EasyPhotos.createAlbum(TaskStepFragment.this, false, false, GlideEngine.getInstance()).setCount(3 - adapter.getImages().size()).start(103);
            }
            // imageUrls holds URLs for the leading items only, so an index past its end has no
            // URL in it yet.
            if (view.getId() == R.id.iv_delete) {
                ImageItem removed = viewModel.imageItems.get().remove(position);
                if (position < viewModel.imageUrls.get().size()) {
                    viewModel.imageUrls.get().remove(position);
                } else {
                    // A deleted waiting item also loses its parked URL, if one has already
                    // arrived.
                    uploadedUrls.remove(removed);
                }
                // A removal can make a parked URL next in line. Example: items [A, B, C], URLs [A]
                // and C parked; deleting B leaves C right after A, so C's URL is appended.
                appendUploadedUrls();
                adapter.setImages(viewModel.imageItems.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.uploadAuthEvent.observe(this, this::onImagesSelected);
        viewModel.events.submitEvent.observe(this, this::onSubmit);
        binding.stepInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                viewModel.validTaskDesc(editable);
            }
        });
    }

    private void onSubmit(TaskStepCreateBody taskStepCreateBody) {
        // The step text, link and index come from the body emitted by submitEvent; the URLs come
        // from imageUrls, and edit from the injected flag.
        RxBus.getDefault().post(new StepInfo(viewModel.imageUrls.get(),taskStepCreateBody.getStepDesc(),taskStepCreateBody.getStepLink(),edit,taskStepCreateBody.getIndex()));
        getActivity().finish();
    }

    private void onImagesSelected(List<UploadAuth> uploadAuth) {
        upload(uploadAuth);
    }


    /**
     * 上传照片
     */
    private void upload(List<UploadAuth> uploadAuthList) {
        // selectedCount restarts at 0 and counts successes for the log lines.
        viewModel.selectedCount = 0;
        AppLogger.d("上传集合数量：" + uploadAuthList.size());
        // The batch is the last items, so it starts at the item count minus the auth count.
        // Example: 3 items and 1 auth uploads item 2. The auth list must not exceed the number of
        // new items.
        position = viewModel.imageItems.get().size() - uploadAuthList.size();
        for (int i = 0; i < uploadAuthList.size(); i++) {
            // Capturing the item keeps each callback tied to its photo if earlier items are
            // deleted meanwhile.
            final ImageItem item = viewModel.imageItems.get().get(position + i);
            ImageUploader.image(AppUtils.getContext(), item.path, uploadAuthList.get(i), new UploadCallback() {
                @Override
                public void onSuccess(String url) {
                    // Parks the URL, then appends any URLs that are now in order. Example: items
                    // [A, B, C] and URLs [A]; if C finishes before B, C waits, and B's success
                    // then appends B followed by C.
                    uploadedUrls.put(item, url);
                    appendUploadedUrls();
                    AppLogger.d("上传第" + viewModel.selectedCount + "张");
                    viewModel.selectedCount++;
                    // Equal sizes mean every item has its URL in order, for example 3 items and 3
                    // URLs.
                    if (viewModel.imageItems.get().size() == viewModel.imageUrls.get().size()) {
                        AppLogger.d("共上传完成" + viewModel.selectedCount);
                        viewModel.uploadFinished.set(true);
                    } else {
                        viewModel.uploadFinished.set(false);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    // A progress report clears the flag until a later success recounts.
                    viewModel.uploadFinished.set(false);
                }
            });
        }
    }

    /**
     * Moves parked URLs into imageUrls while the item right after the last URL has one, stopping
     * at the first gap. Each moved entry is removed from uploadedUrls.
     */
    private void appendUploadedUrls() {
        List<ImageItem> items = viewModel.imageItems.get();
        List<String> urls = viewModel.imageUrls.get();
        while (urls.size() < items.size() && uploadedUrls.containsKey(items.get(urls.size()))) {
            urls.add(uploadedUrls.remove(items.get(urls.size())));
        }
    }

    @Override

    public TaskStepViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        TaskStepViewModel viewModel = ViewModelProviders.of(this, factory).get(TaskStepViewModel.class);
        // Needs taskStepCreateBody injected first; otherwise null is stored in stepBody.
        viewModel.stepBody.set(this.taskStepCreateBody);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data and is ignored.
        if (requestCode == 103 && data != null) {
            //获取选择器返回的数据
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                // New items go to the end of imageItems, which upload relies on when it locates
                // the batch from the item count.
                viewModel.imageItems.get().add(new ImageItem(resultPhotos.get(i).name, resultPhotos.get(i).path, resultPhotos.get(i).size, resultPhotos.get(i).width, resultPhotos.get(i).height, resultPhotos.get(i).type, resultPhotos.get(i).time, resultPhotos.get(i).uri));
            }
            // selectedCount is set to the batch size before uploadImage is called with the same
            // count; upload later resets it to 0.
            viewModel.selectedCount = resultPhotos.size();
            viewModel.uploadImage(resultPhotos.size());
            adapter.setImages(viewModel.imageItems.get());
        }
    }
}
