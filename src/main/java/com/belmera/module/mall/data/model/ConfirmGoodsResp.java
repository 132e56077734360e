/*
 * Describes one goods entry in an order confirmation: goods and product ids, name, image, spec
 * text and status. ConfirmOrderResp holds lists of these for goods that are disabled, sold out or
 * short of stock. No constructor is written, so Java supplies an implicit public no-argument one.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class ConfirmGoodsResp extends BaseResp {

    /**
     * goodsId and productId are separate Long values, and nothing here links or checks one against
     * the other.
     */
    private Long goodsId;
    private String goodsName;
    private String image;
    private Long productId;

    private String specName;         //商品规格名称
    private String specSale;      //商品规格的销售信息

    /**
     * status and statusName are set independently, so they can disagree if only one setter is
     * called.
     */
    private String status;
    private String statusName;

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    public Long getProductId() {
        return productId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecSale() {
        return specSale;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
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

    public void setProductId(Long productId) {
        this.productId = productId;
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
