/*
 * Backs a form for adding or editing a store, with its photos, opening hours, location and linked
 * bank accounts. The view fills storeInfo and the other observable fields, calls setInitData to
 * load an existing store, and triggers requestBankList, requestMerchantType, requestChildren and
 * uploadImage to fetch choices; results come back through the SingleLiveEvent fields of
 * StoreEvents. submit validates the form, builds a RequestStoreInfoBean and posts it on
 * saveRequest or submitRequest, depending on the coordinates. requestAddStoreInfo and
 * requestUpdateStoreInfo send such a bean to the server and report "add" or "update" on
 * saveResult.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.JsonUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.ValidateUtils;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.BankListBean;
import com.belmera.module.main.data.model.Children;
import com.belmera.module.main.data.model.IdTextOption;
import com.belmera.module.main.data.model.MerChantTypeBean;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.RequestStoreInfoBean;
import com.belmera.module.main.ui.widget.ImageItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppLogger;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class AddStoreViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The store being edited. It starts as an empty bean, and submit, setInitData, setTimeUi and
     * requestBankList read names, phones, times, photos and bank accounts from it.
     */
    public ObservableField<MerchantInfoListBean> storeInfo = new ObservableField<>(new MerchantInfoListBean());
    public ObservableField<String> storeTitle = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    /**
     * requestBankList sets this to the same list object as selectedBanks when it finds a matching
     * account, so later changes to selectedBanks show through it.
     */
    public ObservableField<List<BankListBean>> bankList = new ObservableField<>();
    /**
     * URLs of the store's photos; submit needs at least one and sends them without duplicates.
     * photoItems holds one ImageItem for each URL that setInitData loads.
     */
    public ObservableField<List<String>> photoUrls = new ObservableField<>(new ArrayList<String>());
    public ObservableField<List<ImageItem>> photoItems = new ObservableField<>(new ArrayList<ImageItem>());

    public ObservableField<String> openingHours = new ObservableField<>();
    public ObservableField<String> locationName = new ObservableField<>();
    public ObservableField<Double> latitude = new ObservableField<>();
    public ObservableField<Double> longitude = new ObservableField<>();
    public ObservableInt locationIndex = new ObservableInt(0);
    /**
     * Banks already linked to the store. bankMap keys each entry by the bank's position in the
     * server's list, so a match at position 2 is stored under key 2.
     */
    public List<BankListBean> selectedBanks = new ArrayList<>();
    public HashMap<Integer, BankListBean> bankMap = new HashMap<>();
    public Integer selectedIndex = 0;
    /**
     * submit refuses to go on while this is false, even when photos are present.
     */
    public ObservableBoolean photosReady = new ObservableBoolean(false);
    /**
     * Rebuilt by submit from photoUrls to drop duplicate URLs; it is null until submit reaches
     * that step.
     */
    public Set<String> photoSet = null;
    /**
     * One-shot signals to the view: the Void ones are fired with call(), and the typed ones carry
     * lists, beans, a map, or a text result set with setValue.
     */
    public static class StoreEvents {
        public SingleLiveEvent<List<IdTextOption>> typeList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openTypePicker = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openRegionPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openLocationPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Children>> childrenList = new SingleLiveEvent<>();
        public SingleLiveEvent<BankListBean> bankSelected = new SingleLiveEvent<>();
        public SingleLiveEvent<RequestStoreInfoBean> submitRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadBanks = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<HashMap<Integer, BankListBean>> bankMapUpdate = new SingleLiveEvent<>();
        public SingleLiveEvent<RequestStoreInfoBean> saveRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<String> saveResult = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UploadAuth>> uploadAuthList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitStart = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitComplete = new SingleLiveEvent<>();
    }

    public StoreEvents events = new StoreEvents();
    public BindingCommand<Object> chooseTypeCommand = new BindingCommand<>(this::onChooseType);
    public BindingCommand<Object> chooseRegionCommand = new BindingCommand<>(this::onChooseRegion);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);
    public BindingCommand<Object> chooseBankCommand = new BindingCommand<>(this::onChooseBank);
    public BindingCommand<Object> chooseLocationCommand = new BindingCommand<>(this::onChooseLocation);
    /**
     * Row view models for the bank list, bound to item_bank with each row as its viewModel
     * variable. requestBankList appends to this list and never clears it.
     */
    public ObservableList<BankItemViewModel> bankItems = new ObservableArrayList<>();
    public ItemBinding<BankItemViewModel> bankItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bank);
    /**
     * Weak reference to the application; setTimeUi reads its opening-hours format string through
     * it.
     */
    public WeakReference<Application> appRef;

    public AddStoreViewModel(@NonNull Application application,DataRepository dataRepository) {
        super(application,dataRepository);
        setTitleText(application.getString(R.string.main_add_store));
        setLeftIconVisible(View.VISIBLE);
        this.appRef = new WeakReference<>(application);
    }

    private void onChooseType() {
        events.openTypePicker.call();

    }

    private void onChooseRegion() {
        events.openRegionPicker.call();
    }

    /**
     * The bank button only fires errorMessage, with no text attached; the bank rows themselves
     * come from requestBankList.
     */
    private void onChooseBank() {
        events.errorMessage.call();
    }

    private void onChooseLocation() {
        events.openLocationPicker.call();
    }

    @Override
    protected void onBackPressed() {
            super.finish();
    }

    /**
     * 新增门店
     *
     * @param macHant
     */
    public void requestAddStoreInfo(RequestStoreInfoBean macHant) {
        // Serializes the store with null fields kept and posts it to addStoreInfo. submitStart and
        // submitComplete fire around the call, and saveResult receives "add" on success.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJsonWithNullField(macHant));

        model.addStoreInfo(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        events.submitComplete.call();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        events.submitStart.call();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        events.saveResult.setValue("add");
                    }
                });
    }


    /**
     * Builds the bank rows and preselects the banks the store already has. Each bank in the
     * response is compared by dictValue with the openBank of every account in storeInfo. The first
     * match marks the bank checked, records a BankListBean of openBank, walletNo and position, and
     * stops scanning accounts for that bank. For example, with banks [A, B, C] and one account at
     * B, only B is checked, selectedBanks gets one entry, and bankMap becomes {1: that entry}.
     */
    public void requestBankList(){
        model.getBankList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<BankListBean>>() {
                    @Override
                    public void onSuccess(List<BankListBean> resp) {
                        if (resp==null){
                            return;
                        }
                        //初始化时请求列表，同时设置选中的银行
                        for (int i=0;i<resp.size();i++){
                                if (storeInfo.get() != null && storeInfo.get().getStoreAccountList() != null ) {
                                    for (int j=0;j<storeInfo.get().getStoreAccountList().size();j++){
                                        if(resp.get(i).getDictValue().equals(storeInfo.get().getStoreAccountList().get(j).getOpenBank())){
                                            resp.get(i).setCheck(true);
                                            selectedBanks.add(new BankListBean(storeInfo.get().getStoreAccountList().get(j).getOpenBank(),storeInfo.get().getStoreAccountList().get(j).getWalletNo(),i));
                                            bankList.set(selectedBanks);
                                            bankMap.put(i, selectedBanks.get(selectedBanks.size() - 1));
                                            // bankMapUpdate is posted once per match, each time
                                            // carrying the same map object as it grows.
                                            events.bankMapUpdate.setValue(bankMap);
                                            break;
                                        }else {
                                            // A non-matching account clears the mark and the scan
                                            // moves to the next account; a later match can still
                                            // set it, and that match ends the scan.
                                            resp.get(i).setCheck(false);
                                        }
                                    }
                                } else {
                                    resp.get(i).setCheck(false);
                                }

                                // Each bank keeps its response index as its position, the same
                                // number used as its bankMap key.
                                resp.get(i).setPosition(i);
                                bankItems.add(new BankItemViewModel(AddStoreViewModel.this, resp.get(i)));
                        }
                        // Fired once all rows are added, after any bankMapUpdate posts, including
                        // when no bank matched.
                        events.loadBanks.call();  //数据处理完成后，调用加载银行的方法
                    }
                });
    }

    /**
     * Empties the last delivered children list in place before fetching the children of
     * regionCode. A null response leaves that list empty and posts nothing.
     */
    public void requestChildren(Integer regionCode) {
        if (events.childrenList.getValue()!=null){
            events.childrenList.getValue().clear();
        }
        model.getChildren(regionCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<Children>>() {
                    @Override
                    public void onSuccess(List<Children> resp) {
                        if (resp==null){
                            return;
                        }
                        events.childrenList.setValue(resp);
                    }
                });
    }

    /**
     * Maps each merchant type to an IdTextOption of name and id, in response order, and posts the
     * list on typeList; a null response posts nothing.
     */
    public void requestMerchantType(){
        model.getMerchantType().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<MerChantTypeBean>>() {
                    @Override
                    public void onSuccess(List<MerChantTypeBean> resp) {
                        if (resp==null){
                            return;
                        }
                        List<IdTextOption> typeList=new ArrayList<>();
                        AppLogger.e(" requestMerchantType : "+ JsonUtils.toJsonFilterNullField(resp));
                        for (MerChantTypeBean bean : resp) {
                            typeList.add(new IdTextOption(bean.getTypeName(), bean.getTypeId()));
                        }
                        AppLogger.e(" requestMerchantType : "+ JsonUtils.toJsonFilterNullField(typeList));
                        events.typeList.setValue(typeList);

                    }
                });
    }

    /**
     * 修改门店
     *
     * @param macHant
     */
    public void requestUpdateStoreInfo(RequestStoreInfoBean macHant) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJsonWithNullField(macHant));
        // Sends the serialized store to UpdateStoreInfo. It uses the same start and complete
        // signals as the add path and reports "update" on saveResult.
        model.UpdateStoreInfo(requestBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        events.submitComplete.call();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        events.submitStart.call();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        events.saveResult.setValue("update");
                    }
                });

    }

    /**
     * Loads an existing store into the form and should be called after storeInfo is set. It
     * appends rather than replaces, so each call adds every resource URL to photoUrls and
     * photoItems again.
     */
    public void setInitData(){
        if (storeInfo.get() != null) {
            setTimeUi();
            if (storeInfo.get().getStoreResList() != null && storeInfo.get().getStoreResList().size() > 0) {
                for (int i = 0; i < storeInfo.get().getStoreResList().size(); i++) {
                    photoUrls.get().add(storeInfo.get().getStoreResList().get(i).getResUrl());
                    photoItems.get().add(new ImageItem(storeInfo.get().getStoreResList().get(i).getResUrl()));
                }
            }
            locationName.set(storeInfo.get().getLocationName());
        }
    }

    /**
     * Fills openingHours from the store_opening_hours format, with start time then end time, only
     * when both are set; otherwise openingHours keeps its previous value. storeInfo must hold a
     * bean here.
     */
    public void setTimeUi() {
        if (storeInfo.get().getStartTime() != null && storeInfo.get().getEndTime() != null) {
            openingHours.set(String.format(appRef.get().getString(R.string.store_opening_hours), storeInfo.get().getStartTime(), storeInfo.get().getEndTime()));
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. The order is
     * store name, mobile, phone, person's name, login mobile, at least one photo, and last
     * photosReady. Mobile, phone and login mobile must each pass isMobile, and they share one
     * error text.
     */
    public void submit() {
        if (TextUtils.isEmpty(storeName.get())) {
            ToastUtils.showShort(R.string.please_enter_store_name_tips);
            return;
        }
        if (TextUtils.isEmpty(storeInfo.get().getMobile())) {
            ToastUtils.showShort(R.string.login_mobile_empty);
            return;
        }
        if (!ValidateUtils.isMobile(storeInfo.get().getMobile())) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        if (TextUtils.isEmpty(storeInfo.get().getPhone())) {
            ToastUtils.showShort(R.string.login_phone_empty);
            return;
        }
        if (!ValidateUtils.isMobile(storeInfo.get().getPhone())) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }

        if (TextUtils.isEmpty(storeInfo.get().getFullName())) {
            ToastUtils.showShort(R.string.enter_person_name_hint);
            return;
        }
        if (TextUtils.isEmpty(storeInfo.get().getLoginMobile())) {
            ToastUtils.showShort(R.string.login_login_phone_empty);
            return;
        }
        if (!ValidateUtils.isMobile(storeInfo.get().getLoginMobile())) {
            ToastUtils.showShort(R.string.login_mobile_error);

            return;
        }

        if (photoUrls.get() == null || photoUrls.get().size() == 0) {
            ToastUtils.showShort(R.string.please_upload_store_photos_tips);
            return;
        }

        if (!photosReady.get()){
            ToastUtils.showShort(R.string.examination_store_photos_tips);
            return ;
        }

        final RequestStoreInfoBean requestStoreInfoBean = new RequestStoreInfoBean();
        requestStoreInfoBean.setStoreName(storeName.get());
        requestStoreInfoBean.setFullName(storeInfo.get().getFullName());
        requestStoreInfoBean.setLoginMobile(storeInfo.get().getLoginMobile());
        // A null address is sent as an empty string; the other copied fields keep their nulls.
        requestStoreInfoBean.setAddress(storeInfo.get().getAddress() == null ? "" : storeInfo.get().getAddress());
        requestStoreInfoBean.setContactTel(storeInfo.get().getContactTel());
        requestStoreInfoBean.setStartTime(storeInfo.get().getStartTime());
        requestStoreInfoBean.setEndTime(storeInfo.get().getEndTime());
        requestStoreInfoBean.setLat(latitude.get());
        requestStoreInfoBean.setLng(longitude.get());
        requestStoreInfoBean.setLocation(storeInfo.get().getLocation());
        requestStoreInfoBean.setMobile(storeInfo.get().getMobile());
        requestStoreInfoBean.setPhone(storeInfo.get().getPhone());
        if (storeInfo.get() != null) {
            requestStoreInfoBean.setStoreId(storeInfo.get().getStoreId());
        }
        // A missing storeType is sent as 0; otherwise its int value is used.
        if (storeInfo.get().getStoreType() == null) {
            requestStoreInfoBean.setStoreType(0);

        } else {
            requestStoreInfoBean.setStoreType(storeInfo.get().getStoreType().intValue());
        }
        // 遍历list集合
        for (int i = 0; i < photoUrls.get().size(); i++) {
            photoSet = new HashSet<>(photoUrls.get());

        }

        requestStoreInfoBean.setResList(new ArrayList<>(photoSet));
        // With no coordinates at all the bean goes out on saveRequest; if either coordinate is set
        // it goes out on submitRequest. This method sends nothing to the server itself.
        if (latitude.get() == null && longitude.get() == null) {
            events.saveRequest.setValue(requestStoreInfoBean);
        } else {
            events.submitRequest.setValue(requestStoreInfoBean);
        }
    }

    /**
     * Asks for upload credentials for the given type and posts them on uploadAuthList only when at
     * least one comes back; a null or empty result posts nothing.
     */
    public void uploadImage(int type) {
        model.getUploadAuth(type)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UploadAuth>>() {
                    @Override
                    public void onSuccess(List<UploadAuth> data) {
                        if (data!=null&&data.size()>0){
                            events.uploadAuthList.setValue(data);

                        }
                    }
                });
    }
}
