/*
 * Request body for submitting an order built from cart entries: the address id, the list of cart
 * ids, and two amount pairs, one for the order and one for payment, each with a plain and an
 * Integral amount. Amounts are Double, so they carry binary floating-point rounding.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import java.util.List;

public class SubmitOrderBody extends BodyReq {
    private Integer addressId;
    private Double orderAmount;
    private Double orderIntegralAmount;
    private Double payAmount;
    private Double payIntegralAmount;
    private List<Long> userCartIds;

    public Integer getAddressId() {
        return addressId;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Double getOrderIntegralAmount() {
        return orderIntegralAmount;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public Double getPayIntegralAmount() {
        return payIntegralAmount;
    }

    /**
     * Returns the stored list reference itself, so later changes the caller makes to it show up in
     * this body.
     */
    public List<Long> getUserCartIds() {
        return userCartIds;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderIntegralAmount(Double orderIntegralAmount) {
        this.orderIntegralAmount = orderIntegralAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayIntegralAmount(Double payIntegralAmount) {
        this.payIntegralAmount = payIntegralAmount;
    }

    public void setUserCartIds(List<Long> userCartIds) {
        this.userCartIds = userCartIds;
    }
}
