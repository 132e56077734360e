/*
 * Lets a user attach up to three result photos and a remark, uploads each photo, and steps through
 * the submit dialogs. Picking photos from the album with request code 103 appends an ImageItem and
 * a null URL per photo to the view model's two parallel lists and asks for upload auths. When
 * uploadAuthEvent delivers them, upload() pairs each auth with a new item and fills in its URL.
 * allImagesUploaded turns true only once no null is left. The view model's events drive the rest:
 * the submit hint, the deposit tips and surety confirmation, payment, and a success dialog that
 * closes the activity.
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

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.ImageNoCancelDialog;
import com.belmera.base.ui.dialog.NoTitleTipsDialog;
import com.belmera.base.utils.upload.ImageUploader;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.base.utils.upload.UploadCallback;
import com.belmera.base.utils.wx.WePayUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.task.ui.viewmodel.TasksSubmitResultsViewModel;
import com.belmera.module.task.ui.widget.ImageItem;
import com.belmera.module.task.ui.widget.TaskDepositTipsDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GlideEngine;
import unnamed.AppLogger;
import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.AppUtils;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.ImageAdapter;
import unnamed.TaskSubmitResultsBindingBase;

/**
 * 提交任务结果资料
 */

@Route(path = "/task/Mine/result/submit")
public class TaskSubmitResultFragment extends BaseFragment<TaskSubmitResultsBindingBase, TasksSubmitResultsViewModel> {

    /**
     * Filled from the arguments by the ARouter injector. initViewModel uses it only when
     * resultMakerResp is null, and then the default 0 is sent if no id was passed.
     */
    Integer userTaskId = 0;

    /**
     * When present, the view model starts from this data and treats every image as already
     * uploaded.
     */
    TaskResultMakerResp resultMakerResp;

    private ImageAdapter adapter;

    /**
     * Holds the index of each deleted image in deletion order. Indices are taken after earlier
     * removals, so the same number can appear more than once.
     */
    private List<Integer> positions = new ArrayList<>();

    /**
     * Index in imageItems of the first image in the current upload batch. It is set in upload().
     */
    private int position = 0;


    //图片条目点击事件
    private void handleItemClick(View view, int position) {
        // Position -1 opens the album. setCount caps the pick so the total stays at three: with
        // one image shown, at most two more can be chosen. The request code 103 is matched in
        // onActivityResult.
        if (position == -1) {
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setCount(3 - adapter.getImages().size())
                    .start(103);
        }

        // imageItems and imageUrls are removed at the same index so they stay aligned. upload()
        // relies on that alignment to store each URL at its item's index.
        if (view.getId() == R.id.iv_delete) {  //删除图片
            positions.add(position);
            viewModel.imageItems.get().remove(position);
            viewModel.imageUrls.get().remove(position);
            // Giving the trimmed list back to the adapter redraws the grid without the deleted
            // image.
            adapter.setImages(viewModel.imageItems.get());
        }
    }

    ;


    /**
     * Passes the order's payInfo to WePayUtils. The success callback is empty, so nothing more
     * happens here after payment.
     */
    private void payOrder(OrderAndPayResp payResp) {
        WePayUtils.getIntance(getActivity()).payWithNone(payResp.getPayInfo(),
                new WePayUtils.WxPayCallBack() {
                    @Override
                    public void paySuccess() {
                    }
                });
    }

