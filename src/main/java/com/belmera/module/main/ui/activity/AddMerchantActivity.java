/*
 * Form for adding or editing a merchant. ARouter fills merchantListBean in initParam, and initData
 * copies it into the view model's observable fields. initViewObservable wires view-model events to
 * UI work: a cascading province/city/district dialog fed by requestChildren, a merchant type
 * dialog, a location-permission check that opens the map picker, and loading state on the submit
 * button. Submitting first geocodes the region text plus street address, and only a successful
 * lookup hands the request, with coordinates, back to the view model to send. Success closes this
 * screen and SuccessfulActivity and posts a refresh event.
 */
package com.belmera.module.main.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.AddMerReq;
import com.belmera.module.main.data.model.CheckableOption;
import com.belmera.module.main.data.model.MerchantListBean;
import com.belmera.module.main.ui.dialog.AddressDialog;
import com.belmera.module.main.ui.dialog.MerchantListDialog;
import com.belmera.module.main.ui.viewmodel.AddMerChantViewModel;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppLogger;
import unnamed.AppViewModelFactory;
import unnamed.ARouter;
import unnamed.CountedLabel;
import unnamed.DictEntry;
import unnamed.MerchantAddBinding;
import unnamed.Province;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.Town;
import unnamed.ToastUtils;

