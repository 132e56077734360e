/*
 * Holds one order's fields; every field except the item list is a String, each getter returns its
 * field and each setter stores the value as given. Amounts, times and codes stay as text, so the
 * caller must do any arithmetic, date parsing or comparison.
 */
package com.belmera.module.task.data.model;

import com.belmera.module.mall.data.model.OrderItemsResp;
import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class OrderResp extends BaseResp {
    /**
     * Cancel reason and cancel time are separate Strings, and nothing links them, so either can be
     * null on its own.
     */
    private String cancelReason;
    private String cancelTime;
    private String createTime;
    /**
     * discount, discountAmount and discountName are three separate Strings; nothing here ties one
     * to another or checks their format.
     */
    private String discount;
    private String discountAmount;
    private String discountName;
    /**
     * Amounts are text, so "10.5" and "10.50" compare unequal as Strings; convert them to
     * BigDecimal before adding or comparing.
     */
    private String orderAmount;
    private String orderId;
    /**
     * A list here, unlike the single OrderItemsResp in OrderAndPayResp. It can be null rather than
     * empty.
     */
    private List<OrderItemsResp> orderItems;
    /**
     * Type, pay mode and status each come as a value plus a separate name String, and this class
     * does not keep each pair consistent.
     */
    private String orderType;
    private String orderTypeName;
    private String payAmount;
    private String payMode;
    private String payModeName;
    private String payTime;
    /**
     * Remaining pay time is a String, so counting it down needs the caller to parse it first.
     */
    private String remainPayTime;
    private String remark;
    private String status;
    private String statusName;
    /**
     * Store id, image and name are plain Strings, each set separately.
     */
    private String storeId;
    private String storeImg;
    private String storeName;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountName() {
        return discountName;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<OrderItemsResp> getOrderItems() {
        return orderItems;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRemainPayTime() {
        return remainPayTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list also
     * change this order's items.
     */
    public void setOrderItems(List<OrderItemsResp> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRemainPayTime(String remainPayTime) {
        this.remainPayTime = remainPayTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
