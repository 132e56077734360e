/*
 * Response model pairing a code and a display text with a checked flag and a position, where the
 * code and openBank fields are exposed under dict-style accessor names.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class BankListBean extends BaseResp {
    private String code;
    private String openBank;
    private String textValues;
    private boolean check;

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Reads openBank, so a caller asking for the dict name gets the openBank value.
     */
    public String getDictName() {
        return openBank;
    }

    public void setDictName(String openBank) {
        this.openBank = openBank;
    }

    /**
     * Reads code, which the three-argument constructor sets.
     */
    public String getDictValue() {
        return code;
    }

    public void setDictValue(String code) {
        this.code = code;
    }

    private Integer position;

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getTextValues() {
        return textValues;
    }

    public void setTextValues(String textValues) {
        this.textValues = textValues;
    }

    /**
     * Only code, textValues and position are set here, so openBank stays null and check stays
     * false.
     */
    public BankListBean(String code, String textValues,Integer position) {
        this.code = code;
        this.textValues = textValues;
        this.position=position;
    }
    public BankListBean() {
    }
}
