/*
 * QueryReq subclass adding one category id, which is null until setCateId is called.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

public class ProductCateQuery extends QueryReq {
    private Long cateId;

    public Long getCateId() {
        return cateId;
    }

    public void setCateId(Long cateId) {
        this.cateId = cateId;
    }
}
