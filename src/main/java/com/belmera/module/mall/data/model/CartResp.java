/*
 * Describes one cart line: which goods and spec, how many, its price object and status, and the
 * most points that may be applied to it. It only stores values, and each getter hands back the
 * stored reference unchanged.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class CartResp extends BaseResp {

    /**
     * 可用积分最大值
     */
    private String availableIntegral;

    /**
     * 购物车主键
     */
    private Long cartId;

    /**
     * 货号
     */
    private String goodsCode;

    /**
     * 购买数量
     */
    private Integer goodsCount;

    /**
     * 商品主键
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品图片
     */
    private String image;

    /**
     * 商品价格
     */
    private PriceResp price;

    /**
     * 商品规格名称
     */
    private String specName;

    /**
     * 商品规格的销售信息
     */
    private String specSale;

    /**
     * 商品状态
     */
    private String status;

    /**
     * 商品状态的名称
     */
    private String statusName;

    public CartResp() {
    }

    /**
     * Returns the points cap as text, while GoodsResp and ConfirmOrderResp hold the same kind of
     * value as a Double, so parse it before doing arithmetic.
     */
    public String getAvailableIntegral() {
        return availableIntegral;
    }

    /**
     * Boxed Long key. Compare two ids with equals, since == on Long compares references outside
     * the small cached range.
     */
    public Long getCartId() {
        return cartId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    /**
     * Boxed count that is null when unset, so unboxing it for arithmetic throws
     * NullPointerException.
     */
    public Integer getGoodsCount() {
        return goodsCount;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the nested price object itself, so changes made through it show up in this cart line
     * too.
     */
    public PriceResp getPrice() {
        return price;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecSale() {
        return specSale;
    }

    /**
     * status and statusName are set independently, and neither is derived from the other here.
     */
    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAvailableIntegral(String availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(PriceResp price) {
        this.price = price;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecSale(String specSale) {
        this.specSale = specSale;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
