/*
 * Carries an address form's values as a BodyReq request body: address text, location, full name,
 * mobile, a default flag and an id. Every field is a boxed or reference type that stays null until
 * its setter runs.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;
import com.belmera.module.mall.BR;

public class AddressBody extends BodyReq {
    private String address;
    private Integer addressId;
    private String fullName;
    private Boolean isDefault;
    private String location;
    private String mobile;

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

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the boxed flag itself, so it is null until setIsDefault has been called.
     */
    public Boolean isIsDefault() {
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

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setLocation(String location) {
        this.location = location;
        // Only this setter raises a change notification, and it uses the BR.viewModel id rather
        // than a field id, so observers of that id are told on each location change.
        notifyPropertyChanged(BR.viewModel);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
