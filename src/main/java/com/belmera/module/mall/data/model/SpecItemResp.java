/*
 * Holds one selectable value of a sale spec: its text, image, numeric id and a checked flag.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

public class SpecItemResp extends BaseResp {
    private String specImg;
    private String specValue;
    private Integer valueId;
    /**
     * Starts false for every new instance. Unlike the observable beans in this module, setCheck
     * changes it without notifying any listener, so a view showing it must be refreshed by the
     * caller.
     */
    private boolean isCheck = false;

    public String getSpecImg() {
        return specImg;
    }

    public String getSpecValue() {
        return specValue;
    }

    public Integer getValueId() {
        return valueId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSpecImg(String specImg) {
        this.specImg = specImg;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public void setValueId(Integer valueId) {
        this.valueId = valueId;
    }
}
