package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

/**
 * Order page query filtered by status; an empty status lists all orders.
 */
public class OrderQuery extends QueryReq {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
