/*
 * Holds a short summary of a store: name, id, type, address, location text, main image and whether
 * it is an official store, all through plain accessors.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class StoreSimpleResp extends BaseResp {
    private String address;
    /**
     * Kept as a single string; nothing here splits it or parses it into coordinates.
     */
    private String location;
    private String mainImage;
    /**
     * A primitive boolean, so it reads false when never set, while the other fields stay null.
     */
    private boolean officialStore;
    private Long storeId;
    private String storeName;
    private Long storeType;

    public String getAddress() {
        return address;
    }

    public String getLocation() {
        return location;
    }

    public String getMainImage() {
        return mainImage;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public Long getStoreType() {
        return storeType;
    }

    public boolean isOfficialStore() {
        return officialStore;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setOfficialStore(boolean officialStore) {
        this.officialStore = officialStore;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(Long storeType) {
        this.storeType = storeType;
    }
}
