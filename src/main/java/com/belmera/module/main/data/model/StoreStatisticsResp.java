/*
 * Holds one store's business statistics: business, pay and refund amounts, a customer unit price,
 * and paid order and user counts, each next to a Double ratio, plus the store id. Every field is a
 * boxed type, so each reads null until set, and the getters and setters pass values through
 * without rounding or checks.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class StoreStatisticsResp extends BaseResp {
    /**
     * Amounts are Double, so a value like 0.1 is held as the nearest binary fraction; this class
     * does no rounding.
     */
    private Double businessAmount;
    private Double businessAmountRatio;
    /**
     * Stored as set; nothing here computes it from payAmount, payUserNum or any other field.
     */
    private Double customerUnitPrice;
    private Double customerUnitPriceRatio;
    private Double payAmount;
    private Double payAmountRatio;
    /**
     * The two counts are Integer while their ratios are Double, so a count unboxed to int throws
     * NullPointerException when null.
     */
    private Integer payOrderNum;
    private Double payOrderNumRatio;
    private Integer payUserNum;
    private Double payUserNumRatio;
    private Double refundAmount;
    private Double refundAmountRatio;
    private Long storeId;

    /**
     * Getters hand back boxed values, so callers comparing two of them need equals rather than ==,
     * which compares references.
     */
    public Double getBusinessAmount() {
        return businessAmount;
    }

    public Double getBusinessAmountRatio() {
        return businessAmountRatio;
    }

    public Double getCustomerUnitPrice() {
        return customerUnitPrice;
    }

    public Double getCustomerUnitPriceRatio() {
        return customerUnitPriceRatio;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public Double getPayAmountRatio() {
        return payAmountRatio;
    }

    public Integer getPayOrderNum() {
        return payOrderNum;
    }

    public Double getPayOrderNumRatio() {
        return payOrderNumRatio;
    }

    public Integer getPayUserNum() {
        return payUserNum;
    }

    public Double getPayUserNumRatio() {
        return payUserNumRatio;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public Double getRefundAmountRatio() {
        return refundAmountRatio;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setBusinessAmount(Double businessAmount) {
        this.businessAmount = businessAmount;
    }

    public void setBusinessAmountRatio(Double businessAmountRatio) {
        this.businessAmountRatio = businessAmountRatio;
    }

    public void setCustomerUnitPrice(Double customerUnitPrice) {
        this.customerUnitPrice = customerUnitPrice;
    }

    public void setCustomerUnitPriceRatio(Double customerUnitPriceRatio) {
        this.customerUnitPriceRatio = customerUnitPriceRatio;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayAmountRatio(Double payAmountRatio) {
        this.payAmountRatio = payAmountRatio;
    }

    public void setPayOrderNum(Integer payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public void setPayOrderNumRatio(Double payOrderNumRatio) {
        this.payOrderNumRatio = payOrderNumRatio;
    }

    public void setPayUserNum(Integer payUserNum) {
        this.payUserNum = payUserNum;
    }

    public void setPayUserNumRatio(Double payUserNumRatio) {
        this.payUserNumRatio = payUserNumRatio;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundAmountRatio(Double refundAmountRatio) {
        this.refundAmountRatio = refundAmountRatio;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
