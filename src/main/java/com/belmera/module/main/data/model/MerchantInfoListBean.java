/*
 * Serializable model of one store, holding its identity, location and contact fields, its type and
 * status with display names, its opening times, and two nested lists. It does not extend BaseResp.
 * It implements Serializable directly, and so do both nested element classes, since standard Java
 * serialization requires every object it reaches to be serializable. Two constructors exist: an
 * empty one and one that sets only sellerId and storeType.
 */
package com.belmera.module.main.data.model;

import java.io.Serializable;
import java.util.List;

public class MerchantInfoListBean implements Serializable {

    /**
     * storeId and sellerId are boxed Longs and can be null. For example, the two-argument
     * constructor sets sellerId but leaves storeId null.
     */
    private Long storeId;
    private String storeName;
    private String location;
    private String address;
    private String contactTel;
    private String phone;
    /**
     * storeType holds a Long code and storeTypeName holds its display text, and nothing here keeps
     * the two in step.
     */
    private Long storeType;
    private String remark;
    private String createTime;
    private Long sellerId;
    private String loginMobile;
    /**
     * status and statusName, like location and locationName, are stored separately and set
     * independently.
     */
    private String status;
    private String statusName;
    private String locationName;
    /**
     * Setters store each list reference as given and getters return that same reference, so each
     * list stays null until it is set.
     */
    private List<StoreAccountList> storeAccountList;
    private List<StoreResList> storeResList;
    private String storeTypeName;
    private String mainImage;
    /**
     * startTime and endTime are plain strings with no format enforced here.
     */
    private String startTime;
    private String endTime;
    private String mobile;
    private String fullName;
    /**
     * The getter and setter pairs below only read and write their field, with no validation or
     * formatting.
     */
    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setStoreAccountList(List<StoreAccountList> storeAccountList) {
        this.storeAccountList = storeAccountList;
    }

    public void setStoreResList(List<StoreResList> storeResList) {
        this.storeResList = storeResList;
    }

    public void setStoreTypeName(String storeTypeName) {
        this.storeTypeName = storeTypeName;
    }

    public String getStoreTypeName() {
        return storeTypeName;
    }

    public String getLoginMobile() {
        return loginMobile;
    }

    public void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getStoreType() {
        return storeType;
    }

    public void setStoreType(Long storeType) {
        this.storeType = storeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<StoreAccountList> getStoreAccountList() {
        return storeAccountList;
    }

    public List<StoreResList> getStoreResList() {
        return storeResList;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Nested entry holding openBank and walletNo as text, and it is Serializable so it can be
     * written along with the outer object.
     */
    public static class StoreAccountList implements Serializable {

        private String openBank;
        private String walletNo;

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getWalletNo() {
            return walletNo;
        }

        public void setWalletNo(String walletNo) {
            this.walletNo = walletNo;
        }
    }

    /**
     * Nested entry pairing a resource id with its URL string, and it is Serializable for the same
     * reason.
     */
    public static class StoreResList implements Serializable {

        private Long resId;
        private String resUrl;

        public Long getResId() {
            return resId;
        }

        public void setResId(Long resId) {
            this.resId = resId;
        }

        public String getResUrl() {
            return resUrl;
        }

        public void setResUrl(String resUrl) {
            this.resUrl = resUrl;
        }

        /**
         * Sets both fields at once, while the empty constructor below leaves both null for callers
         * that use the setters.
         */
        public StoreResList(Long resId, String resUrl) {
            this.resId = resId;
            this.resUrl = resUrl;
        }

        public StoreResList() {
        }
    }

    /**
     * Sets only sellerId and storeType, so every other field, including both lists, stays null.
     */
    public MerchantInfoListBean(Long sellerId, Long storeType) {
        this.sellerId = sellerId;
        this.storeType = storeType;
    }

    /**
     * Leaves every field null.
     */
    public MerchantInfoListBean() {
    }
}
