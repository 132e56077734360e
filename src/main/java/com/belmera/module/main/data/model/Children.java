/*
 * Response model holding an integer area id with a code and a name, each with a plain getter and
 * setter.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class Children extends BaseResp{
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int areaId;
    private String code;
    private String name;

    public int getAreaId() {
        return areaId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
