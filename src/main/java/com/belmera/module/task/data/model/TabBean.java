/*
 * A data-binding observable tab entry with a title, a type code and a checked flag; changing the
 * flag through setCheck calls notifyChange, while changing the title or type does not notify
 * observers.
 */
package com.belmera.module.task.data.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class TabBean extends BaseObservable implements Serializable {
    private String title;
    private Integer type; //1 悬赏任务   0假单
    private Boolean isCheck;

    /**
     * Arguments come in the order type, title, flag, which differs from the field order.
     */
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
