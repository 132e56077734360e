/*
 * Request body that identifies a cart entry and its goods and carries a count for it; unlike
 * JoinCartBody it is filled through its constructor.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class UpdateCartBody extends BodyReq {
    private Long cartId;
    private Integer goodsCount;
    private Long goodsId;

    /**
     * Arguments run count, goods id, cart id, which differs from the field order, so positional
     * calls must follow this signature.
     */
    public UpdateCartBody(Integer goodsCount, Long goodsId, Long cartId) {
        this.goodsCount = goodsCount;
        this.goodsId = goodsId;
        this.cartId = cartId;
    }

    public Long getCartId() {
        return cartId;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }
}
