/*
 * Bindable header row for one store in the cart, holding the store's CartStoreData and its list
 * index. The check command reports the index to CartViewModel. setCheck changes the store's
 * checked flag only when every cart entry given through setCartData passes the stock, count and
 * status tests.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.model.CartResp;
import com.belmera.module.mall.data.other.CartStoreData;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CartStoreItemViewModel extends MultiItemViewModel<CartViewModel> {
    private int position;
    private CartStoreData storeData;
    /**
     * Cart entries of this store. setCartData must be called before setCheck, which loops over
     * this list.
     */
    private List<CartResp> cartList;

    public CartStoreItemViewModel(CartViewModel viewModel, CartStoreData cartGoodsData, int position) {
        super(viewModel);
        new ObservableBoolean(false);
        new ObservableBoolean(false);
        this.store.set(cartGoodsData);
        this.storeData = cartGoodsData;
        this.position = position;
    }
    public ObservableField<CartStoreData> store = new ObservableField<>();

    public CartStoreData getStoreData() {
        return storeData;
    }

    public void changePosition(int position){
        this.position = position;
    }

    /**
     * Returns at the first entry with a count of zero or less, with non-negative stock below its
     * count, or with a disabled status. In that case the store flag stays as it was. With an empty
     * list the flag is always set.
     */
    public void setCheck(boolean value){
        for (CartResp cartResp : cartList) {
            if(cartResp.getGoodsCount().intValue() <= 0){
                return;
            }
            if(cartResp.getPrice().getStock() >= 0 && cartResp.getPrice().getStock() < cartResp.getGoodsCount()){
                return;
            }
            if(cartResp.getStatus().equalsIgnoreCase("disabled")){
                return;
            }
        }

        storeData.setChecked(value);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in setCheck.
     */
    public void setCartData(List<CartResp> list){
        this.cartList = list;
    }

    public boolean getCheck(){
        return storeData.isChecked();
    }

    public BindingCommand<Void> checkCommand = new BindingCommand<>(() -> onCheck());

    private void onCheck(){
        viewModel.itemCheck(position);
    }

}