    /**
     * 显示保证金提示弹层
     */
    private void showDepositTips(TaskSuretyMoneyResp resp) {
        // The dialog shows the current and usable deposit amounts. Its listener goes through
        // confirmSurety to viewModel.submitSurety().
        TaskDepositTipsDialog dialog = new TaskDepositTipsDialog(getContext(), resp.getCurPrice(), resp.getUsePrice());
        dialog.setOnItemClickListener(() -> {
            confirmSurety();
        });
        // With autoDismiss, drag and outside touch all off, the popup stays until its own code
        // dismisses it.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    /**
     * 显示提交成功弹层
     */
    private void showSubmitSuccess(Void aVoid) {
        // On confirm, a RefreshAddressEvent is posted on RxBus for any subscriber, and then the
        // host activity finishes.
        ImageNoCancelDialog dialog = new ImageNoCancelDialog(getContext(), R.mipmap.icon_success, R.string.task_results_submit_success);
        dialog.addConfirmListener(new ImageNoCancelDialog.ConfirmListener() {
            @Override
            public void confirm() {
                RxBus.getDefault().post(new RefreshAddressEvent());
                getActivity().finish();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    /**
     * Fired by finishEvent. The dialog's item listener continues the submit through
     * requestUserType, which calls viewModel.getUserType().
     */
    private void showSubmitHint(Void aVoid) {
        NoTitleTipsDialog dialog = new NoTitleTipsDialog(getContext(), getString(R.string.task_results_dialog_submit_hint),
                getString(R.string.task_results_continue_editing), getString(R.string.task_results_continue_submit));
        dialog.setOnItemClickListener(() -> {
            requestUserType();
        });
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }


    /**
     * Receives the auth list that uploadAuthEvent emits after onActivityResult calls
     * viewModel.uploadImage.
     */
    private void onImagesSelected(List<UploadAuth> auths) {
        upload(auths);
    }


    /**
     * 确认保证金提交
     */
    private void confirmSurety() {
        viewModel.submitSurety();
    }

    private void requestUserType() {
        viewModel.getUserType();
    }


    /**
     * New photos are appended after the earlier ones, so the batch starts at the item count minus
     * the batch size. With 1 earlier image and 2 new photos, items 1 and 2 upload with auths 0 and
     * 1. Each auth pairs with the item at position + i.
     */
    private void upload(List<UploadAuth> auths) {
        // Counts the uploads that succeed in this batch. It overwrites the photo count that
        // onActivityResult stored.
        viewModel.selectedCount = 0;
        AppLogger.d("上传集合数量：" + auths.size());
        // An empty URL list means no earlier images, so the batch starts at index 0.
        if (viewModel.imageUrls.get() != null && viewModel.imageUrls.get().size() > 0) {
            position = viewModel.imageItems.get().size() - auths.size();
        } else {
            position = 0;
        }
        for (int i = 0; i < auths.size(); i++) {
            // The item is captured itself, not its index, so the callback can find where it sits
            // after any deletions made during the upload.
            final ImageItem item = viewModel.imageItems.get().get(position + i);
            ImageUploader.image(AppUtils.getContext(), item.path, auths.get(i), new UploadCallback() {
                @Override
                public void onSuccess(String url) {

                    // Looks up the item's current index. If the user deleted it meanwhile, indexOf
                    // gives -1 and the URL is dropped.
                    int index = viewModel.imageItems.get().indexOf(item);
                    if (index < 0) {
                        return;
                    }
                    viewModel.imageUrls.get().set(index, url);
                    AppLogger.d("上传第" + viewModel.selectedCount + "张");
                    viewModel.selectedCount++;
                    // Checks every slot, earlier batches included. With three items and two URLs
                    // set, the flag stays false until the third upload stores its URL.
                    if (!viewModel.imageUrls.get().contains(null)) {
                        AppLogger.d("共上传完成" + viewModel.selectedCount);
                        viewModel.allImagesUploaded.set(true);
                    } else {
                        viewModel.allImagesUploaded.set(false);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    // Any upload still in progress marks the set as not finished.
                    viewModel.allImagesUploaded.set(false);
                }

            });
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_submit_task_results;
    }

    @Override
    public void initData() {
        super.initData();
        //使用沉浸式状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getString(R.string.task_submit_results));
        // The list is prepared before the adapter is built on it, and the adapter holds the same
        // imageItems list.
        viewModel.setImageList();
        adapter = new ImageAdapter(getContext(), viewModel.imageItems.get(), 3);
        binding.rvExtraList.setHasFixedSize(true);
        binding.rvExtraList.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            handleItemClick(view, position);
        });
    }

    @Override
    public void initParam() {

        // Fills userTaskId and resultMakerResp from the arguments. initViewModel relies on them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view model event is routed to the dialog or action that handles that step of the
        // submit.
        viewModel.events.orderEvent.observe(this, this::payOrder);
        viewModel.events.suretyPriceEvent.observe(this, this::showDepositTips);
        viewModel.events.submitFinished.observe(this, this::showSubmitSuccess);
        viewModel.events.finishEvent.observe(this, this::showSubmitHint);
        viewModel.events.uploadAuthEvent.observe(this, this::onImagesSelected);
        //任务描述监听
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed remark is checked again on every edit.
                String content = s.toString().trim();
                viewModel.validTaskDesc(content);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album results are handled. A null Intent, such as when no result data comes back,
        // changes nothing.
        if (requestCode == 103 && data != null) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < photos.size(); i++) {
                viewModel.imageItems.get().add(new ImageItem(photos.get(i).name, photos.get(i).path, photos.get(i).size, photos.get(i).width, photos.get(i).height, photos.get(i).type, photos.get(i).time, photos.get(i).uri));
                // One null URL per new photo keeps imageUrls aligned with imageItems. It also
                // keeps allImagesUploaded false until upload() fills it in.
                viewModel.imageUrls.get().add(null);
            }
            viewModel.selectedCount = photos.size();
            // Asks the view model for auths for this many photos. upload() runs when they arrive
            // through uploadAuthEvent.
            viewModel.uploadImage(photos.size());
            adapter.setImages(viewModel.imageItems.get());
        }

    }

    @Override
    public TasksSubmitResultsViewModel initViewModel() {
        // Existing result data fills the view model directly. Without it, the task detail is
        // fetched by userTaskId.
        TasksSubmitResultsViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TasksSubmitResultsViewModel.class);
        if (resultMakerResp != null) {
            viewModel.initData(resultMakerResp);
            viewModel.allImagesUploaded.set(true);
        } else {
            viewModel.requestTaskDetail(userTaskId);
        }
        return viewModel;
    }
}
