/*
 * Holds one advert's id, name, description, image and link as a response model with plain getters
 * and setters. Any field left unset stays null, including adId, since it is a boxed Integer rather
 * than an int.
 */
package com.belmera.base.data.model;

public class AdvertResp extends BaseResp {

    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 广告ID
     */
    private Integer adId;
    /**
     * 广告图片
     */
    private String adImage;
    /**
     * 广告链接
     */
    private String adLink;
    /**
     * 广告名称
     */
    private String adName;

    public String getAdDesc() {
        return adDesc;
    }

    public Integer getAdId() {
        return adId;
    }

    public String getAdImage() {
        return adImage;
    }

    public String getAdLink() {
        return adLink;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
