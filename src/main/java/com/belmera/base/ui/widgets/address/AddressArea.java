package com.belmera.base.ui.widgets.address;

/**
 * One area in the address picker: id, code and name.
 */
public class AddressArea {
    private Integer areaId;
    private String code;
    private String name;

    public AddressArea(Integer areaId, String code, String name) {
        this.areaId = areaId;
        this.code = code;
        this.name = name;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
