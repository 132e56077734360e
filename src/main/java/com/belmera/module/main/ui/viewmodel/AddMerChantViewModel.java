/*
 * Collects and checks a merchant form and sends it as an add or update request. Data-bound fields
 * and click commands feed the view model, and picker clicks and fetched lists go back to the view
 * through the SingleLiveEvent fields of MerChantEvents. submit validates the form and builds an
 * AddMerReq. If a coordinate is known it sends the request through reustAddMerChant; if both
 * coordinates are null it hands the request to the view on submitRequest. A second path, set up in
 * the constructor, takes AddMerReq objects posted on RxBus, always sends them as an add, and
 * closes the page once the server succeeds.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.JsonUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.ValidateUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.AddMerReq;
import com.belmera.module.main.data.model.Children;
import com.belmera.module.main.data.model.IdTextOption;
import com.belmera.module.main.data.model.MerChantTypeBean;
import com.belmera.module.main.data.model.MerchantListBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppLogger;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.RxBus;
import io.reactivex.schedulers.Schedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class AddMerChantViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Holds the person's name, phone, login mobile, location, store type and seller id that submit
     * reads. It starts as an empty bean so submit's getters have an object to read.
     */
    public ObservableField<MerchantListBean> merchantInfo = new ObservableField<>(new MerchantListBean());
    public ObservableField<String> merchantType = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> merchantName = new ObservableField<>("");
    /**
     * Both coordinates start null; submit uses the pair to choose between sending at once and
     * handing the request to the view.
     */
    public ObservableField<Double> latitude = new ObservableField<>();
    public ObservableField<Double> longitude = new ObservableField<>();
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);
    public ObservableInt selectedTypeIndex = new ObservableInt(0);

    public MerChantEvents events = new MerChantEvents();

    public BindingCommand<Object> chooseTypeCommand = new BindingCommand<>(this::onChooseType);
    public BindingCommand<Object> chooseRegionCommand = new BindingCommand<>(this::onChooseRegion);
    public BindingCommand<Object> chooseLocationCommand = new BindingCommand<>(this::onChooseLocation);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    /**
     * One-shot signals the view observes: the Void ones are fired with call() and carry nothing,
     * while the typed ones carry a list or a request set with setValue.
     */
    public static class MerChantEvents {
        public SingleLiveEvent<Void> openTypePicker = new SingleLiveEvent<>();
        public SingleLiveEvent<List<IdTextOption>> typeList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openRegionPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openLocationPicker = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Children>> childrenList = new SingleLiveEvent<>();
        public SingleLiveEvent<AddMerReq> submitRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitStart = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitComplete = new SingleLiveEvent<>();
    }

    public AddMerChantViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        setTitleText(application.getResources().getString(R.string.add_merchant));
        setLeftIconVisible(View.VISIBLE);

        // Listens for AddMerReq objects posted on RxBus for the life of this view model. Delivery
        // happens on the main thread, and the subscription's Disposable is passed to this view
        // model through doOnSubscribe.
        RxBus.getDefault().toObservable(AddMerReq.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .subscribe(addMerReq -> {
                    submitMerChantRequest(dataRepository, addMerReq);
                });
    }

    /**
     * Sends a merchant request received over the event bus and closes the page on success.
     */
    private void submitMerChantRequest(DataRepository dataRepository, AddMerReq addMerReq) throws Exception {
        // Serializes the request through JsonUtils.toJsonWithNullField as a JSON body. Unlike
        // reustAddMerChant, this path never looks at sellerId and always calls addMerChant.
        RequestBody addMerRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JsonUtils.toJsonWithNullField(addMerReq));
        dataRepository.addMerChant(addMerRequestBody).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The page closes only on success; any other outcome is handled inside
                        // GlobalRespObserver and the page stays open.
                        AddMerChantViewModel.this.finish();
                    }
                });
    }


    private void onChooseType() {
        events.openTypePicker.call();
    }

    private void onChooseRegion() {
        events.openRegionPicker.call();
    }

    private void onChooseLocation() {
        events.openLocationPicker.call();
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }

    /**
     * Empties the list last delivered on childrenList in place before asking for the children of
     * regionCode, so a view still holding that list sees it empty while the request runs. A null
     * response leaves it empty and posts nothing.
     */
    public void requestChildren(Integer regionCode) {
        if (events.childrenList.getValue() != null) {
            events.childrenList.getValue().clear();
        }
        model.getChildren(regionCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<Children>>() {
                    @Override
                    public void onSuccess(List<Children> resp) {
                        if (resp == null) {
                            return;
                        }
                        events.childrenList.setValue(resp);
                    }
                });
    }


    /**
     * Fetches merchant types and maps each bean to an IdTextOption of name and id, in response
     * order, then posts the list on typeList. A null response posts nothing; an empty response
     * posts an empty list.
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
                        // Both the raw response and the mapped list are logged at error level.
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
     * Picks the endpoint from sellerId. A null sellerId means a new merchant and goes to
     * addMerChant, which also fires submitStart and submitComplete around the call. A set sellerId
     * goes to UpdateMerChant, which fires only submitSuccess. Both paths post submitSuccess when
     * the server succeeds.
     */
    public void reustAddMerChant(AddMerReq addMerReq) {
        // The body is built once, before the branch, and used by whichever endpoint is chosen.
        RequestBody addMerRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JsonUtils.toJsonWithNullField(addMerReq));
        if (addMerReq.getSellerId() == null) {
            model.addMerChant(addMerRequestBody)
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
                            events.submitSuccess.call();
                        }
                    });
        } else {
            model.UpdateMerChant(addMerRequestBody)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new GlobalRespObserver<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            events.submitSuccess.call();
                        }
                    });

        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so only one
     * message shows at a time. The order is type, name, address, person's name and its length,
     * phone, login mobile, and last the agreement box.
     */
    public void submit() {
        if (TextUtils.isEmpty(merchantType.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5546\u6237\u7c7b\u578b");
            return;
        }
        if (TextUtils.isEmpty(merchantName.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5546\u6237\u540d\u79f0");
            return;
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5546\u6237\u5730\u5740");
            return;
        }
        if (TextUtils.isEmpty(merchantInfo.get().getFullName())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8d1f\u8d23\u4eba\u59d3\u540d");
            return;
        }
        // A one-character full name is rejected here; two characters or more pass.
        if (merchantInfo.get().getFullName().length() < 2) {
            ToastUtils.showShort("\u59d3\u540d\u4e0d\u80fd\u5c11\u4e8e\u4e24\u4f4d\u6570");
            return;
        }
        if (TextUtils.isEmpty(merchantInfo.get().getPhone())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u8d1f\u8d23\u4eba\u624b\u673a\u53f7");
            return;
        }
        // Phone and login mobile must each pass the same isMobile check, and both show the same
        // error text.
        if (!ValidateUtils.isMobile(merchantInfo.get().getPhone())) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        if (TextUtils.isEmpty(merchantInfo.get().getMobile())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u767b\u5f55\u8d26\u53f7");
            return;
        }
        if (!ValidateUtils.isMobile(merchantInfo.get().getMobile())) {
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        // agreementChecked starts false, so submitting before the box is ticked stops here.
        if (!agreementChecked.get()) {
            ToastUtils.showShort("\u8bf7\u5148\u52fe\u9009\u670d\u52a1\u534f\u8bae\u548c\u7ed3\u7b97\u534f\u8bae");
            return;
        }

        final AddMerReq addMerReq = new AddMerReq();
        // The request takes its address from merchantInfo and sends an empty string for null. The
        // separate address field above is only checked for emptiness.
        addMerReq.setAddress(merchantInfo.get().getAddress() == null ? "" : merchantInfo.get().getAddress());
        addMerReq.setFullName(merchantInfo.get().getFullName());
        addMerReq.setLat(latitude.get());
        addMerReq.setLng(longitude.get());
        addMerReq.setLocation(merchantInfo.get().getLocation());
        addMerReq.setMobile(merchantInfo.get().getMobile());
        addMerReq.setPhone(merchantInfo.get().getPhone());
        // The seller name comes from merchantName, while storeType comes from merchantInfo;
        // merchantType is only checked for emptiness.
        addMerReq.setSellerName(merchantName.get());
        addMerReq.setStoreType(merchantInfo.get().getStoreType());
        // sellerId is copied only when present, so a new merchant keeps null and reustAddMerChant
        // picks the add endpoint.
        if (merchantInfo.get().getSellerId() != null) {
            addMerReq.setSellerId(merchantInfo.get().getSellerId());
        }
        // The request goes to the view on submitRequest only when both coordinates are null. If
        // either one is set, for example latitude 30.5 with longitude null, the request is sent at
        // once.
        if (latitude.get() == null && longitude.get() == null) {
            events.submitRequest.setValue(addMerReq);
        } else {
            reustAddMerChant(addMerReq);
        }
    }
}
