/*
 * Holds the shipping details of an order: carrier and tracking number, plus the recipient's name,
 * phone and address fields. All of them are plain text except the Long id. OrderDetailResp refers
 * to it through its express field.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class OrderExpressResp extends BaseResp {

    private String address;
    private String expressCompany;
    private String expressNum;
    private String fullName;
    /**
     * Boxed Long id that is null until set; compare values with equals, not ==.
     */
    private Long id;
    /**
     * location and locationName are stored separately, as in AddressResp, and nothing here keeps
     * them consistent.
     */
    private String location;
    private String locationName;
    private String mobile;

    public OrderExpressResp() {
    }

    public String getAddress() {
        return address;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    /**
     * Returns the tracking number as text, so leading zeros that a numeric type would drop are
     * kept.
     */
    public String getExpressNum() {
        return expressNum;
    }


    public String getFullName() {
        return fullName;
    }

    public Long getId() {
        return id;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Long id) {
        this.id = id;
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
}
