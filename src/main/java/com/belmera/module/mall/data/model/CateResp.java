/*
 * Holds one category's id, image, name and sort value. The three-argument constructor fills all of
 * them except sort.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class CateResp extends BaseResp {
    private Long cateId;
    private String cateImg;
    private String cateName;
    /**
     * Primitive int, so an unset sort reads as 0 rather than null, including after the
     * three-argument constructor.
     */
    private int sort;

    public CateResp() {
    }

    public CateResp(Long cateId, String cateImg, String cateName) {
        this.cateId = cateId;
        this.cateImg = cateImg;
        this.cateName = cateName;
    }

    public Long getCateId() {
        return cateId;
    }

    public String getCateImg() {
        return cateImg;
    }

    public String getCateName() {
        return cateName;
    }

    public int getSort() {
        return sort;
    }

    public void setCateId(Long cateId) {
        this.cateId = cateId;
    }

    public void setCateImg(String cateImg) {
        this.cateImg = cateImg;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