@Route(path = "/merchant/add")
public class AddMerchantActivity
        extends BaseActivity<MerchantAddBinding, AddMerChantViewModel>
        implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    //由ARouter从"merchantInfo"参数注入
    MerchantListBean merchantListBean;

    /**
     * Kept across calls to showAddressPicker, because the second and third calls fill this same
     * dialog's city and district lists instead of creating a new one.
     */
    AddressDialog dialog;
    /**
     * Both dismiss paths check it for null before use.
     */
    BottomDialog bottomDialog;

    @Override
    public void initData() {
        // initParam must already have injected the bean when this runs.
        if (merchantListBean != null) {
            // The bean itself becomes merchantInfo, so later setLocation and setStoreType calls
            // write into this object.
            viewModel.merchantInfo.set(merchantListBean);
            viewModel.merchantType.set(merchantListBean.getStoreTypeName());
            viewModel.address.set(merchantListBean.getLocationName());
            viewModel.merchantName.set(merchantListBean.getSellerName());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mer_activity_merchant_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills merchantListBean from the "merchantInfo" extra; this has to happen before initData
        // reads the field.
        ARouter.getInstance().inject(this); //inject注入
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitSuccess.observe(this, v -> finishAfterSuccess(v));
        // Submitting does not send directly: the request first goes through geocoder, which adds
        // the coordinates.
        viewModel.events.submitRequest.observe(this, req -> geocodeAddress(req));
        viewModel.events.openLocationPicker.observe(this, v -> requestVersionCheck(v));
        viewModel.events.childrenList.observe(this, list -> showAddressPicker(list));
        viewModel.events.openRegionPicker.observe(this, v -> requestRootRegions(v));
        viewModel.events.openTypePicker.observe(this, v -> requestMerchantTypes(v));
        viewModel.events.typeList.observe(this, list -> showMerchantTypeDialog(list));
        viewModel.events.submitStart.observe(this, v -> showLoading(v));
        viewModel.events.submitComplete.observe(this, v -> hideLoading(v));
    }

    /**
     * Closes any SuccessfulActivity tracked by AppManager, tells listeners over RxBus to refresh
     * addresses, and then finishes this screen.
     */
    private void finishAfterSuccess(Void v) {
        AppManager.getAppManager().finishActivity(SuccessfulActivity.class);
        RxBus.getDefault().post(new RefreshAddressEvent());
        finish();
    }

    private void geocodeAddress(AddMerReq req) {
        geocoder(req);
    }

    private void requestVersionCheck(Void v) {
        checkVersion();
    }

    /**
     * Each call consumes the next level of the region tree according to selectedTypeIndex.
     * Example: the first list arrives with index 0, so a new dialog opens and the index becomes 1.
     * Picking a province sets index 1 and requests its children, which fill the city list and move
     * the index to 2. The district list then resets it to 0.
     */
    private void showAddressPicker(List list) {
        //0：首次打开弹窗，1：填充市，2：填充区
        switch (viewModel.selectedTypeIndex.get()) {
            case 0:
                dialog = new AddressDialog(this, "请选择所在地区", list);
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .autoDismiss(false)
                        .asCustom(dialog)
                        .show();
                viewModel.selectedTypeIndex.set(1);
                break;
            case 1:
                dialog.setChildrenShi(list);
                viewModel.selectedTypeIndex.set(2);
                break;
            case 2:
                dialog.setChildrenQu(list);
                viewModel.selectedTypeIndex.set(0);
                break;
        }

        // The listener is reattached on every call, replacing the previous one on the same dialog.
        // Each callback sets the index before requesting children, so the next showAddressPicker
        // call fills the right level.
        dialog.setOnItemCheckListener(new AddressDialog.AddressSelectionListener() {
            @Override
            public void onItemCheck(Integer id) {
                viewModel.selectedTypeIndex.set(1);
                viewModel.requestChildren(id);
            }

            @Override
            public void onItemTowCheck(Integer id) {
                viewModel.selectedTypeIndex.set(2);
                viewModel.requestChildren(id);
            }

            @Override
            public void onItemOverCheck(String[] address, String[] addressName) {
                viewModel.selectedTypeIndex.set(0);
                // The three arrays need at least three entries. Names are joined without
                // separators for display, while the codes reach the merchant comma-separated, e.g.
                // "a", "b", "c" become "a,b,c".
                viewModel.address.set(addressName[0] + addressName[1] + addressName[2]);
                viewModel.merchantInfo.get().setLocation(address[0] + "," + address[1] + "," + address[2]);
            }
        });
    }

    private void requestRootRegions(Void v) {
        // Starts the cascade; the returned list arrives through childrenList and, with
        // selectedTypeIndex at 0, opens a new address dialog.
        viewModel.requestChildren(-1);
    }

    private void requestMerchantTypes(Void v) {
        viewModel.requestMerchantType();
    }

    private void showMerchantTypeDialog(List list) {
        // A fresh dialog is built for each list; picking an option sets both the displayed type
        // name and the store type id on the merchant being edited.
        MerchantListDialog dialog = new MerchantListDialog(this, "选择商户类型", list);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
        dialog.setOnItemCheckListener(new MerchantListDialog.MerchantItemCheckListener() {
            @Override
            public void onItemCheck(CheckableOption checkableOption, Integer position) {
                viewModel.merchantType.set(checkableOption.getText());
                viewModel.merchantInfo.get().setStoreType(checkableOption.getId());
            }
        });
    }

    private void showLoading(Void v) {
        // submitStart and submitComplete bracket the add request, toggling the button's loading
        // state.
        binding.submitButton.showLoading();
    }

    private void hideLoading(Void v) {
        binding.submitButton.hideLoading();
    }

    /**
     * Geocodes the region text plus the street address. Submission happens only in onSuccess, so a
     * failure or a null result sends nothing, and a failure shows a toast.
     */
    protected void geocoder(AddMerReq req) {
        TencentSearch tencentSearch = new TencentSearch(this);
        // The query joins the chosen region text and the street address with no separator.
        Address2GeoParam address2GeoParam = new Address2GeoParam(viewModel.address.get() + req.getAddress());
        HttpResponseListener listener = new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                AppLogger.d("test", "error code:" + code + ", msg:" + message);
                ToastUtils.showShort("地址解析失败");
            }

            @Override
            public void onSuccess(int code, BaseObject object) {
                if (object == null) {
                    return;
                }
                // The coordinates are copied into the request before it goes to the view model, so
                // the submitted merchant carries the geocoded point.
                Address2GeoResultObject geo = (Address2GeoResultObject) object;
                req.setLat(geo.result.latLng.latitude);
                req.setLng(geo.result.latLng.longitude);
                viewModel.reustAddMerChant(req);
                AppLogger.d("地址解析：", "坐标：" + geo.result.latLng.toString());
            }
        };
        tencentSearch.address2geo(address2GeoParam, listener);
    }

    @Override
    public void onAddressSelected(Province p, CountedLabel c, DictEntry d, Town t) {
        // A missing level counts as an empty string, so a selection with only province and city
        // yields just their two names joined.
        String address = (p == null ? "" : p.text) + (c == null ? "" : c.text) + (d == null ? "" : d.label) + (t == null ? "" : t.text);
        viewModel.address.set(address);
        if (bottomDialog != null)
            bottomDialog.dismiss();
    }

    @Override
    public AddMerChantViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddMerChantViewModel.class);
    }

    @Override
    public void dialogclose() {
        if (bottomDialog != null)
            bottomDialog.dismiss();
    }

    private void requestCameraPermissions() {
        RxPermissions rxPermission = new RxPermissions(AddMerchantActivity.this);
        // From Android 10 on, background location is not needed for the map. RxPermissions
        // reports true only when every listed permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rxPermission
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> onBackgroundLocationPermissionResult(granted));
        } else {
            rxPermission
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> onLocationPermissionResult(granted));
        }
    }

    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted == true) {//申请成功
            // Request code 1 sends the map picker's result back through onActivityResult.
            ARouter.getInstance().build("/merchant/map")
                    .navigation(AddMerchantActivity.this, 1);
        } else {
            ToastUtils.showShort("权限未开启");
        }
    }

    private void onBackgroundLocationPermissionResult(Boolean granted) throws Exception {
        if (granted == true) {//申请成功
            ARouter.getInstance().build("/merchant/map")
                    .navigation(AddMerchantActivity.this, 1);
        } else {
            ToastUtils.showShort("权限未开启");
        }
    }

    public void checkVersion() {
        // Runtime permission prompts exist only from Android 6.0 (API 23); below that,
        // install-time grants apply and the map opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermissions();
        } else {
            //低于6.0的手机
            ARouter.getInstance().build("/merchant/map")
                    .navigation(AddMerchantActivity.this, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 with non-null data is applied; any other code, including a
        // cancel, leaves the form unchanged.
        switch (resultCode) {
            case 1:
                if (data != null) {
                    // The picked place's title replaces the merchant name, and missing coordinates
                    // default to 0.
                    viewModel.merchantName.set(data.getStringExtra("title"));
                    viewModel.latitude.set(data.getDoubleExtra("lat", 0));
                    viewModel.longitude.set(data.getDoubleExtra("lng", 0));
                }
                break;
            default:
                break;
        }
    }
}
