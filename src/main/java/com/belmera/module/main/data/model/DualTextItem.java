/*
 * Holds up to two text strings and an optional position number. The getter and setter for the
 * second text are named getTextTow and setTextTow, so callers must use those names to reach that
 * field.
 */
package com.belmera.module.main.data.model;

public class DualTextItem {
    /**
     * 文本区域1 字段
     */
    private String textOne;
    /**
     * 文本区域2 字段
     */
    private String textTwo;
    /**
     * 特殊处理需要
     */
    private Integer position;

    public DualTextItem() {
    }

    public Integer getPosition() {
        return position;
    }

    public String getTextOne() {
        return textOne;
    }

    public String getTextTow() {
        return textTwo;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }

    public void setTextTow(String textTwo) {
        this.textTwo = textTwo;
    }

    /**
     * Sets only the first text, so the second text and the position stay null.
     */
    public DualTextItem(String textOne) {
        this.textOne = textOne;
    }

    public DualTextItem(String textOne, String textTwo, Integer position) {
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.position = position;
    }
}
