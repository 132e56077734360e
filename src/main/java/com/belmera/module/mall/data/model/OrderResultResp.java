/*
 * Holds the result of placing an order: its identifiers, the amounts due in money and integral,
 * the chosen pay mode with its display name, the pay status, the creation and pay times, and the
 * time left to pay. It is a plain bean of nullable fields with unchecked getters and setters, and
 * unlike the list entry it has no formatting helper.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class OrderResultResp extends BaseResp {
    private Double availableIntegral;
    /**
     * The creation and pay times stay as strings exactly as set; nothing here parses them or
     * checks their format.
     */
    private String createTime;
    private Long orderId;
    private String orderNo;
    private Double payAmount;
    private Double payIntegralAmount;
    /**
     * payMode holds the code and payModeName its display text. They are set independently, so
     * nothing here keeps them consistent.
     */
    private String payMode;
    private String payModeName;
    private String payStatus;
    private String payTime;
    /**
     * Stored as given; this class never counts it down.
     */
    private Long remainPayTime;

    public Double getAvailableIntegral() {
        return availableIntegral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public Double getPayIntegralAmount() {
        return payIntegralAmount;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public Long getRemainPayTime() {
        return remainPayTime;
    }

    public void setAvailableIntegral(Double availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayIntegralAmount(Double payIntegralAmount) {
        this.payIntegralAmount = payIntegralAmount;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRemainPayTime(Long remainPayTime) {
        this.remainPayTime = remainPayTime;
    }
}
