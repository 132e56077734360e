/*
 * Carries one order as shown in an order list: its amounts, integral figures, status, store and
 * item lines, each behind a plain getter and setter with no checks. The only logic is
 * toPayIntegralAmount, which turns the stored pay integral amount into display text.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is a wrapper type, so any value the source leaves out stays null rather than zero.
 */
public class OrderListResp extends BaseResp {
    private Double availableIntegral;
    private Double discountAmount;
    private Double orderAmount;
    private Long orderId;
    /**
     * The setter keeps the list reference it is given; nothing here copies it or replaces null
     * with an empty list.
     */
    private List<OrderItemsResp> orderItems;
    private Double payAmount;
    private Double payIntegralAmount;
    private Long rebateIntegral;
    private Long remainPayTime;
    private String status;
    private String statusName;
    private Long storeId;
    private String storeName;

    public Double getAvailableIntegral() {
        return availableIntegral;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Long getOrderId() {
        return orderId;
    }

    public List<OrderItemsResp> getOrderItems() {
        return orderItems;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public Double getPayIntegralAmount() {
        return payIntegralAmount;
    }

    public Long getRebateIntegral() {
        return rebateIntegral;
    }

    public Long getRemainPayTime() {
        return remainPayTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setAvailableIntegral(Double availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderItems(List<OrderItemsResp> orderItems) {
        this.orderItems = orderItems;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayIntegralAmount(Double payIntegralAmount) {
        this.payIntegralAmount = payIntegralAmount;
    }

    public void setRebateIntegral(Long rebateIntegral) {
        this.rebateIntegral = rebateIntegral;
    }

    public void setRemainPayTime(Long remainPayTime) {
        this.remainPayTime = remainPayTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Formats payIntegralAmount to at most two decimals. BigDecimal.valueOf takes the double's
     * shortest decimal text, setScale rounds half-up, stripTrailingZeros drops zero decimals and
     * toPlainString avoids exponent notation. So 12.345 gives "12.35", 7.50 gives "7.5", and 100.0
     * gives "100": stripping yields 1E+2, which is printed plainly. The field must be set first,
     * because unboxing a null Double throws NullPointerException.
     */
    public String toPayIntegralAmount() {
        return BigDecimal.valueOf(payIntegralAmount).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
