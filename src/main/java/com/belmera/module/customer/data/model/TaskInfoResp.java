/*
 * Holds an avatar, a completion flag and a description as a plain data object on top of
 * `BaseResp`.
 */
package com.belmera.module.customer.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 *任务带动信息
 */
public class TaskInfoResp extends BaseResp {

    private String avatar;
    private Boolean complete;
    private String describe;

    /**
     * This is the only constructor, so instances must be given all three values, and any of them
     * may be null.
     */
    public TaskInfoResp(String avatar,Boolean complete,String describe){
        this.avatar=avatar;
        this.complete=complete;
        this.describe=describe;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Returns a boxed `Boolean`, which may be null. Using it directly in a condition unboxes it
     * and throws NullPointerException when it is null.
     */
    public Boolean isComplete() {
        return complete;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComplete(Boolean complete) {
        this.complete = complete;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }


}
