/*
 * Adds start and end creation-time strings to the query fields of `QueryReq`, and neither their
 * format nor their order is checked.
 */
package com.belmera.module.customer.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

/**
 * 客户查询请求参数
 */
public class CustomerQuery extends QueryReq {

    private String endCreateTime;
    private String startCreateTime;

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public String getStartCreateTime() {
        return startCreateTime;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }
}
