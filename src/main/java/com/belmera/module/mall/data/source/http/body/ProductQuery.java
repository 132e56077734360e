/*
 * Serializable pair of goods id and product id; unlike the request bodies it extends nothing, and
 * both ids stay null until set.
 */
package com.belmera.module.mall.data.source.http.body;

import java.io.Serializable;

public class ProductQuery implements Serializable {
    private Long goodsId;
    private Long productId;

    public Long getGoodsId() {
        return goodsId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
