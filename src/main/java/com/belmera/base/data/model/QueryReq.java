/*
 * Paging request that defaults to page 1 with 10 rows per page.
 */
package com.belmera.base.data.model;

/**
 * 分页查询参数: 页码从 1 起
 */
public class QueryReq extends BaseReq {
    /**
     * Pages count from 1, so the first request needs no setCurrent call.
     */
    private long current = 1;
    private Integer size = 10;

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
