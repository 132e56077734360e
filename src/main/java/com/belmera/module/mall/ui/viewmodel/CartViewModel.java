/*
 * Backs a shopping cart screen whose list mixes store header rows (type 1) and goods rows (type
 * 2), with each store followed by its goods. requestCartList fills cartItems from the server and
 * gives every row a position equal to its list index. itemCheck and the count and delete methods
 * find rows by that index, and deleteGoods renumbers the rows after removals. Checking a row
 * spreads between a store and its goods, after which itemAllCheck and calculateAmount refresh
 * allChecked, totalPrice and showIntegral. Deletions are staged through deleteConfirmEvent and
 * carried out by deleteGoodsList, and rows are removed locally only after the server succeeds.
 */
package com.belmera.module.mall.ui.viewmodel;

import com.belmera.module.mall.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.hutool.core.bean.BeanUtil;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.CartResp;
import com.belmera.module.mall.data.model.CartStoreResp;
import com.belmera.module.mall.data.other.CartGoodsData;
import com.belmera.module.mall.data.other.CartStoreData;
import com.belmera.module.mall.data.source.http.body.UpdateCartBody;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 购物车视图模型
 */
public class CartViewModel extends ToolbarViewModel<MallModel> {

    // 编辑模式
    public ObservableBoolean editMode = new ObservableBoolean(false);
    // 全选
    public ObservableBoolean allChecked = new ObservableBoolean(false);
    // 总价
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    // 显示积分
    public ObservableBoolean showIntegral = new ObservableBoolean(false);

    /**
     * UI事件
     */
    public CartViewModel.CartEvents uiEvents = new CartViewModel.CartEvents();

    /**
     * 下拉刷新命令
     */
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(this::refresh);
    /**
     * 全选命令
     */
    public BindingCommand<Void> allCheckCommand = new BindingCommand<>(this::allCheck);
    /**
     * 删除选中商品
     */
    public BindingCommand<Void> deleteCheckCommand = new BindingCommand<>(this::deleteCheck);
    /**
     * 结算
     */
    public BindingCommand<Void> checkoutCommand = new BindingCommand<>(this::onCheckout);

    // 购物车数据
    public ObservableList<MultiItemViewModel<CartViewModel>> cartItems = new ObservableArrayList<>();

