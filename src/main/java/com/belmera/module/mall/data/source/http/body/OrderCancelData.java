/*
 * Observable, serializable row model for a list of cancel reasons, holding the reason text, a
 * checked flag and the row's position, all set through the constructor.
 */
package com.belmera.module.mall.data.source.http.body;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class OrderCancelData extends BaseObservable implements Serializable {
    private boolean isCheck;
    private String reason;
    private Integer position;

    public OrderCancelData(String reason, boolean isCheck, Integer position) {
        this.reason = reason;
        this.isCheck = isCheck;
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    public String getReason() {
        return reason;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Calls notifyChange rather than a per-property notify, so every binding on this object
     * refreshes when the check state flips; the other setters raise no notification.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyChange();
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
