/*
 * Holds a selectable tab with a type, a title and a checked flag. Only setCheck calls
 * notifyChange, so bound views refresh when the selection changes but not when the title or type
 * changes.
 */
package com.belmera.module.mall.data.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class TabBean extends BaseObservable implements Serializable {
    private Long type;
    private String title;
    /**
     * Boxed, so after the no-argument constructor isChecked returns null rather than false.
     */
    private Boolean isCheck;

    public TabBean(Long type, String title, Boolean isCheck) {
        this.type = type;
        this.title = title;
        this.isCheck = isCheck;
    }

    public TabBean() {

    }

    public String getTitle() {
        return title;
    }

    public Long getType() {
        return type;
    }

    public Boolean isChecked() {
        return isCheck;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
        notifyChange();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Long type) {
        this.type = type;
    }
}
