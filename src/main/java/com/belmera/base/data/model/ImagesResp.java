/*
 * Bean for one product image: a nullable Integer id and the image URL, with plain getters and
 * setters.
 */
package com.belmera.base.data.model;

/**
 * 商品图片
 */
public class ImagesResp extends BaseResp {
    private Integer id;
    private String imageUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
