/*
 * Backs the product page. initData stores the product ID, requestGoodsDetail loads the detail into
 * detailField and announces it, and the button commands only raise one-shot events for the view.
 * Buying goes through requestGoodsInfo: it fetches the chosen goods' price and spec and wraps
 * them, with store and product data from detailField, into a one-store list of the type
 * ConfirmViewModel.confirmCartData takes. requestGoodsInfo therefore depends on requestGoodsDetail
 * having succeeded first.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.data.model.GoodsResp;
import com.belmera.module.mall.data.model.PriceResp;
import com.belmera.module.mall.data.other.CartGoodsData;
import com.belmera.module.mall.data.other.CartStoreData;
import com.belmera.module.mall.data.source.http.body.JoinCartBody;
import com.belmera.module.mall.data.source.http.body.ProductQuery;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class GoodsViewModel extends ToolbarViewModel<MallModel> {
    /**
     * Set by initData and read only by requestGoodsDetail.
     */
    private Long productId;

    /**
     * Filled by requestGoodsDetail. requestGoodsInfo reads the store, product name and status from
     * it.
     */
    public ObservableField<GoodsDetailResp> detailField = new ObservableField<>();

    public GoodsEvents events = new GoodsEvents();

    /**
     * The image click raises cartEvent and the main button raises openSkuEvent; neither changes
     * any data.
     */
    public BindingCommand<Void> imageClickCommand = new BindingCommand<>(this::fireCartEvent);
    public BindingCommand<Void> buttonClickCommand = new BindingCommand<>(this::fireBuyEvent);
    public BindingCommand<Void> backClickCommand;
    public BindingCommand<Void> firstTextClickCommand;
    public BindingCommand<Void> secondTextClickCommand;


    /**
     * The back command and the two text commands are assigned here, and they raise finishEvent,
     * tabInfoEvent and tabDetailEvent.
     */
    public GoodsViewModel(Application application, MallModel model) {
        super(application, model);
        new BindingCommand<>(this::fireLoadStartEvent);
        backClickCommand = new BindingCommand<>(this::fireLoadEndEvent);
        firstTextClickCommand = new BindingCommand<>(this::fireFavoriteEvent);
        secondTextClickCommand = new BindingCommand<>(this::fireContactEvent);
    }

    private void fireCartEvent() {
        events.cartEvent.call();
    }

    private void fireBuyEvent() {
        events.openSkuEvent.call();
    }

    private void fireLoadStartEvent() {
        events.checkGoodsIdEvent.call();
    }

    private void fireLoadEndEvent() {
        events.finishEvent.call();
    }

    private void fireFavoriteEvent() {
        events.tabInfoEvent.call();
    }

    private void fireContactEvent() {
        events.tabDetailEvent.call();
    }


    /**
     * One-shot events the view observes. The Void ones are plain signals; the others carry the
     * loaded detail, a price, or the order data for confirmation.
     */
    public static class GoodsEvents {
        public SingleLiveEvent<GoodsDetailResp> goodsDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cartEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openSkuEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> checkGoodsIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PriceResp> priceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<CartStoreData>> confirmOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> tabInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> tabDetailEvent = new SingleLiveEvent<>();
    }

    public void initData(Long productId) {
        this.productId = productId;
    }

    /**
     * Adds count units of the given goods to the cart. Only success is handled here, by showing a
     * toast.
     */
    public void joinCar(Long productId, int count) {
        JoinCartBody body = new JoinCartBody();
        body.setGoodsId(productId);
        body.setGoodsCount(count);
        ((MallModel) model).joinCar(body).
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.showShort(getApplication().getString(R.string.ma_join_car_success));
                    }
                });
    }

    /**
     * Uses the productId stored by initData. On success the detail is stored before the event
     * fires, so observers can already read detailField.
     */
    public void requestGoodsDetail() {
        ProductQuery query = new ProductQuery();
        query.setProductId(productId);
        ((MallModel) model).getGoodsDetail(query).
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<GoodsDetailResp>() {
                    // Adds nothing beyond the base behaviour.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onSuccess(GoodsDetailResp result) {
                        detailField.set(result);
                        events.goodsDetailEvent.setValue(result);
                    }
                });
    }

    /**
     * quantity and image come from the caller. Price, spec, stock and available points come from
     * this goods request, while the store, product name and status come from detailField.
     */
    public void requestGoodsInfo(Long goodsId, Integer quantity, String image) {
        // 拉取商品详情信息（价格、规格等）
        ((MallModel) model).getGoodsDetailInfo(goodsId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<GoodsResp>() {
                    @Override
                    public void onSuccess(GoodsResp result) {
                        List<CartStoreData> cartStoreDataList = new ArrayList<>();
                        // detailField.get() must not be null here, so the detail request has to
                        // finish first.
                        CartStoreData cartStoreData = new CartStoreData(detailField.get().getStore().getStoreId(), detailField.get().getStore().getStoreName());

                        List<CartGoodsData> cartGoodsDataList = new ArrayList<>();
                        // No cart ID is set; only goods, price and display fields are filled.
                        CartGoodsData cartGoodsData = new CartGoodsData();
                        cartGoodsData.setGoodsCount(quantity);
                        cartGoodsData.setGoodsCode(result.getGoodsCode());
                        cartGoodsData.setGoodsId(goodsId.longValue());
                        cartGoodsData.setGoodsName(detailField.get().getProductName());
                        cartGoodsData.setImage(image);
                        cartGoodsData.setSpecSale(result.getSpecSale());
                        cartGoodsData.setIntegral(result.getPrice().getIntegral());
                        cartGoodsData.setSalePrice(result.getPrice().getSalePrice());
                        cartGoodsData.setSpecName(result.getSpecName());
                        cartGoodsData.setStatus(detailField.get().getStatus());
                        cartGoodsData.setStatusName(detailField.get().getStatusName());
                        cartGoodsData.setStock(result.getPrice().getStock());
                        cartGoodsData.setVipPrice(result.getPrice().getVipPrice());
                        cartGoodsData.setAvailableIntegral(result.getAvailableIntegral());
                        cartGoodsDataList.add(cartGoodsData);
                        cartStoreData.setCartGoodsList(cartGoodsDataList);
                        cartStoreDataList.add(cartStoreData);

                        // The emitted list holds one store with one goods.
                        events.confirmOrderEvent.setValue(cartStoreDataList);
                    }
                });
    }

    /**
     * 查询商品价格
     */
    public void requestProductInfo(Long goodsId) {
        ((MallModel) model).getGoodsDetailInfo(goodsId).
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<GoodsResp>() {
                    @Override
                    public void onSuccess(GoodsResp result) {
                        // Only the price part of the reply is passed on.
                        events.priceEvent.setValue(result.getPrice());
                    }
                });
    }
}
