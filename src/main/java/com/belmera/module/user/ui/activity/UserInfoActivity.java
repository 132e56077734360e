/*
 * User detail screen that shows and edits the avatar, gender and birthday of viewModel.userDetail.
 * initData copies the avatar, sex name and birthday into observable fields. View model events then
 * open the photo album, the gender list or a date picker. Gender and birthday picks write to both
 * userDetail and the displayed field. A chosen photo returns through onActivityResult to
 * viewModel.uploadImage, and its path comes back through avatarUploadEvent; submit start and end
 * events show and hide the loading view.
 */
package com.belmera.module.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.ui.dialog.BaseListDialog;
import com.belmera.module.user.R;
import com.belmera.module.user.BR;
import com.belmera.module.user.ui.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.TimePickerBuilder;
import unnamed.BaseUserInfoBinding;
import unnamed.Route;
import unnamed.DateUtils;
import unnamed.GlideEngine;

@Route(path = "/user/Detail")
public class UserInfoActivity extends BaseActivity<BaseUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_user_info;
    }

    @Override
    public void initData() {
        //初始化沉浸式状态栏
        ImmersionBar.with(this)
                .navigationBarColor(
                        R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f).fitsSystemWindows(true)
                .init();
        // userDetail must already hold a value when initData runs, since get() is dereferenced
        // three times with no null check.
        viewModel.avatarPath.set(viewModel.userDetail.get().getAvatar());
        viewModel.sexText.set(viewModel.userDetail.get().getSexName());
        viewModel.birthdayText.set(viewModel.userDetail.get().getBirthday());
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserInfoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UserInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.avatarEvent.observe(this, this::onAvatarRequested);
        viewModel.events.sexListEvent.observe(this, this::showGenderDialog);
        viewModel.events.birthdayEvent.observe(this, this::showBirthdayPicker);
        viewModel.events.avatarUploadEvent.observe(this, this::onAvatarUploaded);
        viewModel.events.submitStartEvent.observe(this, this::showLoading);
        viewModel.events.submitEndEvent.observe(this, this::hideLoading);
    }

    private void onAvatarRequested(Object o) {
        setAvtar();
    }
    /**
     * 用户性别选择
     * */
    private void showGenderDialog(List<DictResp> resp) {
        BaseListDialog dialog = new BaseListDialog(UserInfoActivity.this, getString(R.string.user_gender_error_tips), resp);
        new XPopup.Builder(UserInfoActivity.this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
        dialog.setOnItemCheckListener(this::onGenderSelected);
    }

    private void showBirthdayPicker(Object unused) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the picker range runs from 1 January 1900 to the moment
        // the picker opens, which is also the preselected date.
        startDate.set(1900, 0, 1);

        new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            viewModel.userDetail.get().setBirthday(DateUtils.stampToDate(date.getTime()));
            viewModel.birthdayText.set(DateUtils.stampToDate(date.getTime()));
        })
                .isCenterLabel(true)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build()
                .show();
    }

    private void onAvatarUploaded(String paht) {
        // Only userDetail changes here; avatarPath keeps whatever it held before.
        viewModel.userDetail.get().setAvatar(paht);
    }

    private void showLoading(Void unused) {
        binding.loadingView.showLoading();
    }

    private void hideLoading(Void unused) {
        binding.loadingView.hideLoading();
    }

    public void setAvtar() {
        // Request code 103 ties this album launch to the check in onActivityResult, so changing
        // one requires changing the other.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .start(103);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            // A null intent returns without any upload.
            if (data == null) {
                return;
            }
            // Only the first photo is uploaded, and the list under "keyOfEasyPhotosResult" must
            // hold at least one item, or get(0) throws.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            viewModel.uploadImage(resultPhotos.get(0));
        }
    }
    private void onGenderSelected(DictResp dictResp) {
        // The dict value goes into userDetail, while the dict name is what sexText shows.
        viewModel.userDetail.get().setSex(dictResp.getDictValue());
        viewModel.sexText.set(dictResp.getDictName());
    }
}
