/*
 * Shows a shareable poster with an advert banner, a QR code and the saved username and avatar
 * text. The poster can be written to storage. initParam fills type through ARouter before
 * initData, and initData uses type to pick the advert key and to request the QR code. The QR code
 * URL comes back through qrCodeValue and loads into posterImage. A finishEvent starts the save
 * flow: it checks the storage permission, asks for it if needed, then renders posterView to a file
 * while showing a loading dialog.
 */
package com.belmera.module.main.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.base.utils.ImageSaveUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.PosterViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppLogger;
import unnamed.AppViewModelFactory;
import unnamed.ARouter;
import unnamed.PosterBindingBase;
import unnamed.PrefsStore;
import unnamed.Route;
import unnamed.ToastUtils;

@Route(path = "/main/Poster")
public class PosterActivity extends BaseActivity<PosterBindingBase, PosterViewModel> {

    /**
     * Filled by the generated injector from the intent's "type" extra. It stays null when the
     * extra is absent.
     */
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_poster;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .fitsSystemWindows(true)
                .init();

        // The comparison is called on the literal, so a null type is safe here. For example,
        // "TEAM" selects "app_team_share", while null or any other value selects "app_user_share".
        viewModel.requestAdverts("team".equalsIgnoreCase(type) ? "app_team_share" : "app_user_share");
        // type is passed through unchanged, and it may be null.
        viewModel.requestQRcode(type, "240");

        // Both texts come from keys stored in preferences. The avatar value goes into the
        // secondary QR text field, and the username goes into the primary one.
        viewModel.qrCodeSecondText.set(PrefsStore.getInstance().getString("avatar"));
        viewModel.qrCodeText.set(PrefsStore.getInstance().getString("username"));
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Ties the banner's autoplay to this activity's lifecycle.
        binding.bannerView.addBannerLifecycleObserver(this);

        viewModel.finishEvent.observe(this, this::onSaveClicked);
        // Each emitted URL is logged, then loaded into posterImage, with base_icon_fail shown if
        // loading fails.
        viewModel.qrCodeEvents.qrCodeValue.observe(this, this::loadPosterImage);
    }

    @Override
    public PosterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PosterViewModel.class);
    }

    private void onSaveClicked(Void v) {
        storagePermission();
    }

    private void loadPosterImage(String url) {
        AppLogger.e(url);
        ImageLoadUtils.loadImage(binding.posterImage, url, R.drawable.base_icon_fail);
    }

    private void onPermissionResult(Boolean aBoolean) throws Exception{
        if(aBoolean){
            savaViewToFile();
        }else {
            ToastUtils.showShort("权限未开启");
        }
    }

    private void storagePermission() {
        // Only the write permission is checked. If it is already granted, the save runs at once
        // with no request.
        int i = ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (i != PackageManager.PERMISSION_GRANTED) {
            //如果没有写sd卡权限
            RxPermissions rxPermissions = new RxPermissions(this);
            // With RxPermissions, request emits a single true only if every listed permission is
            // granted. Refusing either the write or the read permission therefore leads to the
            // "not enabled" toast and no save.
            rxPermissions.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE )
                    .subscribe(aBoolean -> onPermissionResult(aBoolean));
        }else{
            savaViewToFile();
        }
    }

    public void savaViewToFile() {
        // The view is saved to storage by the util. Each callback switches to the UI thread before
        // touching toasts or dialogs, so all UI work runs on the main thread whatever thread the
        // util reports from.
        ImageSaveUtils.savePhotoToSDCard(binding.posterView, new ImageSaveUtils.SaveCallback() {
            @Override
            public void onSucceed(String path) {
                runOnUiThread(() -> ToastUtils.showShort("保存图片成功"));
            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> ToastUtils.showShort("保存图片失败,失败原因:" + message));
            }

            @Override
            public void onStart() {
                runOnUiThread(this::showLoadingDialog);
            }

            @Override
            public void onFinish() {
                runOnUiThread(this::dismissLoadingDialog);
            }

            // These helpers belong to the anonymous callback and forward to the activity's own
            // showDialog and dismissDialog, which let runOnUiThread take them as method
            // references.
            private void showLoadingDialog() {
                showDialog("请稍后...");
            }

            private void dismissLoadingDialog() {
                dismissDialog();
            }
        });

    }
}
