/*
 * Backs the order confirmation screen for either cart items or a single product. confirmCartData
 * rebuilds the store rows, the cash and points totals, the collected cart IDs and the last goods'
 * ID and quantity. changeOrderData drops goods and then calls confirmCartData.
 * requestDefaultAddress or changeAddress supplies the delivery address. requestSubmitOrder uses
 * the cart endpoint when any cart IDs were collected and the single-goods endpoint otherwise, and
 * reports the created order through events.submitSuccess. Submission needs confirmCartData to have
 * run first, because the totals start null.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.GoodsResp;
import com.belmera.module.mall.data.other.CartGoodsData;
import com.belmera.module.mall.data.other.CartStoreData;
import com.belmera.module.mall.data.source.http.body.SubmitOrderBody;
import com.belmera.module.mall.data.source.http.body.SubmitSingleOrderBody;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class ConfirmViewModel extends ToolbarViewModel<MallModel> {
    /**
     * Cart IDs of the goods in the current selection. When non-empty, the order is submitted as a
     * cart order.
     */
    private List<Long> cartIds = new ArrayList<>(); //购物车ID
    /**
     * Holds the ID of the last goods visited by confirmCartData. It matches the product being
     * ordered only when exactly one goods is selected.
     */
    private Long singleGoodsId; //商品ID
    private Integer singleGoodsQuantity; //数量
    /**
     * cashTotal and integralTotal stay null until confirmCartData runs, and while they are null
     * submission stops silently.
     */
    private Double cashTotal;    //总额
    private Double integralTotal; //总积分
    // cart一直用此字段
    private List<CartStoreData> cartStores;
    /**
     * Set only by changeAddress, and only to a non-null value. Submission is refused with a toast
     * while it is null.
     */
    private AddressResp selectedAddress;
    public ObservableField<AddressResp> addressField = new ObservableField<>();
    public ObservableField<GoodsResp> goodsField = new ObservableField<>();
    /**
     * Built from each goods' available points plus the points label. The last goods visited
     * decides the text.
     */
    public String availableIntegralText;
    public ObservableField<String> cashText = new ObservableField<>("");
    public ObservableField<String> integralText = new ObservableField<>("");
    public ObservableField<String> totalText = new ObservableField<>("");

    public ObservableBoolean isCartOrder = new ObservableBoolean(false);

    public ConfirmEvents events = new ConfirmEvents();

    public BindingCommand<Void> addressCommand = new BindingCommand<>(this::openAddressPicker);
    public BindingCommand<Void> addressIdCommand = new BindingCommand<>(this::emitSelectedAddressId);

    public BindingCommand<Void> submitCommand = new BindingCommand<>(this::requestSubmitOrder);

    public ObservableList<ConfirmStoreItemViewModel> storeItems = new ObservableArrayList<>();
    /**
     * The row layout is chosen by item type: 1 for a store with one goods and 2 for several, as
     * set in confirmCartData. Any other type sets no layout.
     */
    public ItemBinding<ConfirmStoreItemViewModel> storeItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                switch ((int) item.getItemType()) {
                    case 1:
                        itemBinding.set(BR.viewModel, R.layout.ma_item_confirm_store_single);
                        break;
                    case 2:
                        itemBinding.set(BR.viewModel, R.layout.ma_item_confirm_store_multi);
                        break;
                }
            });

    public ConfirmViewModel(Application application, MallModel model) {
        super(application, model);
    }

    private void openAddressPicker() {
        events.openAddress.call();
    }

    /**
     * Emits the current address ID, or nothing when no address has been chosen yet.
     */
    private void emitSelectedAddressId() {
        if (selectedAddress == null) {
            return;
        }
        events.selectedAddressId.setValue(selectedAddress.getAddressId());
    }


    public static class ConfirmEvents {
        public SingleLiveEvent<Void> openAddress = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selectedAddressId = new SingleLiveEvent<>();
        public SingleLiveEvent<ConfirmOrderResp> submitSuccess = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> startLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> stopLoading = new SingleLiveEvent<>();
    }

    /**
     * A null argument keeps the current address, so a null reply from requestDefaultAddress cannot
     * clear it.
     */
    public void changeAddress(AddressResp address) {
        if (address == null) {
            return;
        }
        this.selectedAddress = address;
        this.addressField.set(address);
    }

    /**
     * Removes every goods whose ID is in selectedGoodsList and drops a store once its goods list
     * becomes empty, then recomputes everything through confirmCartData. Only the outer store list
     * is copied, so the removals change the same CartStoreData objects that cartStores holds.
     * Example: a store with goods 5 and 7, given [7], keeps only goods 5.
     */
    public void changeOrderData(List<Long> selectedGoodsList) {
        //找出不要购买的商品
        List<CartStoreData> mStoreList = new ArrayList<>();
        mStoreList.addAll(cartStores);
        // Both loops run backwards so that remove(index) does not shift elements still to be
        // visited. A store can only become empty when index 0 was the last goods removed, so the
        // inner loop ends right after the store is dropped.
        for (int i = mStoreList.size() - 1; i >= 0; i--) {
            for (int i1 = mStoreList.get(i).getCartGoodsList().size() - 1; i1 >= 0; i1--) {
                if (selectedGoodsList.contains(mStoreList.get(i).getCartGoodsList().get(i1).getGoodsId())) {
                    mStoreList.get(i).getCartGoodsList().remove(i1);
                    if (mStoreList.get(i).getCartGoodsList() == null || mStoreList.get(i).getCartGoodsList().size() <= 0) {
                        mStoreList.remove(i);
                    }
                }
            }
        }
        confirmCartData(mStoreList);
    }

    /**
     * Copies the store references into a new cartStores list, and clears the rows and cart IDs
     * first so repeated calls do not accumulate. Example: goods priced 10.5 with 100 points, count
     * 2, plus goods priced 3 with 0 points, count 1, give cashTotal 24.0 and integralTotal 200.
     */
    public void confirmCartData(List<CartStoreData> selectedGoodsList) {
        // 更新当前数据
        cartStores = new ArrayList<>();
        cartStores.addAll(selectedGoodsList);
        storeItems.clear();
        List<CartGoodsData> goodsData;
        cartIds.clear();
        double totalAmount = 0;
        double totalIntegral = 0;
        for (CartStoreData storeData : selectedGoodsList) {
            ConfirmStoreItemViewModel vm = new ConfirmStoreItemViewModel(this, storeData);
            goodsData = storeData.getCartGoodsList();
            // 如果只有一个
            vm.multiItemType(goodsData.size() == 1 ? 1 : 2);
            storeItems.add(vm);
            for (CartGoodsData goodsItem : goodsData) {
                totalAmount += goodsItem.getSalePrice() * goodsItem.getGoodsCount();
                totalIntegral += goodsItem.getGoodsCount() * goodsItem.getIntegral();
                // Overwritten on every goods, leaving the last goods' ID and count for
                // single-goods submission.
                singleGoodsId = goodsItem.getGoodsId();
                singleGoodsQuantity = goodsItem.getGoodsCount();
                availableIntegralText = MoneyFormatUtils.getMoneyText(goodsItem.getAvailableIntegral(), true) + getApplication().getString(R.string.ma_integral);

                // Only goods that carry a cart ID are collected, so goods without one leave
                // cartIds empty.
                if (goodsItem.getCartId() != null) {
                    cartIds.add(goodsItem.getCartId());
                }
            }
        }

        cashTotal = totalAmount;
        integralTotal = totalIntegral;
        String totalAmountStr = MoneyFormatUtils.getMoneyText(totalAmount, false);
        String totalIntegralStr = MoneyFormatUtils.toIntegerString(totalIntegral);
        cashText.set(getApplication().getString(R.string.unit_rmb_flag) + totalAmountStr);
        // The format string receives the points total twice.
        integralText.set(String.format(getApplication().getString(R.string.ma_order_integral), totalIntegralStr, totalIntegralStr));
        // The total line works by case. Cash only shows the currency flag and the amount. Cash and
        // points show both, joined by +. Points only drops the cash part. When both totals are
        // zero, the zero cash amount is shown.
        String totalPayString = getApplication().getString(R.string.unit_rmb_flag) + totalAmountStr;
        if (totalIntegral > 0) {
            if (totalAmount > 0)
                totalPayString += "+" + totalIntegralStr + getApplication().getString(R.string.ma_integral);
            else
                totalPayString = totalIntegralStr + getApplication().getString(R.string.ma_integral);

        }
        totalText.set(totalPayString);
    }

    /**
     * Loads the default address into the form through changeAddress.
     */
    public void requestDefaultAddress() {
        ((MallModel) model).getDefaultAddress().
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<AddressResp>() {
                    @Override
                    public void onSuccess(AddressResp result) {
                        changeAddress(result);
                    }
                });
    }

    /**
     * Fills goodsField with the goods detail for the given ID.
     */
    public void requestProductInfo(Long goodsId) {
        ((MallModel) model).getGoodsDetailInfo(goodsId).
                compose(RxTransformers.schedulersTransformer()).
                compose(RxTransformers.exceptionTransformer()).
                doOnSubscribe(this).subscribe(new GlobalRespObserver<GoodsResp>() {
                    @Override
                    public void onSuccess(GoodsResp result) {
                        goodsField.set(result);
                    }
                });
    }

    /**
     * The guards run in order: a missing address shows a toast, then missing totals return
     * silently. Non-empty cartIds select the cart endpoint. Otherwise the single-goods endpoint
     * uses singleGoodsId and singleGoodsQuantity from the last confirmCartData call. In both
     * bodies the pay amounts equal the order totals.
     */
    public void requestSubmitOrder() {
        if (selectedAddress == null) {
            ToastUtils.showShort("请添加地址");
            return;
        }
        if (cashTotal == null)
            return;
        if (integralTotal == null)
            return;
        if (cartIds != null && cartIds.size() > 0) {
            //如果是购物车订单提交
            isCartOrder.set(true);
            SubmitOrderBody body = new SubmitOrderBody();
            body.setAddressId(selectedAddress.getAddressId());
            body.setOrderAmount(cashTotal);
            body.setOrderIntegralAmount(integralTotal);
            body.setPayAmount(cashTotal);
            body.setPayIntegralAmount(integralTotal);
            body.setUserCartIds(cartIds);
            ((MallModel) model).submitOrder(body).
                    compose(RxTransformers.schedulersTransformer()).
                    compose(RxTransformers.exceptionTransformer()).
                    doOnSubscribe(this).subscribe(new GlobalRespObserver<ConfirmOrderResp>() {
                        // Loading events bracket the request, and a success hands the created
                        // order to the view.
                        @Override
                        public void onStart() {
                            super.onStart();
                            events.startLoading.call();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            events.stopLoading.call();
                        }

                        @Override
                        public void onSuccess(ConfirmOrderResp result) {
                            events.submitSuccess.setValue(result);
                        }
                    });
        } else {
            isCartOrder.set(false);
            //如果是单个商品提交
            SubmitSingleOrderBody body = new SubmitSingleOrderBody();
            body.setAddressId(selectedAddress.getAddressId());
            body.setOrderAmount(cashTotal);
            body.setPayAmount(cashTotal);
            body.setPayIntegralAmount(integralTotal);
            // Taken from the last goods visited, so this path describes one product only when the
            // selection held a single goods.
            body.setGoodsId(singleGoodsId);
            body.setOrderIntegralAmount(integralTotal);
            body.setQuantity(singleGoodsQuantity);
            ((MallModel) model).submitSingleOrder(body).
                    compose(RxTransformers.schedulersTransformer()).
                    compose(RxTransformers.exceptionTransformer()).
                    doOnSubscribe(this).subscribe(new GlobalRespObserver<ConfirmOrderResp>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            events.startLoading.call();
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            events.stopLoading.call();
                        }

                        @Override
                        public void onSuccess(ConfirmOrderResp result) {
                            events.submitSuccess.setValue(result);
                        }
                    });
        }
    }
}
