/*
 * Holds an area's id, code and name as a response model. Every field is a nullable object, so
 * areaId is null rather than 0 when absent.
 */
package com.belmera.base.data.model;

public class AreaResp extends BaseResp {

    /**
     * 区域ID
     */
    private Integer areaId;
    /**
     * 区域编码
     */
    private String code;
    /**
     * 区域名称
     */
    private String name;

    public Integer getAreaId() {
        return areaId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
