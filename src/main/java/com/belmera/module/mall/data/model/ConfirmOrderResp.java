/*
 * Carries the result of confirming an order: its id and number, the amounts to pay in money and in
 * points, the points cap, the remaining pay time and whether it was submitted. It also holds three
 * lists of ConfirmGoodsResp for goods that cannot go through. The lists are independent, so the
 * same goods entry may appear in more than one, and any list is null rather than empty when unset.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class ConfirmOrderResp extends BaseResp {

    private Double availableIntegral;     // 可用积分最大值

    //不可购商品列表
    private List<ConfirmGoodsResp> disabledGoodsList;

    private Long orderId;
    private String orderNo;          // 订单号
    private Double payAmount;         // 应付金额

    private Double payIntegralAmount;         // 积分支付金额

    //剩余支付时间
    private Long remainPayTime;

    //已售罄商品列表
    private List<ConfirmGoodsResp> soldOutGoodsList;

    /**
     * Boxed Boolean, so it has three states. Testing it directly in an if unboxes it and throws
     * NullPointerException when it is null, so Boolean.TRUE.equals gives a null-tolerant check.
     */
    private Boolean submitStatus;     // 是否已提交订单 true-已提交，false-未提交
    //库存不足的商品清单列表
    private List<ConfirmGoodsResp> understockedGoodsList;

    public Double getAvailableIntegral() {
        return availableIntegral;
    }

    public List<ConfirmGoodsResp> getDisabledGoodsList() {
        return disabledGoodsList;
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

    /**
     * Returns the remaining pay time exactly as stored; no unit or clock conversion is applied
     * here.
     */
    public Long getRemainPayTime() {
        return remainPayTime;
    }

    public List<ConfirmGoodsResp> getSoldOutGoodsList() {
        return soldOutGoodsList;
    }

    public Boolean getSubmitStatus() {
        return submitStatus;
    }

    public List<ConfirmGoodsResp> getUnderstockedGoodsList() {
        return understockedGoodsList;
    }

    public void setAvailableIntegral(Double availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setDisabledGoodsList(List<ConfirmGoodsResp> disabledGoodsList) {
        this.disabledGoodsList = disabledGoodsList;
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

    public void setRemainPayTime(Long remainPayTime) {
        this.remainPayTime = remainPayTime;
    }

    public void setSoldOutGoodsList(List<ConfirmGoodsResp> soldOutGoodsList) {
        this.soldOutGoodsList = soldOutGoodsList;
    }

    public void setSubmitStatus(Boolean submitStatus) {
        this.submitStatus = submitStatus;
    }

    public void setUnderstockedGoodsList(List<ConfirmGoodsResp> understockedGoodsList) {
        this.understockedGoodsList = understockedGoodsList;
    }
}
