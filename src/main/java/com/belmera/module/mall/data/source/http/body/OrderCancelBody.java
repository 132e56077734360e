/*
 * Request body pairing an order id with the reason text for cancelling it; both fields stay null
 * until their setters run.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class OrderCancelBody extends BodyReq {
    private String cancelReason;
    private Long orderId;

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
