/*
 * Backs an address form used both for new and existing addresses. addressBody holds the fields
 * sent to the server, and locationName holds the region text shown for the chosen location. The
 * bound commands only fire events in AddressEvents. The network work happens in createAddress,
 * updateAddress, deleteAddress, getAddressInfo and requestChildren, each a model call run through
 * the shared Rx transformers that reports its result back as an event. The create, update and
 * delete paths are all gated by checkData. getAddressInfo feeds initData, which replaces the body
 * with a copy built from the server's record.
 */
package com.belmera.module.mall.ui.viewmodel;

import com.belmera.module.mall.R;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belmera.base.data.model.AreaResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.ValidateUtils;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.data.source.http.body.AddressBody;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class AddressViewModel extends ToolbarViewModel<MallModel> {

    // 提交的地址信息
    public ObservableField<AddressBody> addressBody = new ObservableField<>(new AddressBody());
    // 地址名称
    public ObservableField<String> locationName = new ObservableField<>();

    /**
     * UI事件
     */
    public AddressViewModel.AddressEvents uiEvents = new AddressViewModel.AddressEvents();

    /**
     * 保存命令
     */
    public BindingCommand<Object> saveCommand = new BindingCommand<>(this::onSaveClick);

    /**
     * 选择地区命令
     */
    public BindingCommand<Object> locationCommand = new BindingCommand<>(this::showLocationDialog);

    public AddressViewModel(Application application, MallModel model) {
        super(application, model);
    }

    /**
     * 点击保存
     */
    private void onSaveClick() {
        // Only signals the screen; validation and the request happen in createAddress or
        // updateAddress.
        uiEvents.saveEvent.call();
    }

    /**
     * 显示地址选择对话框
     */
    private void showLocationDialog() {
        uiEvents.locationDialogEvent.call();
    }

    /**
     * 校验数据
     */
    public boolean checkData() {
        // Checks run in this order and stop at the first failure, each with its own toast, so only
        // one message appears at a time. For example, an empty name together with a bad mobile
        // number shows only the name message. The mobile number is tested for emptiness before
        // ValidateUtils.isMobile, so an empty number gets the missing-number message rather than
        // the format error.
        if (TextUtils.isEmpty(addressBody.get().getFullName())) {
            ToastUtils.showShort(R.string.ma_name_null_tips);
            return false;
        }

        if (TextUtils.isEmpty(addressBody.get().getMobile())) {
            ToastUtils.showShort(R.string.ma_mobile_null_tips);
            return false;
        }

        if (!ValidateUtils.isMobile(addressBody.get().getMobile())) {
            ToastUtils.showShort(R.string.ma_mobile_error);
            return false;
        }

        if (TextUtils.isEmpty(addressBody.get().getLocation())) {
            ToastUtils.showShort(R.string.ma_location_tips);
            return false;
        }

        return true;
    }

    /**
     * 保存地址
     */
    public void createAddress() {
        // Nothing is sent when checkData fails; its toast is the only feedback.
        if (checkData()) {
            model.createAddress(addressBody.get())
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new GlobalRespObserver<Object>() {

                        // saveStartEvent and saveCompleteEvent bracket the request: the first
                        // fires when the observer starts, the second when the stream completes.
                        @Override
                        public void onStart() {
                            super.onStart();
                            uiEvents.saveStartEvent.call();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            uiEvents.saveCompleteEvent.call();
                        }

                        @Override
                        public void onSuccess(Object s) {
                            uiEvents.createSuccessEvent.call();
                        }
                    });
        }
    }

    /**
     * 删除地址
     */
    public void deleteAddress(Integer addressId) {
        // Uses the same checkData gate as the save paths, so the delete request is made only while
        // the form's fields pass validation.
        if (checkData()) {
            model.deleteAddress(addressId)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new GlobalRespObserver<Object>() {
                        @Override
                        public void onSuccess(Object s) {
                            uiEvents.deleteSuccessEvent.call();
                        }
                    });
        }
    }

    @Override
    protected void onRightTextClick() {
        // The toolbar's right-hand text only asks the screen to close, through finishEvent.
        uiEvents.finishEvent.call();
    }

    /**
     * 获取地址信息
     */
    public void getAddressInfo(Integer addressId) {
        model.getAddressInfo(addressId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<AddressResp>() {
                    @Override
                    public void onSuccess(AddressResp addressResp) {
                        initData(addressResp);
                    }
                });
    }

    /**
     * 初始化数据
     */
    public void initData(AddressResp addressResp) {
        // copy地址信息
        AddressBody body = new AddressBody();
        // Builds a fresh AddressBody from the response instead of editing the current one, so
        // addressBody.set below replaces the object and notifies bound views. The addressId copied
        // here is what updateAddress later sends.
        body.setIsDefault(addressResp.isIsDefault());
        body.setLocation(addressResp.getLocation());
        body.setAddress(addressResp.getAddress());
        body.setAddressId(addressResp.getAddressId());
        body.setFullName(addressResp.getFullName());
        body.setMobile(addressResp.getMobile());

        // The default flag is published as its own event as well as being stored in the body.
        uiEvents.defaultChangedEvent.setValue(addressResp.isIsDefault());
        locationName.set(addressResp.getLocationName());
        addressBody.set(body);
    }

    /**
     * 获取下级地区
     */
    public void requestChildren(Integer parentId) {
        // Fetches the child areas of parentId and hands the list to the screen through
        // areaListEvent.
        model.getChildren(parentId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<AreaResp>>() {
                    @Override
                    public void onSuccess(List<AreaResp> areaRespList) {
                        uiEvents.areaListEvent.setValue(areaRespList);
                    }
                });
    }

    /**
     * 选择地址结果
     */
    public void selectLocation(String location, String name) {
        // Changes the body in place, which triggers no notification from addressBody; only
        // locationName.set below notifies bound views.
        addressBody.get().setLocation(location);
        locationName.set(name);
    }

    /**
     * 编辑地址
     */
    public void updateAddress() {
        if (checkData()) {
            // Sends the current body to the edit endpoint. When the form was filled by initData,
            // the body carries the addressId copied from the loaded record.
            model.editAddress(addressBody.get())
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new GlobalRespObserver<Object>() {

                        @Override
                        public void onSuccess(Object o) {
                            uiEvents.updateSuccessEvent.call();
                        }
                    });
        }
    }

    /**
     * 地址相关事件
     */
    public static class AddressEvents {
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveStartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveCompleteEvent = new SingleLiveEvent<>();
        // 地区数据变化事件
        public SingleLiveEvent<List<AreaResp>> areaListEvent = new SingleLiveEvent<>();
        // 是否默认地址变化事件
        public SingleLiveEvent<Boolean> defaultChangedEvent = new SingleLiveEvent<>();
        // 保存事件
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        // 选择地址dialog事件
        public SingleLiveEvent<Void> locationDialogEvent = new SingleLiveEvent<>();
        // 创建成功
        public SingleLiveEvent<Void> createSuccessEvent = new SingleLiveEvent<>();
        // 修改成功
        public SingleLiveEvent<Void> updateSuccessEvent = new SingleLiveEvent<>();
        // 删除成功
        public SingleLiveEvent<Void> deleteSuccessEvent = new SingleLiveEvent<>();
    }
}
