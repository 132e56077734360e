/*
 * Groups cart lines under one store, pairing the store's id and name with its list of CartResp
 * entries.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class CartStoreResp extends BaseResp {

    private List<CartResp> carts;
    private Long storeId;
    private String storeName;

    public CartStoreResp() {
    }

    /**
     * Returns the stored list itself, which is null if never set, so check before iterating.
     */
    public List<CartResp> getCarts() {
        return carts;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCarts(List<CartResp> carts) {
        this.carts = carts;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
