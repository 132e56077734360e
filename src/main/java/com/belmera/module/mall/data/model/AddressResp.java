/*
 * Holds one address record as plain fields behind getters and setters, with no checks or logic.
 * Every field stays null until its setter runs, except isDefault, which reads false, and nothing
 * is derived from one field to another.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class AddressResp extends BaseResp {

    private String address;
    /**
     * Boxed Integer, so an unset id is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer addressId;
    private String fullName;
    /**
     * Primitive, so an absent value reads as false rather than null. By JavaBeans naming,
     * isIsDefault and setIsDefault describe a property called isDefault, matching this field.
     */
    private boolean isDefault;
    private String location;
    private String locationName;
    private String mobile;
    private String remark;

    public AddressResp() {
    }

    public String getAddress() {
        return address;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }


    public boolean isIsDefault() {
        return isDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
