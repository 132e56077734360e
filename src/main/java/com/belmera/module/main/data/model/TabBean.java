/*
 * An observable tab entry with a type, a title and a checked flag; only setCheck tells
 * data-binding observers about a change.
 */
package com.belmera.module.main.data.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class TabBean extends BaseObservable implements Serializable {
    private Integer type;
    private String title;
    /**
     * The false default is always replaced, because the only constructor assigns isCheck, so
     * passing null leaves it null.
     */
    private Boolean isCheck = false;

    public TabBean(Integer type, String title, Boolean isCheck) {
        this.type = type;
        this.title = title;
        this.isCheck = isCheck;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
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

    public void setType(Integer type) {
        this.type = type;
    }
}
