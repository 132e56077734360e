/*
 * A request body holding a single order id with a getter and setter; the id stays null until set.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

/**
 * Request body that names one order.
 */
public class IntegralOrderBody extends BodyReq {
    private Long orderId;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
