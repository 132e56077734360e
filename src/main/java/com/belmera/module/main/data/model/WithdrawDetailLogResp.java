package com.belmera.module.main.data.model;

/**
 * One step in the log of a withdrawal: its status, the status's display name, a remark and when
 * it happened.
 */
public class WithdrawDetailLogResp {
    private String status;
    private String statusName;
    private String remark;
    private String createTime;

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
