/*
 * Describes one task platform category from the server: a numeric type id plus a name, a
 * description and an image reference for display. The fields are stored as received with no
 * derived getters. typeId is an Integer, so an absent id reads as null rather than 0.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 任务平台大类返回结果
 */
public class TaskTypeResp extends BaseResp {
    /**
     * 应用平台描述   返回示例：垂直领域微头条稿源 微信
     */
    private String typeDesc;
    /**
     * 任务类型ID   返回示例：1
     */
    private Integer typeId;
    /**
     * 应用平台图片
     */
    private String typeImage;
    /**
     * 应用平台名称 返回示例：任务名称
     */
    private String typeName;
    public String getTypeDesc() {
        return typeDesc;
    }
    public Integer getTypeId() {
        return typeId;
    }
    public String getTypeImage() {
        return typeImage;
    }
    public String getTypeName() {
        return typeName;
    }
    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
    public void setTypeImage(String typeImage) {
        this.typeImage = typeImage;
    }
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
