/*
 * Request body naming one goods id and a count for it; both are boxed and stay null until set.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class JoinCartBody extends BodyReq {
    private Integer goodsCount;
    private Long goodsId;

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }
}
