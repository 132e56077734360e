/*
 * Drives a paged address list. The refresh and load-more commands both go through requestAddress,
 * which fetches one page from the model. It wraps each entry in an AddressItemViewModel that holds
 * a reference back to this view model, then adds it to addressItems. Deleting an address or
 * setting the default calls the model and, on success, reloads from page 1 and shows a toast.
 * Screen reactions, such as stopping the refresh indicator or opening the add screen, are
 * signalled through the SingleLiveEvents in AddressListEvents.
 */
package com.belmera.module.mall.ui.viewmodel;

import com.belmera.module.mall.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.AddressResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class AddressListViewModel extends ToolbarViewModel<MallModel> {

    /**
     * Holds the last page that loaded successfully, with 0 meaning none yet. requestAddress reads
     * it to pick the next page, and only onSuccess moves it forward. For example, after pages 1
     * and 2 have arrived it is 2, so load-more asks for page 3. If that reply never reaches
     * onSuccess, it stays 2 and the next attempt asks for page 3 again.
     */
    private int pageNumber = 0;

    /**
     * UI事件
     */
    public AddressListEvents uiEvents = new AddressListEvents();

    // 地址列表
    public ObservableList<AddressItemViewModel> addressItems = new ObservableArrayList<>();
    /**
     * Each row's AddressItemViewModel is bound to the layout's viewModel variable.
     */
    public ItemBinding<AddressItemViewModel> addressItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_address);

    // 加载更多命令
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMore);
    // 下拉刷新命令
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);
    // 添加地址命令
    public BindingCommand<Void> addAddressCommand = new BindingCommand<>(this::onAddAddress);

    public AddressListViewModel(Application application, MallModel model) {
        super(application, model);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        requestAddress(false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        requestAddress(true);
    }

    /**
     * 添加地址
     */
    private void onAddAddress() {
        uiEvents.addAddressEvent.call();
    }

    /**
     * 删除地址
     */
    public void deleteAddress(Integer addressId) {
        // On success the whole list is reloaded from page 1 instead of removing the row locally,
        // so rows and the page counter match the server again.
        model.deleteAddress(addressId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        requestAddress(true);
                        ToastUtils.showShort(R.string.ma_delete_success_tips);
                    }
                });
    }

    /**
     * 获取用户地址
     */
    public void requestAddress(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 0;
        }

        // A refresh resets the counter to 0 and so asks for page 1, and each load-more asks for
        // the next page. The counter moves forward only once the page has arrived.
        final int requestedPage = pageNumber + 1;
        model.getAddressList(requestedPage)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<AddressResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs once the stream completes and stops either the refresh or the
                        // load-more indicator, depending on the mode this call was made with.
                        if (isRefresh) {
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            uiEvents.loadMoreFinishEvent.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<AddressResp> addressRespList) {
                        // The list is cleared only by a page-1 reply, once new data has arrived, so
                        // the old rows stay visible while the request is running. Later pages
                        // append.
                        if (requestedPage == 1) {
                            addressItems.clear();
                        }
                        pageNumber = requestedPage;

                        AddressItemViewModel itemViewModel;
                        for (AddressResp addressResp : addressRespList) {
                            itemViewModel = new AddressItemViewModel(AddressListViewModel.this, addressResp);
                            addressItems.add(itemViewModel);
                        }
                    }
                });
    }

    /**
     * 设置默认地址
     */
    public void setDefaultAddress(Integer addressId) {
        model.setDefaultAddress(addressId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        // Uses the same reload from page 1 as a delete, so every row shows the
                        // server's current default flag.
                        requestAddress(true);
                        ToastUtils.showShort(R.string.ma_update_success_tips);
                    }
                });
    }

    /**
     * 界面相关事件
     */
    public static class AddressListEvents {

        // 刷新完成事件
        public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
        // 加载更多完成事件
        public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();
        // 添加地址
        public SingleLiveEvent<Void> addAddressEvent = new SingleLiveEvent<>();
        // 设置默认地址事件
        public SingleLiveEvent<Integer> setDefaultEvent = new SingleLiveEvent<>();
        // 删除地址单击事件
        public SingleLiveEvent<Integer> deleteAddressEvent = new SingleLiveEvent<>();
        // 编辑地址
        public SingleLiveEvent<Integer> editAddressEvent = new SingleLiveEvent<>();
        //选择地址
        public SingleLiveEvent<AddressResp> selectAddressEvent = new SingleLiveEvent<>();
    }
}
