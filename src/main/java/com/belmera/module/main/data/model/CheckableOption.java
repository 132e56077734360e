/*
 * Holds one option with a text label, a Long id and a checked flag. The no-argument constructor
 * leaves the flag false, and setChecked can change it later.
 */
package com.belmera.module.main.data.model;

public class CheckableOption {

    /**
     * 中文名称 or 英文名称
     */
    private String text;
    /**
     * 对应id标识
     */
    private Long id;
    /**
     * 是否选中
     */
    private boolean checked = false;

    public CheckableOption() {
    }

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Sets all three fields at once, so the checked value given here replaces the false default.
     */
    public CheckableOption(String text, Long id, boolean checked) {
        this.text = text;
        this.id = id;
        this.checked = checked;
    }
}
