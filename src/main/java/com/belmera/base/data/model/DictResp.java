/*
 * Plain bean for one dictionary entry, a display name and its value, extending BaseResp with a
 * getter and setter for each.
 */
package com.belmera.base.data.model;

/**
 * 字典项
 */
public class DictResp extends BaseResp {
    private String dictName;
    private String dictValue;

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
