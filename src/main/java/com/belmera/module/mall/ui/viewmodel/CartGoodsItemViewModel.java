/*
 * Turns one cart goods record into a bindable row with its price text, an availability state and a
 * matching status icon, all worked out once in the constructor. The row keeps its list index and
 * passes it to CartViewModel whenever a check, delete, plus or reduce command fires, so the parent
 * acts on the right entry. setCheck refuses to select goods that the same stock and status rules
 * mark as not purchasable. The setters write through to the shared CartGoodsData object, so the
 * parent sees the changes.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.other.CartGoodsData;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * @Description: 购物车商品
 */
public class CartGoodsItemViewModel extends MultiItemViewModel<CartViewModel> {
    /**
     * Index of this row in the parent's list. It is the only value the four commands send to
     * CartViewModel.
     */
    private int position;
    private CartGoodsData goodsData;

    public CartGoodsItemViewModel(CartViewModel viewModel, CartGoodsData cartGoodsData, int position) {
        super(viewModel);
        this.goods.set(cartGoodsData);
        this.goodsData = cartGoodsData;
        this.position = position;
        // The price text is the formatted sale price, with the formatted integral appended after a
        // plus sign only when the integral is above zero.
        String priceTxt = MoneyFormatUtils.toDecimalString(cartGoodsData.getSalePrice());
        if(cartGoodsData.getIntegral() > 0){
            priceTxt += "+"+ MoneyFormatUtils.toIntegerString(cartGoodsData.getIntegral());
        }
        // The branches are checked in order and the first match wins. For example, stock 2 with
        // count 3 is a shortage even if the goods are disabled. Stock 0 with count 0 is not a
        // shortage, since 0 < 0 is false, so it falls through to the sold-out branch unless
        // disabled. A negative stock skips the shortage test and, when the status is not disabled,
        // also lands in the sold-out branch.
        if(cartGoodsData.getStock() >= 0 && cartGoodsData.getStock() < cartGoodsData.getGoodsCount()){
            stockShortage.set(true);
            unavailable.set(true);
            stockIcon.set(viewModel.getApplication().getDrawable(R.drawable.icon_inventory_shortage));
        }else if(cartGoodsData.getStatus().equalsIgnoreCase("disabled")){
            unavailable.set(true);
            stockIcon.set(viewModel.getApplication().getDrawable(R.drawable.icon_off_shelf));
        }else if(cartGoodsData.getStock() <= 0){
            unavailable.set(true);
            stockIcon.set(viewModel.getApplication().getDrawable(R.drawable.icon_sold_out));
        }else{
            stockShortage.set(false);
        }
        priceText.set(priceTxt);
    }
    public ObservableField<CartGoodsData> goods = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<Drawable> stockIcon = new ObservableField<>();
    public ObservableBoolean unavailable = new ObservableBoolean(false);
    public ObservableBoolean stockShortage = new ObservableBoolean(false);

    /**
     * Must be called when the row moves in the list, otherwise the commands report the old index.
     */
    public void changePosition(int position){
        this.position = position;
    }

    /**
     * Leaves the checked flag unchanged when the count is zero or less, when the status is
     * disabled, or when non-negative stock is below the count. These are the same tests the
     * constructor uses for shortage and off-shelf.
     */
    public void setCheck(boolean check){
        if(goodsData.getGoodsCount().intValue() <= 0){
            return;
        }
        if(goodsData.getStatus().equalsIgnoreCase("disabled")){
            return;
        }
        if(goodsData.getStock().intValue() >= 0 && goodsData.getStock().intValue() < goodsData.getGoodsCount().intValue()){
            return;
        }
        goodsData.setChecked(check);
    }

    public boolean getCheck(){
        return goodsData.isChecked();
    }

    /**
     * Only the unavailable flag is cleared here. stockShortage and stockIcon keep the values set
     * in the constructor.
     */
    public void setGoodsCount(int value){
        goodsData.setGoodsCount(value);
        unavailable.set(false);
    }

    public int getGoodsCount(){
        return goodsData.getGoodsCount();
    }

    public void setEdit(boolean check){
        goodsData.setEdit(check);
    }
    public CartGoodsData getGoodsData() {
        return goodsData;
    }

    /**
     * Each command delegates to a CartViewModel method with the stored position.
     */
    public BindingCommand<Void> checkCommand = new BindingCommand<>(() -> onCheck());
    public BindingCommand<Void> deleteCommand = new BindingCommand<>(() -> onDelete());
    public BindingCommand<Void> plusCommand = new BindingCommand<>(() -> onPlus());
    public BindingCommand<Void> reduceCommand = new BindingCommand<>(() -> onReduce());

    private void onCheck(){
        viewModel.itemCheck(position);
    }

    private void onDelete(){
        viewModel.itemGoodsDelete(position);
    }

    private void onPlus(){
        viewModel.itemGoodsPlusCount(position);
    }

    private void onReduce(){
        viewModel.itemGoodsReduceCount(position);
    }

}
