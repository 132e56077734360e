/*
 * Runs the screen for adding a store, or editing one when ARouter injection supplies a
 * MerchantInfoListBean; that bean prefills the view model and routes submission to an update
 * instead of an add. initViewObservable connects view-model events to pickers (merchant type,
 * region, opening time, map location), photo upload and the submission chain. In that chain
 * saveRequest geocodes the region plus address, geocoder success raises submitRequest, and that
 * handler validates the bank account numbers and sends the request. The map field (bank position
 * to BankListBean) holds the selected banks and is copied into bankListBeans, which commonAdapter
 * shows for typing account numbers. Picked photos are appended to photoItems, uploaded, and their
 * URLs collected in photoUrls, with photosReady true once both lists are the same size.
 */
package com.belmera.module.main.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.JsonUtils;
import com.belmera.base.utils.upload.ImageUploader;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.base.utils.upload.UploadCallback;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.BankListBean;
import com.belmera.module.main.data.model.CheckableOption;
import com.belmera.module.main.data.model.IdTextOption;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.RequestStoreInfoBean;
import com.belmera.module.main.ui.dialog.AddressDialog;
import com.belmera.module.main.ui.dialog.MerchantListDialog;
import com.belmera.module.main.ui.viewmodel.AddStoreViewModel;
import com.belmera.module.main.ui.widget.ImageItem;
import com.belmera.module.main.ui.widget.pickview.PickerTimeDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AddStoreBaseBinding;
import unnamed.AppUtils;
import unnamed.AppLogger;
import unnamed.AppViewModelFactory;
import unnamed.ARouter;
import unnamed.PhotoAdapter;
import unnamed.GlideEngine;
import unnamed.Route;
import unnamed.ToastUtils;

