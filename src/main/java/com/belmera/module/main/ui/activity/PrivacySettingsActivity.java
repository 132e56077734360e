/*
 * Shows whether the location, camera and photo-storage permissions are on, and lets the user
 * request each group again. initPermissions reads the current grant state into three view model
 * texts. It runs on start, and it runs again after each permission answer, so the labels always
 * reflect the latest result. A fourth item opens the protection-instruction route.
 */
package com.belmera.module.main.ui.activity;

import io.reactivex.functions.Consumer;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.PrivacySettingsViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.ARouter;
import unnamed.PrivacySettingsBinding;
import unnamed.Route;

@Route(path = "/my/privacy_setting")
public class PrivacySettingsActivity extends BaseActivity<PrivacySettingsBinding, PrivacySettingsViewModel>{

    /**
     * Requests background location along with the coarse and fine permissions, although the
     * displayed state reads only the fine-location grant.
     */
    private static final String[] locationPermissionsGroup = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    };

    private static final String[] cameraPermissionsGroup = new String[]{
            Manifest.permission.CAMERA,
    };


    /**
     * Both storage permissions must be granted for the photo row to read "on".
     */
    private static final String[] PhotopermissionsGroup = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_settings;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .fitsSystemWindows(true)
                .init();

        initPermissions();
    }

    /**
     * A row counts as "on" whenever its check returns anything other than PERMISSION_DENIED. The
     * photo row needs both the write and the read grant, so one grant alone still shows "off".
     */
    public void initPermissions(){

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_DENIED ) {
            viewModel.firstText.set(getResources().getString(R.string.my_permissions_on));
        }else{
            viewModel.firstText.set(getResources().getString(R.string.my_permissions_off));
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED) {
            viewModel.secondText.set(getResources().getString(R.string.my_permissions_on));
        }else{
            viewModel.secondText.set(getResources().getString(R.string.my_permissions_off));
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
            viewModel.thirdText.set(getResources().getString(R.string.my_permissions_on));
        }else{
            viewModel.thirdText.set(getResources().getString(R.string.my_permissions_off));
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.itemEvents.firstItemEvent.observe(this, this::requestLocationPermission);
        viewModel.itemEvents.secondItemEvent.observe(this, this::requestCameraPermission);
        viewModel.itemEvents.thirdItemEvent.observe(this, this::requestPhotoPermission);
        // The fourth item just navigates to the route that ProtectionInstructionActivity
        // registers. No permission is involved.
        viewModel.itemEvents.fourthItemEvent.observe(this,v-> ARouter.getInstance().build("/my/privacy/info").navigation());
    }

    private void requestLocationPermission(Void v){
        testRequestEach(locationPermissionsGroup);
    }

    private void requestCameraPermission(Void v){
        testRequestEach(cameraPermissionsGroup);
    }

    private void requestPhotoPermission(Void v){
        testRequestEach(PhotopermissionsGroup);
    }

    /**
     * requestEach emits one Permission for each name in the array, and initPermissions runs after
     * each emission. The location group can therefore refresh the labels up to three times in one
     * request.
     */
    public void testRequestEach(String[] permissions) {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (!permission.granted) {
                            boolean success = permission.shouldShowRequestPermissionRationale;
                        }
                        initPermissions();
                    }
                });
    }

    @Override
    public PrivacySettingsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PrivacySettingsViewModel.class);
    }

}
