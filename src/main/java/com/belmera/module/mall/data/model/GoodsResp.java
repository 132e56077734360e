/*
 * Describes one goods spec: its id, code, name, image, price object, points cap, spec text and two
 * untyped spec lists. GoodsDetailResp holds one of these as its selected goods.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class GoodsResp extends BaseResp {


    /**
     * Points cap as a Double here, while CartResp keeps the same kind of value as a String. It is
     * null when unset, so unboxing it throws NullPointerException.
     */
    private Double availableIntegral;          //当前商品规格的最大可用积分
    private String goodsCode;         //商品规格的货号
    private Long goodsId;
    private String goodsName;         //商品规格名称
    private String image;          //商品规格图片
    /**
     * Elements are typed Object, so nothing here fixes their shape, and callers must check each
     * element's runtime type before casting.
     */
    private List<Object> importantSpecs;
    private List<Object> otherSpecs;
    /**
     * Nested price object, shared by reference through getPrice and setPrice.
     */
    private PriceResp price;

    //商品规格的规格信息
    private String specName;

    //商品规格的销售信息
    private String specSale;

    public Double getAvailableIntegral() {
        return availableIntegral;
    }

    public String getGoodsCode() {
        return goodsCode;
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
     * Returns the list itself, so adding to it changes this object's contents.
     */
    public List<Object> getImportantSpecs() {
        return importantSpecs;
    }

    public List<Object> getOtherSpecs() {
        return otherSpecs;
    }

    public PriceResp getPrice() {
        return price;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecSale() {
        return specSale;
    }

    public void setAvailableIntegral(Double availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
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

    public void setImportantSpecs(List<Object> importantSpecs) {
        this.importantSpecs = importantSpecs;
    }

    public void setOtherSpecs(List<Object> otherSpecs) {
        this.otherSpecs = otherSpecs;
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
}
