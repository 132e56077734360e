/*
 * Gathers store details for a request body: names, several phone numbers, an address and
 * coordinates, start and end times, a main image string and a list of strings, a store type and a
 * list of StoreAccount entries. Callers fill it through the setters and read it back through the
 * getters; nothing here validates, trims or converts any value.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BodyReq;

import java.util.List;

public class RequestStoreInfoBean extends BodyReq {

    private String address;
    private String contactTel;
    private String endTime;
    private String fullName;
    /**
     * Boxed, so lat and lng stay null until set, which keeps an unset coordinate apart from 0.0.
     */
    private Double lat;
    private Double lng;
    private String location;
    /**
     * contactTel, loginMobile, mobile and phone are four separate fields; setting one never fills
     * another.
     */
    private String loginMobile;
    private String mainImage;
    private String mobile;
    private String phone;
    /**
     * The setter stores the list given, not a copy, so later changes to that list by the caller
     * show up in this bean, and a null list stays null.
     */
    private List<String> resList;
    private Long sellerId;
    /**
     * startTime and endTime are plain strings; no format or ordering between them is checked here.
     */
    private String startTime;
    /**
     * Same sharing rule as resList: the caller's list is stored and returned by reference.
     */
    private List<StoreAccount> storeAccountList;
    private Long storeId;
    private String storeName;
    private Integer storeType;

    public String getAddress() {
        return address;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFullName() {
        return fullName;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getLoginMobile() {
        return loginMobile;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public List<String> getResList() {
        return resList;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<StoreAccount> getStoreAccountList() {
        return storeAccountList;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResList(List<String> resList) {
        this.resList = resList;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStoreAccountList(List<StoreAccount> storeAccountList) {
        this.storeAccountList = storeAccountList;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    /**
     * Static nested, so an account can be built without an outer instance; its two fields are
     * plain strings.
     */
    public static class StoreAccount {
        private String openBank;
        private String walletNo;

        /**
         * Leaves both fields null, which suits code that builds the object first and fills it
         * through the setters.
         */
        public StoreAccount() {
        }

        /**
         * Sets both fields at once in the order openBank, then walletNo; passing them swapped
         * would go unnoticed since both are String.
         */
        public StoreAccount(String openBank, String walletNo) {
            this.openBank = openBank;
            this.walletNo = walletNo;
        }

        public String getOpenBank() {
            return openBank;
        }

        public String getWalletNo() {
            return walletNo;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public void setWalletNo(String walletNo) {
            this.walletNo = walletNo;
        }
    }
}
