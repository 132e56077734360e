/*
 * A response bean that extends BaseResp and exposes getters only; it has no setters or
 * constructor. imageWidth and imageHeight are primitive ints, so a missing value reads as 0, while
 * the object fields read as null.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * Product tile of the home and search lists. imageWidth and imageHeight are 0 when unknown.
 */
public class ProductSimpleResp extends BaseResp {
    private Long productId;
    private String productName;
    private String image;
    private int imageWidth;
    private int imageHeight;
    private PriceResp price;

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImage() {
        return image;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public PriceResp getPrice() {
        return price;
    }
}