    /**
     * Picks a row layout from the item type set in requestCartList: 1 gives the store header
     * layout, 2 the goods layout, and any other type leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel<CartViewModel>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        switch ((Integer) item.getItemType()) {
            case 1:
                // 店铺
                itemBinding.set(BR.viewModel, R.layout.ma_item_cart_store);
                break;
            case 2:
                // 商品
                itemBinding.set(BR.viewModel, R.layout.ma_item_cart_goods);
                break;
            default:
                break;
        }
    });

    public CartViewModel(Application application, MallModel model) {
        super(application, model);
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        requestCartList(true);
    }

    /**
     * 请求购物车列表
     */
    public void requestCartList(boolean isRefresh) {
        // The whole cart arrives in one call, so isRefresh only decides which finish event fires
        // in onComplete.
        model.getCarList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<CartStoreResp>>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isRefresh) {
                            uiEvents.refreshFinishEvent.call();
                        } else {
                            uiEvents.loadMoreFinishEvent.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<CartStoreResp> cartStoreResps) {
                        // Clears the rows first, then recomputes the all-check flag and the total
                        // on the empty list. A null or empty reply therefore leaves allChecked
                        // false and the total computed from no goods.
                        cartItems.clear();
                        itemAllCheck();
                        calculateAmount();

                        if ((null == cartStoreResps) || (cartStoreResps.size() == 0)) {
                            return;
                        }

                        // positionIndex counts every row, stores and goods alike, so each item's
                        // position equals its index in cartItems. For example, a store with two
                        // goods followed by a second store gives positions 0, 1, 2, 3.
                        int positionIndex = 0;
                        for (CartStoreResp cartStoreResp : cartStoreResps) {
                            CartStoreData storeData = new CartStoreData(cartStoreResp.getStoreId(), cartStoreResp.getStoreName());
                            CartStoreItemViewModel storeItemViewModel = new CartStoreItemViewModel(CartViewModel.this, storeData, positionIndex);
                            storeItemViewModel.setCartData(cartStoreResp.getCarts());
                            storeItemViewModel.multiItemType(1);
                            cartItems.add(storeItemViewModel);
                            positionIndex++;

                            for (CartResp cartResp : cartStoreResp.getCarts()) {
                                CartGoodsData goodsData = new CartGoodsData();
                                // Fields are copied first from the cart entry and then from its
                                // price object, so any property present in both ends up with the
                                // price object's value.
                                BeanUtil.copyProperties(cartResp, goodsData);
                                BeanUtil.copyProperties(cartResp.getPrice(), goodsData);
                                MultiItemViewModel<CartViewModel> goodsItemViewModel = new CartGoodsItemViewModel(CartViewModel.this, goodsData, positionIndex);
                                goodsItemViewModel.multiItemType(2);
                                cartItems.add(goodsItemViewModel);
                                positionIndex++;
                            }
                        }
                    }
                });
    }

    /**
     * 全选
     */
    public void allCheck() {
        // Toggles from the current all-check state rather than reading a checkbox, then pushes the
        // same value to every store and goods row.
        boolean checked = !allChecked.get();
        allChecked.set(checked);

        for (MultiItemViewModel<CartViewModel> item : cartItems) {
            switch ((Integer) item.getItemType()) {
                case 1:
                    // 店铺
                    ((CartStoreItemViewModel) item).setCheck(checked);
                    break;
                case 2:
                    // 商品
                    ((CartGoodsItemViewModel) item).setCheck(checked);
                    break;
                default:
                    break;
            }
        }

        calculateAmount();
    }

    /**
     * 计算合计金额和合计积分
     */
    private void calculateAmount() {
        // Sums only the checked goods rows and skips store rows. For example, checked goods at
        // salePrice 12.5 × 2 and 3 × 1 with integral 10 give amount 28.0 and integral 10. The text
        // is then the decimal form of 28.0, then "+", then the integer form of 10, and
        // showIntegral turns on. With integral 0, only the amount text is set.
        int cartItemSize = cartItems.size();
        double amount = 0d;
        double integral = 0d;
        String amountText = "";

        for (int i = 0; i < cartItemSize; i++) {
            MultiItemViewModel<CartViewModel> item = cartItems.get(i);
            if (1 == (Integer) item.getItemType()) {
                continue;
            } else {
                CartGoodsItemViewModel goodsItem = (CartGoodsItemViewModel) item;
                if (!goodsItem.getCheck()) {
                    // 商品未被选中
                    continue;
                }
                // 计算金额和积分
                CartGoodsData goodsData = goodsItem.getGoodsData();
                // 金额
                amount += goodsData.getSalePrice() * goodsData.getGoodsCount();
                // 积分
                integral += goodsData.getGoodsCount() * goodsData.getIntegral();
            }
        }

        amountText = MoneyFormatUtils.toDecimalString(amount);

        if (integral > 0) {
            amountText += "+" + MoneyFormatUtils.toIntegerString(integral);
            showIntegral.set(true);
        } else {
            showIntegral.set(false);
        }

        totalPrice.set(amountText);
    }

    /**
     * 生成确认订单对象
     */
    public List<CartStoreData> confirmCarts() {
        // Relies on each goods row following its own store row: a checked goods item is attached
        // to the last store added so far.
        List<CartStoreData> stores = new ArrayList<>();

        for (MultiItemViewModel<CartViewModel> item : cartItems) {
            switch ((Integer) item.getItemType()) {
                case 1:
                    // 选中的店铺信息
                    CartStoreData checkedStore = ((CartStoreItemViewModel) item).getStoreData();
                    // Every store starts with a null goods list, so only goods checked now are
                    // collected. A store with nothing checked keeps null and is dropped by the
                    // final loop.
                    checkedStore.setCartGoodsList(null);
                    stores.add(checkedStore);
                    break;
                case 2:
                    // 选中的商品信息
                    CartGoodsItemViewModel goodsItem = (CartGoodsItemViewModel) item;
                    if (!goodsItem.getCheck()) {
                        // 该商品未被选中
                        continue;
                    }

                    CartGoodsData goodsData = goodsItem.getGoodsData();
                    CartStoreData storeData = stores.get(stores.size() -1);
                    List<CartGoodsData> goodsList = storeData.getCartGoodsList();
                    if (goodsList == null) {
                        goodsList = new ArrayList<>();
                    }
                    goodsList.add(goodsData);

                    storeData.setCartGoodsList(goodsList);
                    break;
                default:
                    break;
            }
        }

        // 移除没有选中商品的店铺
        for (int i = stores.size() -1; i >= 0; i--) {
            // Walks backwards, so removing index i does not shift entries still to be checked.
            if (stores.get(i).getCartGoodsList() == null) {
                stores.remove(i);
            }
        }

        return stores;
    }

    /**
     * 结算
     */
    private void onCheckout() {
        uiEvents.checkoutEvent.call();
    }

    /**
     * 删除勾选的商品
     */
    public void deleteCheck() {
        // Only gathers the checked goods and passes them to the screen through deleteConfirmEvent;
        // nothing is sent to the server here. If nothing is checked, a toast is shown instead.
        if (cartItems.size() == 0) {
            return;
        }

        List<CartGoodsData> goodsList = new ArrayList<>();
        for (MultiItemViewModel<CartViewModel> item : cartItems) {
            if (1 == (Integer) item.getItemType()) {
                // 店铺信息
                continue;
            }

            CartGoodsItemViewModel goodsItemViewModel = (CartGoodsItemViewModel) item;
            if (!goodsItemViewModel.getCheck()) {
                // 商品未被选中
                continue;
            }

            goodsList.add(goodsItemViewModel.getGoodsData());
        }

        if (goodsList.size() <= 0) {
            ToastUtils.showShort(R.string.ma_cart_delete_notify_check);
            return;
        }

        uiEvents.deleteConfirmEvent.setValue(goodsList);
    }

    /**
     * 删除商品集合
     */
    public void deleteGoodsList(List<CartGoodsData> goods) {
        // Null or empty lists are ignored, so no request is sent. Otherwise the cart ids are
        // collected and deleted in one request, and rows are removed locally only when that
        // request succeeds.
        if (goods == null) {
            return;
        }

        if (goods.size() <= 0) {
            return;
        }

        List<Long> cartIds = new ArrayList<>();
        for (CartGoodsData cartGoodsData : goods) {
            cartIds.add(cartGoodsData.getCartId());
        }

        model.deleteCarts(cartIds)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // 从购物车中删除商品
                        deleteGoods(goods);
                    }
                });
    }

    /**
     * 购物车删除商品
     */
    private void deleteGoods(List<CartGoodsData> goods) {
        // 从购物车中删除商品
        for (int i = cartItems.size() -1; i >= 0; i--) {
            // Walks backwards, so removing row i leaves the indices of the rows not yet visited
            // unchanged.
            MultiItemViewModel<CartViewModel> item = cartItems.get(i);
            if (1 == (Integer) item.getItemType()) {
                // 店铺信息
                continue;
            }

            // 删除购物车的商品条目
            // 如果在要删除的商品列表中存在，则将其从购物车数据中删除
            CartGoodsItemViewModel goodsItem = (CartGoodsItemViewModel) item;
            CartGoodsData goodsData = goodsItem.getGoodsData();
            for (CartGoodsData cartGoodsData : goods) {
                if (goodsData.getCartId().longValue() == cartGoodsData.getCartId().longValue()) {
                    cartItems.remove(i);
                }
            }
        }

        // 移除末尾没有商品的店铺
        while (cartItems.size() > 0 && 1 == (Integer) cartItems.get(cartItems.size() -1).getItemType()) {
            // Store rows at the end have no goods after them, so they are dropped first; the loop
            // stops at the first goods row from the end.
            cartItems.remove(cartItems.size() -1);
        }

        if (cartItems.size() == 1) {
            cartItems.clear();
        } else {
            int cartItemSize = cartItems.size();

            boolean isStore = false;
            // Scans from the end. When a store row is directly preceded by another store row, the
            // earlier store has no goods and is removed on the next iteration. For example, rows
            // [S1, S2, G] give: i=2 goods, flag false; i=1 store with a store before it, flag
            // true; i=0 removes S1, leaving [S2, G].
            for (int i = cartItemSize -1; i >= 0; i--) {
                if (isStore) {
                    // 移除没有商品的店铺
                    cartItems.remove(i);
                }

                if (2 == (Integer) cartItems.get(i).getItemType()) {
                    // 商品，前一个条目不用删除
                    isStore = false;
                } else {
                    // 店铺，前一个条目也是店铺时，说明前一个店铺没有商品，需要删除
                    isStore = i != 0 && 1 == (Integer) cartItems.get(i -1).getItemType();
                }
            }
        }

        // 重新定位position
        int position = 0;
        // Renumbers every row so its stored position again matches its index, which itemCheck and
        // the count and delete methods rely on.
        for (MultiItemViewModel<CartViewModel> item : cartItems) {
            if (1 == (Integer) item.getItemType()) {
                ((CartStoreItemViewModel) item).changePosition(position);
            } else {
                ((CartGoodsItemViewModel) item).changePosition(position);
            }
            position++;
        }

        // 重新校验全选结果
        itemAllCheck();

        // 重新计算总价格
        calculateAmount();
    }

    @Override
    protected void onRightTextClick() {
        // Flips edit mode and switches the toolbar's right text and color to match: finish text in
        // the accent color while editing, and edit text in the secondary color otherwise.
        boolean mode = !editMode.get();
        String textRes = getApplication().getString(mode ? R.string.ma_cart_finish : R.string.ma_cart_edit);
        int colorRes = getApplication().getResources().getColor(mode ? R.color.textColorAccent : R.color.textColorSecondary);
        setRightText(textRes);
        setRightTextColor(colorRes);
        editMode.set(mode);
    }

    /**
     * 校验是否全选
     */
    private void itemAllCheck() {
        int cartItemSize = cartItems.size();

        // Only store rows decide the result. It is true only when the list has rows and every
        // store row is checked; goods rows are not read.
        boolean isAllCheck = false;

        if (cartItemSize <= 0) {
            // 集合为空
            isAllCheck = false;
        } else {
            isAllCheck = true;
            for (MultiItemViewModel<CartViewModel> item : cartItems) {
                if (1 == (Integer) item.getItemType()) {
                    isAllCheck = isAllCheck && ((CartStoreItemViewModel) item).getCheck();
                }
            }
        }

        allChecked.set(isAllCheck);
    }

    /**
     * 按商品来校验店铺则是否被选中
     */
    private void itemAllCheckByGoods(int position) {
        int cartItemSize = cartItems.size();

        // Derives the owning store's state from its goods. The forward loop ANDs the goods after
        // position up to the next store. The backward loop ANDs position itself and earlier goods
        // until it reaches the store, then sets that store to the result. Example: a store at 0
        // with goods at 1 and 2; unchecking row 2 leaves the store unchecked.
        boolean isStoreCheck = true;
        // 1.校验后面的商品
        for (int i = position + 1; i < cartItemSize; i++) {
            MultiItemViewModel<CartViewModel> item = cartItems.get(i);
            if (1 == (Integer) item.getItemType()) {
                // 遇到下一个店铺，说明后面的商品已经全部校验结束
                break;
            } else {
                isStoreCheck = isStoreCheck && ((CartGoodsItemViewModel) item).getCheck();
            }
        }

        // 2.校验前面的商品
        for (int i = position; i >= 0; i--) {
            MultiItemViewModel<CartViewModel> item = cartItems.get(i);
            if (1 == (Integer) item.getItemType()) {
                // 遇到店铺，按商品的选中结果设置店铺的选中状态，结束
                itemStoreCheck(item, isStoreCheck);
                break;
            } else {
                isStoreCheck = isStoreCheck && ((CartGoodsItemViewModel) item).getCheck();
            }
        }
    }

    /**
     * 按店铺发生变化进行校验
     */
    private void itemAllCheckByStore(int position, boolean isCheck) {
        int cartItemSize = cartItems.size();

        // Copies the store's new state to every goods row after it, stopping at the next store
        // row.
        for (int i = position + 1; i < cartItemSize; i++) {
            MultiItemViewModel<CartViewModel> item = cartItems.get(i);

            if (1 == (Integer) item.getItemType()) {
                // 商店信息，结束校验
                break;
            } else {
                // 所有商品设置成跟商店一样
                itemGoodsCheck(item, isCheck);
            }
        }
    }

    /**
     * 商店被选中
     */
    private boolean itemStoreCheck(MultiItemViewModel<CartViewModel> item, Boolean isCheck) {
        CartStoreItemViewModel storeItem = ((CartStoreItemViewModel) item);

        // A null isCheck means toggle the current state. The resulting state is returned so
        // itemCheck can pass it on to the store's goods.
        if (isCheck == null) {
            isCheck = !storeItem.getCheck();
        }
        storeItem.setCheck(isCheck);

        return isCheck;
    }

    /**
     * 商品被选中
     */
    private void itemGoodsCheck(MultiItemViewModel<CartViewModel> item, Boolean isCheck) {
        CartGoodsItemViewModel goodsItemViewModel = (CartGoodsItemViewModel) item;

        // A null isCheck means toggle, as in itemStoreCheck.
        if (isCheck == null) {
            isCheck = !goodsItemViewModel.getCheck();
        }

        goodsItemViewModel.setCheck(isCheck);
    }

    /**
     * 条目被选中
     */
    public void itemCheck(int position) {
        // 类型为1的条目为店铺，类型为2的条目为商品
        MultiItemViewModel<CartViewModel> item = cartItems.get(position);
        // position must be an index into cartItems. A store click toggles the store and all its
        // goods. A goods click toggles that item and then re-derives its store's state. Both paths
        // end by refreshing the all-check flag and the total.
        switch ((Integer) item.getItemType()) {
            case 1:
                // 店铺信息
                boolean isCheck = itemStoreCheck(item, null);
                itemAllCheckByStore(position, isCheck);
                break;
            case 2:
                // 商品信息
                itemGoodsCheck(item, null);
                // 商品被选中，则需要校验是否更改了店铺的选中状态
                itemAllCheckByGoods(position);
                break;
            default:
                break;
        }

        itemAllCheck();
        calculateAmount();
    }

    /**
     * 修改购物车中某一件商品数量
     *
     * @param isRecude true表示点击了商品的“增加”箭头，false表示点击了商品的“减少”箭头
     */
    private void itemGoodsCountChange(int position, boolean isRecude) {
        MultiItemViewModel<CartViewModel> item = cartItems.get(position);
        if (1 == (Integer) item.getItemType()) {
            return;
        }

        CartGoodsItemViewModel goodsItem = (CartGoodsItemViewModel) item;
        int goodsCount = goodsItem.getGoodsCount();
        // Per the parameter doc, true means the increase arrow, so true adds one and false takes
        // one away.
        if (isRecude) {
            goodsCount++;
        } else {
            goodsCount--;
        }

        // Reaching 0 sends no update; the item is offered for deletion through deleteConfirmEvent
        // instead. For example, reducing a count of 1 gives 0 and asks for confirmation.
        if (goodsCount <= 0) {
            // 准备删除商品，弹出询问框
            List<CartGoodsData> goods = new ArrayList<>();
            goods.add(goodsItem.getGoodsData());

            uiEvents.deleteConfirmEvent.setValue(goods);
        } else {
            CartGoodsData goodsData = goodsItem.getGoodsData();
            // Copied to a final local so the callback can use it. The row's count changes only
            // after the server accepts the update, and then the total is recomputed.
            final int newGoodsCount = goodsCount;
            // 请求服务器，更新条目数据
            model.updateCart(new UpdateCartBody(goodsCount, goodsData.getGoodsId(), goodsData.getCartId()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new GlobalRespObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // 更新商品数量
                            goodsItem.setGoodsCount(newGoodsCount);
                            // 重新计算总价
                            calculateAmount();
                        }
                    });
        }
    }

    /**
     * 商品数量增加1件
     */
    public void itemGoodsPlusCount(int position) {
        itemGoodsCountChange(position, true);
    }

    /**
     * 商品数量减少1件
     */
    public void itemGoodsReduceCount(int position) {
        itemGoodsCountChange(position, false);
    }

    /**
     * 删除指定位置的商品
     */
    public void itemGoodsDelete(int position) {
        // Store rows are ignored. A goods row is wrapped in a one-item list and sent for
        // confirmation the same way as a multi-item delete.
        MultiItemViewModel<CartViewModel> item = cartItems.get(position);
        if (1 == (Integer) item.getItemType()) {
            // 商店条目，不用管
            return;
        }

        // 弹出询问框，是否删除这个商品
        CartGoodsItemViewModel goodsItem = (CartGoodsItemViewModel) item;
        List<CartGoodsData> goods = new ArrayList<>();
        goods.add(goodsItem.getGoodsData());
        uiEvents.deleteConfirmEvent.setValue(goods);
    }

    /**
     * UI事件类
     */
    public static class CartEvents {

        public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();
        /**
         * Carries the goods awaiting the user's confirmation before deletion. It is filled by
         * deleteCheck, by itemGoodsDelete and by a count reaching 0; deleteGoodsList takes the
         * same kind of list.
         */
        public SingleLiveEvent<List<CartGoodsData>> deleteConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> checkoutEvent = new SingleLiveEvent<>();
    }
}
