/*
 * Groups cart goods under one store for data binding. The store id and name come from the
 * constructor, the goods list is attached afterwards, and a checked flag marks whether the store
 * row is selected.
 */
package com.belmera.module.mall.data.other;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class CartStoreData extends BaseObservable implements Serializable {
    /**
     * Stays null until setCartGoodsList is called; the reference is stored as given, and replacing
     * it does not notify.
     */
    private List<CartGoodsData> cartGoodsList;
    private boolean isChecked = false;
    private Long storeId;
    private String storeName;

    public CartStoreData(Long storeId, String storeName) {
        this.storeId = storeId;
        this.storeName = storeName;
    }

    public List<CartGoodsData> getCartGoodsList() {
        return cartGoodsList;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCartGoodsList(List<CartGoodsData> cartGoodsList) {
        this.cartGoodsList = cartGoodsList;
    }

    /**
     * Only this setter notifies. It leaves the checked flags of the goods in the list unchanged.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyChange();
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
