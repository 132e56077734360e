/*
 * Pairs a publisher id and company name with a selection flag; the flag has hand-written accessors
 * so its setter can notify data-binding observers.
 */
package com.belmera.module.main.data.other;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 关联推广者
 */
public class RelationPublisherData extends BaseObservable implements Serializable {

    private boolean isChecked = false;


    /**
     * 推广者id
     */
    @Getter
    @Setter
    private Long publisherId;
    /**
     * 推广者名称
     */
    @Getter
    @Setter
    private String company;


    public RelationPublisherData(Long publisherId, String company) {
        this.publisherId = publisherId;
        this.company = company;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // Tells listeners that every property changed, so bound views refresh all fields, not only
        // the checked state.
        notifyChange();
    }
}