@Route(path = "/merchant/StoreInfo/add")
public class AddStoreActivity extends BaseActivity<AddStoreBaseBinding, AddStoreViewModel> implements PhotoAdapter.OnItemClickListener {
    /**
     * Filled by the injector from the "storeInfo" extra; non-null means edit mode, which prefills
     * initData, seeds bank rows in setBankValuesAdapter and sends requestUpdateStoreInfo.
     */
    MerchantInfoListBean merchantInfoListBean;
    /**
     * Rows shown in itemRecycler, each a bank with its typed account number; toggleBankSelection
     * clears and rebuilds it from map.
     */
    private List<BankListBean> bankListBeans = new ArrayList<>();
    /**
     * Cleared and refilled on each submitRequest with only the rows that passed validation.
     */
    private List<RequestStoreInfoBean.StoreAccount> requestBankBeans = new ArrayList<>();
    private PhotoAdapter adapter;
    /**
     * Selected banks keyed by bank position; replaced wholesale by bankMapUpdate, so later toggles
     * change the view model's map instance.
     */
    private HashMap<Integer,BankListBean> map = new HashMap<>();
    private List<Integer> positions = new ArrayList<>();
    /**
     * Index in photoItems where the photos being uploaded begin, set by upload from the number of
     * URLs already collected.
     */
    private int position = 0;
    private EasyAdapter<BankListBean> commonAdapter;
    /**
     * Kept between showAddressDialog calls so city and district lists go into the same dialog that
     * was opened with the first level.
     */
    AddressDialog dialog;
    com.smarttop.library.widget.BottomDialog bottomDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        //return 这个Activity的布局id
        return R.layout.activity_add_store;
    }

    @Override
    public void initParam() {
        // Runs the Autowired injector, which sets merchantInfoListBean; it has to happen before
        // initData reads that field.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Edit mode: the existing store's name, type title and info are shown, and photosReady is
        // true because no upload is pending.
        if(merchantInfoListBean!=null){
            viewModel.storeInfo.set(merchantInfoListBean);
            viewModel.storeName.set(merchantInfoListBean.getStoreName());
            viewModel.storeTitle.set(merchantInfoListBean.getStoreTypeName());
            viewModel.photosReady.set(true);
        }
        viewModel.requestBankList();
        viewModel.setInitData();

        // The 6 passed here matches the album limit set in onItemClick; the adapter shares the
        // view model's photoItems list.
        adapter = new PhotoAdapter(this,viewModel.photoItems.get(),6);
        binding.recycler.setLayoutManager(new GridLayoutManager(this,3));
        // This adapter has no items set here; toggleBankSelection refreshes it through
        // getAdapter() after a bank's check state changes.
        binding.listRecycler.setAdapter(new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>());
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


    }

    /**
     * Called on the loadBanks event; in edit mode it adds one row per existing store account
     * before wrapping the list in commonAdapter.
     */
    public void setBankValuesAdapter(){
        if(merchantInfoListBean!=null){
            if(merchantInfoListBean.getStoreAccountList().size()>0){
                for (int i = 0; i < merchantInfoListBean.getStoreAccountList().size(); i++) {
                    // The loop index i becomes the row's position, the same key used for that bank
                    // in map.
                    bankListBeans.add(new BankListBean(merchantInfoListBean.getStoreAccountList().get(i).getOpenBank(),merchantInfoListBean.getStoreAccountList().get(i).getWalletNo(),i));
                }
            }

        }
          commonAdapter = new EasyAdapter<BankListBean>(bankListBeans,R.layout.item_bank_values) {
            @Override
            protected void bind(ViewHolder viewHolder, BankListBean item, int position) {
                // Each bind adds a new TextWatcher, so holders are kept from being reused for
                // another bank's row, where the old watcher would keep writing to the wrong item.
                viewHolder.setIsRecyclable(false);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.work_tab_indicator));
                EditText editText = viewHolder.getView(R.id.et_values);
                builder.append(String.format(getString(R.string.store_bank_values_hint), item.getDictName()));
                // Colors characters 8 to 17 of the formatted hint; setSpan throws
                // IndexOutOfBoundsException if the formatted string is shorter than 17 characters.
                builder.setSpan(span, 8, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                editText.setHint(builder);
                // Restores the value already typed for this bank, so rebinding after
                // notifyDataSetChanged keeps the input.
                editText.setText(item.getTextValues());

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The value is stored on the item itself, the same object that
                        // submitRequest later reads from commonAdapter.getData().
                        item.setTextValues(s.toString());

                            // Only refreshes an entry already in map; typing never adds a bank, as
                            // selection is handled by toggleBankSelection.
                            if(map.get(item.getPosition())!=null){
                                map.put(item.getPosition(),item);
                            }
                        AppLogger.d("mapPosition=="+item.getPosition());

                    }
                });
            }
        };

        binding.itemRecycler.setAdapter(commonAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 商户类型集合
        viewModel.events.typeList.observe(this, this::showMerchantTypeDialog);
        // Upload credentials for newly picked photos; each auth is paired with one photo in
        // upload.
        viewModel.events.uploadAuthList.observe(this,(uploadAuths)->{
            upload(uploadAuths);
        });
        // 提交商户信息成功
        viewModel.events.saveResult.observe(this, (name) -> {
            // After a successful save, opens the result page with title "store" and status
            // "audit", then closes this screen.
            ARouter.getInstance().build("/merchant/successful")
                    .withString("title", "store").withSerializable("status", "audit").navigation();
            finish();
        });
        //获取商户信息成功
        viewModel.events.submitRequest.observe(this,(requestStoreInfoBean)->{
            // Rows are checked in order; the first null or rejected value shows a toast and
            // returns from the lambda, so nothing is sent and requestBankBeans holds only the
            // earlier rows.
            requestBankBeans.clear();
            for (BankListBean bankListBean:commonAdapter.getData()){
                if(bankListBean.getTextValues()==null){
                    ToastUtils.showShort("银行编号不能为空");
                    return;
                }
                if((bankListBean.getTextValues().length()==14||bankListBean.getTextValues().startsWith("0"))&&(bankListBean.getTextValues().length()==16||bankListBean.getTextValues().startsWith("0"))){
                    requestBankBeans.add(new RequestStoreInfoBean.StoreAccount(bankListBean.getDictValue(),bankListBean.getTextValues()));
                    AppLogger.d("银行:"+bankListBean.getDictValue()+"编号是"+bankListBean.getTextValues()+"集合大小"+commonAdapter.getData().size());
                }else {
                    ToastUtils.showShort("银行编号格式错误");
                    return;
                }
            }
            // Validated accounts replace whatever list the request bean carried.
            requestStoreInfoBean.setStoreAccountList(requestBankBeans);
            // The injected bean decides between update and add; the request JSON is logged with
            // null fields included.
            if(merchantInfoListBean!=null){
                viewModel.requestUpdateStoreInfo(requestStoreInfoBean);
                AppLogger.d("修改门店的请求数据", JsonUtils.toJsonWithNullField(requestStoreInfoBean));
            }else {
                viewModel.requestAddStoreInfo(requestStoreInfoBean);
                AppLogger.d("添加门店的请求数据", JsonUtils.toJsonWithNullField(requestStoreInfoBean));
            }

        });
        viewModel.events.saveRequest.observe(this,(storeInfo)->{
            // Submission first goes through geocoding; the coordinates are filled in before the
            // bean reaches the submitRequest handler.
            geocoder(storeInfo);

        });
        //获取银行列表倍map集成成功
        viewModel.events.bankMapUpdate.observe(this,(hashMap)->{
            // From here on, map is the view model's instance, so toggles and typed values update
            // the map it built.
            map = hashMap;
        });
        viewModel.events.loadBanks.observe(this,(nil)->{
            // Creates commonAdapter, which the submitRequest handler and toggleBankSelection both
            // read.
            setBankValuesAdapter();
        });

        // 展示时间选择器
        viewModel.events.errorMessage.observe(this, this::showTimePicker);

        // 银行卡的集合
        viewModel.events.bankSelected.observe(this,this::toggleBankSelection);

//        版本判断
        viewModel.events.openLocationPicker.observe(this,(nil)->{
            // Leads to the map picker, opened with request code 1 and read back in
            // onActivityResult.
            checkVersion();
        });
        viewModel.events.openTypePicker.observe(this,(nil)->{
            viewModel.requestMerchantType();
        });
        viewModel.events.openRegionPicker.observe(this,(nil)->{
            // Starts the region chain; the returned list arrives through childrenList and is
            // placed by showAddressDialog according to locationIndex.
            viewModel.requestChildren(-1);
        });
        viewModel.events.childrenList.observe(this,(addressList)->{
            showAddressDialog(addressList);
        });
        viewModel.events.submitStart.observe(this,(nil)->{
            binding.clearInputView.showLoading();
        });
        viewModel.events.submitComplete.observe(this,(nil)->{
            binding.clearInputView.hideLoading();
        });

    }
    //上传图片
    private void upload(List<UploadAuth> auths) {
        // selectedIndex counts successful uploads in this batch.
        viewModel.selectedIndex = 0;
        AppLogger.d("上传集合数量："+auths.size());
        // New photos sit after those already uploaded, so the offset is the URL count; e.g. 2 URLs
        // and 3 new photos make photoItems size 5, and auths 0 to 2 upload photoItems 2 to 4.
        if(viewModel.photoUrls.get()!=null&&viewModel.photoUrls.get().size()>0){
            position = viewModel.photoUrls.get().size();
        }else {
            position = 0;
        }
        for (int i = 0; i < auths.size(); i++) {

            ImageUploader.image(AppUtils.getContext(), viewModel.photoItems.get().get(position + i).path, auths.get(i), new UploadCallback() {
                @Override
                public void onProgress(int percent) {
                    // Any progress marks photos not ready, which holds until the last upload
                    // succeeds.
                    viewModel.photosReady.set(false);
                }

                @Override
                public void onSuccess(String url) {

                    viewModel.photoUrls.get().add(url);
                    AppLogger.d("上传第"+viewModel.selectedIndex+"张");
                    viewModel.selectedIndex++;
                    // Ready only when every photo has a URL: with 5 items, the fourth URL leaves
                    // it false and the fifth sets it true.
                    if (viewModel.photoItems.get().size()==viewModel.photoUrls.get().size()) {
                        AppLogger.d("共上传完成"+viewModel.selectedIndex);
                        viewModel.photosReady.set(true);
                    }else {
                        viewModel.photosReady.set(false);
                    }
                }

            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地图选址返回的结果
        if (resultCode == 1) {
            if(data!=null){
                // The picked place's title replaces the store name, and its address goes onto
                // storeInfo.
                viewModel.storeName.set(data.getStringExtra("title"));
                viewModel.storeInfo.get().setAddress(data.getStringExtra("address"));
                viewModel.latitude.set(data.getDoubleExtra("lat", 0));
                viewModel.longitude.set(data.getDoubleExtra("lng", 0));
            }
        } else if (requestCode == 103 && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                viewModel.photoItems.get().add(new ImageItem(resultPhotos.get(i).name,resultPhotos.get(i).path,resultPhotos.get(i).size,resultPhotos.get(i).width,resultPhotos.get(i).height,resultPhotos.get(i).type,resultPhotos.get(i).time,resultPhotos.get(i).uri));
            }
            viewModel.selectedIndex = resultPhotos.size();
            // The view model receives the number of new photos; the auths it produces come back
            // through uploadAuthList into upload.
            viewModel.uploadImage(resultPhotos.size());
            adapter.setImages(viewModel.photoItems.get());
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // 跳去选择图片并且通知更新
        if(position==-1){
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .setCount(6)
                    .start(103);
        }
        else {
            positions.add(position);
            viewModel.photoItems.get().remove(position);
            viewModel.photoUrls.get().remove(position);
            adapter.setImages(viewModel.photoItems.get());
        }

    }

    /**
     * 申请定位权限
     */
    private void requestCameraPermissions() {
//        获取定位权限
        RxPermissions rxPermissions = new RxPermissions(this);
        //Android 10以上版本
//           协调定位权限及其子权限的申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10, background location is a separate permission and is not needed
            // here. granted is true only when every requested permission is granted.
            // The map opens with request code 1.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(
                    granted -> {
                        // granted is true only when both location permissions are granted.
                        if (granted) {
                            ARouter.getInstance().build("/merchant/map")
                                    .navigation(this, 1);
                        } else {
                            ToastUtils.showShort("权限未开启");
                        }
                    }
            );
        } else {
            //Android 10以下版本做处理
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(
                            granted -> {
                                // Before Android 10 the same two permissions are requested, with
                                // the same map navigation on success.
                                if (granted) {
                                    ARouter.getInstance().build("/merchant/map")
                                            .navigation(this, 1);
                                } else {
                                    ToastUtils.showShort("权限未开启");
                                }
                            }
                    );
        }
    }

    public void checkVersion() {
        // 判断版本
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Below Android 6.0 permissions are granted at install time, so the map opens without a
        // runtime request.
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            requestCameraPermissions();
        } else {
            ARouter.getInstance().build("/merchant/map").navigation(this, 1);
        }
    }

    /**
     * 地址转经纬度
     */
    protected void geocoder(RequestStoreInfoBean requestStoreInfoBean) {
        // Geocodes the chosen region name followed by the street address. On success it stores the
        // coordinates and continues submission through submitStoreInfo. A null result or a failure
        // submits nothing; a failure also shows a toast.
        TencentSearch tencentSearch = new TencentSearch(this);
        // The query is the chosen region names followed by the street address, e.g. a region name
        // and "No. 1 Street" become one string.
        Address2GeoParam address2GeoParam = new Address2GeoParam(viewModel.locationName.get()+requestStoreInfoBean.getAddress());
        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int code, BaseObject result) {
                if(result == null){
                    return;
                }
                // Casting to Address2GeoResultObject assumes the address2geo response type.
                Address2GeoResultObject address2GeoResultObject = (Address2GeoResultObject) result;
                requestStoreInfoBean.setLat(address2GeoResultObject.result.latLng.latitude);
                requestStoreInfoBean.setLng(address2GeoResultObject.result.latLng.longitude);
               // Raising submitRequest hands the bean, now with lat and lng, to the validation and
               // send step in initViewObservable.
               viewModel.events.submitRequest.setValue(requestStoreInfoBean);
                AppLogger.d("地址解析：", "坐标：" + address2GeoResultObject.result.latLng.toString());

            }
            @Override
            public void onFailure(int errorCode, String message, Throwable throwable) {
                AppLogger.d("test", "error code:" + errorCode + ", msg:" + message);
                ToastUtils.showShort("地址解析失败");
            }
        });
    }
    /**
     * 展示时间选择器
     */
    private void showTimePicker(String title) {
        // The chosen start and end times go to applyTimeRange.
        PickerTimeDialog dialog = new PickerTimeDialog(this);
        dialog.setListener((mStartTime, mEndTime) -> {
            applyTimeRange(mStartTime, mEndTime);
        });
        // Outside taps and dragging do not close the popup.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    /**
     * 应用时间范围
     */
    private void applyTimeRange(String startTime, String endTime) {
        // Times are written onto storeInfo, then setTimeUi lets the view model refresh what it
        // shows for them.
        viewModel.storeInfo.get().setStartTime(startTime);
        viewModel.storeInfo.get().setEndTime(endTime);
        AppLogger.d("开始时间:" + startTime + "结束时间:" + endTime);
        viewModel.setTimeUi();
    }

    /**
     * 切换银行卡的选择状态
     */
    private void toggleBankSelection(BankListBean bank) {
            // Unchecked: check it and add it to map, keeping an existing entry so a typed value
            // survives; checked: remove it and uncheck it.
            if(!bank.getCheck()){
                viewModel.bankItems.get(bank.getPosition()).bank.get().setCheck(true);
                if(map.get(bank.getPosition())==null){
                    map.put(bank.getPosition(),bank);
                }
            }else {
                map.remove(bank.getPosition());
                viewModel.bankItems.get(bank.getPosition()).bank.get().setCheck(false);
            }
        // The rows follow map's HashMap iteration order, not the order banks were clicked.
        bankListBeans.clear();
        for (BankListBean bankmap:map.values()){
            bankListBeans.add(bankmap);
        }
            commonAdapter.setData(bankListBeans);
            commonAdapter.notifyDataSetChanged();
        // listRecycler is also refreshed so it shows the new check state.
        binding.listRecycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * 展示商户类型对话框
     */
    private void showMerchantTypeDialog(List<IdTextOption> checkedDataList) {
        MerchantListDialog dialog = new MerchantListDialog(this,
                getString(R.string.choose_merchant_type_hint), checkedDataList);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();

        // Selection is handled by onMerchantTypeSelected, which updates the title and store type.
        dialog.setOnItemCheckListener(this::onMerchantTypeSelected);
    }

    /**
     * 处理商户类型选择
     */
    private void onMerchantTypeSelected(CheckableOption item, Integer position) {
        // The option's text is shown as the title, while its id is what goes into the request as
        // store type.
        viewModel.storeTitle.set(item.getText());
        viewModel.storeInfo.get().setStoreType(item.getId());
    }


    /**
     *  展示地址选择对话框
     *  1.没有数据显示省级
     *  2.数据是市级
     *  3.数据是区级
     */
    private void showAddressDialog(List addressBeans) {
            // locationIndex acts as the step: 0 opens a new dialog and moves to 1, 1 fills the
            // city list and moves to 2, 2 fills the district list and returns to 0.
            switch (viewModel.locationIndex.get()){
                case 0:
                    dialog = new AddressDialog(this, "请选择所在地区", addressBeans);
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false)
                            .autoDismiss(false)
                            .asCustom(dialog)
                            .show();
                     viewModel.locationIndex.set(1);
                    break;
                case 1:
                    // Relies on the dialog created in the case 0 step of an earlier call.
                    dialog.setChildrenShi(addressBeans);
                    viewModel.locationIndex.set(2);
                    break;
                case 2:
                    dialog.setChildrenQu(addressBeans);
                    viewModel.locationIndex.set(0);
                    break;
            }

        // The listener is set again on each call, replacing the previous one on the shared dialog.
        dialog.setOnItemCheckListener(new AddressDialog.AddressSelectionListener() {
            @Override
            public void onItemCheck(Integer id) {
                // The step is set before requesting children so the response lands in case 1.
                viewModel.locationIndex.set(1);
               viewModel.requestChildren(id);
            }
            @Override
            public void onItemOverCheck(String[] id, String[] name) {
                viewModel.locationIndex.set(0);
                // Needs three names and ids; e.g. ids 1, 2 and 3 are stored as "1,2,3", and the
                // joined names become the prefix used by geocoder.
                viewModel.locationName.set(name[0]+name[1]+name[2]);
                viewModel.storeInfo.get().setLocation(id[0]+","+id[1]+","+id[2]);

            }
            @Override
            public void onItemTowCheck(Integer id) {
                // The step is set to 2 so the children of the chosen city fill the district list.
                viewModel.locationIndex.set(2);
                viewModel.requestChildren(id);
            }
        });
    }

    @Override
    public AddStoreViewModel initViewModel() {
        // The view model comes from the app's factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddStoreViewModel.class);
    }
}
