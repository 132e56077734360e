/*
 * Holds the full detail of one order: id, number, type, status, times, money amounts, discount,
 * payment mode, points figures, store, shipping info in OrderExpressResp, and purchased lines as
 * OrderItemsResp. Most members only store and return values. The two methods at the end turn the
 * order total and the points payment into display text with exactly two decimals. Times are kept
 * as plain Strings, so no parsing or time-zone handling happens here. Amounts are boxed Doubles,
 * so each may be null, and both formatting methods fail on null.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailResp extends BaseResp {

    private String cancelReason;    //取消订单的原因
    /**
     * Stored as text exactly as set; it is not parsed or compared against createTime.
     */
    private String cancelTime;

    private String createTime;

    /**
     * discount and discountAmount are separate inputs. Neither is computed from orderAmount or
     * from the other here, so they can disagree.
     */
    private Double discount;          // 折扣
    private Double discountAmount;         // 优惠金额
    private String discountName;          // 优惠名称（活动名）
    /**
     * Shipping details object, null until setExpress is called.
     */
    private OrderExpressResp express;

    /**
     * 订单总金额
     */
    private Double orderAmount;
    /**
     * Boxed Long, so compare ids with equals rather than ==.
     */
    private Long orderId;
    /**
     * The list is stored by reference, so later changes to the list the caller passed in show
     * through getOrderItems.
     */
    private List<OrderItemsResp> orderItems;
    private String orderNo;          // 订单号
    private String orderType;          // 订单类型

    private String orderTypeName;

    /**
     * 订单应付金额
     */
    private Double payAmount;

    /**
     * 积分应付金额
     */
    private Double payIntegralAmount;

    /**
     * payMode holds the raw mode and payModeName its text, and setting one leaves the other
     * untouched.
     */
    private String payMode;          // 支付方式
    private String payModeName;          // 支付方式名称

    //订单支付时间
    private String payTime;

    //积分返利
    private Double rebateIntegral;


    /**
     * Remaining pay time as stored. No countdown runs here, so the value stays fixed until
     * setRemainPayTime is called again.
     */
    private Long remainPayTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 订单状态
     */
    private String status;

    /**
     * 当前订单状态名称
     */
    private String statusName;

    //门店主键
    private Long storeId;
    private String storeImg;          //门店首页图片
    private String storeName;          //门店名称


    /**
     * Points cap as a Double, null until set. Unlike payIntegralAmount, it has no formatting
     * method.
     */
    private Double availableIntegral;          //可用积分最大值

    public OrderDetailResp() {
    }

    public Double getAvailableIntegral() {
        return availableIntegral;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountName() {
        return discountName;
    }

    public OrderExpressResp getExpress() {
        return express;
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

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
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

    public String getPayTime() {
        return payTime;
    }

    public Double getRebateIntegral() {
        return rebateIntegral;
    }

    public Long getRemainPayTime() {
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

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setAvailableIntegral(Double availableIntegral) {
        this.availableIntegral = availableIntegral;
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

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setExpress(OrderExpressResp express) {
        this.express = express;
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

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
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

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRebateIntegral(Double rebateIntegral) {
        this.rebateIntegral = rebateIntegral;
    }

    public void setRemainPayTime(Long remainPayTime) {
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

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Formats payIntegralAmount to exactly two decimals, half up, without an exponent. 12.5 gives
     * "12.50" and 3.456 gives "3.46". BigDecimal.valueOf takes the double's decimal text, so
     * 2.675 becomes "2.68". A null payIntegralAmount throws NullPointerException on unboxing.
     */
    public String toIntegralAmountString() {
        BigDecimal bd = BigDecimal.valueOf(payIntegralAmount);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toPlainString();
    }

    /**
     * Formats orderAmount the same way toIntegralAmountString formats the points payment: 99.9
     * gives "99.90", and 1.0E10, whose double text carries an exponent, prints as
     * "10000000000.00". It reads orderAmount only, not payAmount, so the two can show different
     * figures. A null orderAmount throws NullPointerException.
     */
    public String toOrderAmountString() {
        BigDecimal bd = BigDecimal.valueOf(orderAmount);
        // HALF_UP rounds a 5 in the third decimal away from zero: 10.005 becomes 10.01 and -10.005
        // becomes -10.01.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toPlainString();
    }
}
