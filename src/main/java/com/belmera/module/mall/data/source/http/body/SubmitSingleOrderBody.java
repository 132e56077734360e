/*
 * Same shape as SubmitOrderBody except that a single goods id and a quantity replace the list of
 * cart ids; the address id and the order and pay amount pairs are unchanged.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class SubmitSingleOrderBody extends BodyReq {
    private Integer addressId;
    private Long goodsId;
    /**
     * Amounts are Double, so a sum such as 0.1 + 0.2 is held as 0.30000000000000004; comparing or
     * displaying these values needs rounding.
     */
    private Double orderAmount;
    private Double orderIntegralAmount;
    private Double payAmount;
    private Double payIntegralAmount;
    /**
     * Boxed, so an unset quantity holds null rather than 0.
     */
    private Integer quantity;

    public Integer getAddressId() {
        return addressId;
    }

    public Long getGoodsId() {
        return goodsId;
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

    public Integer getQuantity() {
        return quantity;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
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

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
