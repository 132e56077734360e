/*
 * Holds one basic goods parameter as an id plus a name and value pair. GoodsDetailResp keeps a
 * list of these.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class GoodsParamsResp extends BaseResp {


    /**
     * Boxed Integer id that is null until set. The name and value are plain text with no parsing.
     */
    private Integer paramsId;
    private String paramsName;
    private String paramsValue;

    public GoodsParamsResp() {
    }

    public Integer getParamsId() {
        return paramsId;
    }

    public String getParamsName() {
        return paramsName;
    }

    public String getParamsValue() {
        return paramsValue;
    }

    public void setParamsId(Integer paramsId) {
        this.paramsId = paramsId;
    }

    public void setParamsName(String paramsName) {
        this.paramsName = paramsName;
    }

    public void setParamsValue(String paramsValue) {
        this.paramsValue = paramsValue;
    }
}
