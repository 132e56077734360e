/*
 * Holds two Integer counts with plain accessors; both are null until set, so unboxing either one
 * before then throws NullPointerException.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

public class TaskResultStatusCountResp extends BaseResp {
    private Integer auditNum;
    private Integer normalNum;

    public Integer getAuditNum() {
        return auditNum;
    }

    public Integer getNormalNum() {
        return normalNum;
    }

    public void setAuditNum(Integer auditNum) {
        this.auditNum = auditNum;
    }

    public void setNormalNum(Integer normalNum) {
        this.normalNum = normalNum;
    }
}
