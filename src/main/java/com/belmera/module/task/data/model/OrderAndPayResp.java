/*
 * Bundles an order, item data, a pay code and a WxPayInfoResp, so one object carries the order
 * together with payment data; the accessors only read and write the fields.
 */
package com.belmera.module.task.data.model;

import com.belmera.module.mall.data.model.OrderItemsResp;
import com.belmera.base.data.model.BaseResp;
import com.belmera.base.data.model.WxPayInfoResp;

/**
 * 创建订单响应
 */
public class OrderAndPayResp extends BaseResp {
    private OrderResp order;
    private OrderItemsResp orderItems;
    /**
     * Boxed Integer whose values this class never checks or interprets; it is null when never set.
     */
    private Integer payCode;
    private WxPayInfoResp payInfo;

    public OrderResp getOrder() {
        return order;
    }

    public OrderItemsResp getOrderItems() {
        return orderItems;
    }

    public Integer getPayCode() {
        return payCode;
    }

    public WxPayInfoResp getPayInfo() {
        return payInfo;
    }

    public void setOrder(OrderResp order) {
        this.order = order;
    }

    public void setOrderItems(OrderItemsResp orderItems) {
        this.orderItems = orderItems;
    }

    public void setPayCode(Integer payCode) {
        this.payCode = payCode;
    }

    public void setPayInfo(WxPayInfoResp payInfo) {
        this.payInfo = payInfo;
    }
}
