package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

/**
 * Request body for paying an order with the given pay type.
 */
public class OrderPayBody extends BodyReq {
    private Long orderId;
    private String payType;

    public OrderPayBody(Long orderId, String payType) {
        this.orderId = orderId;
        this.payType = payType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPayType() {
        return payType;
    }
}
