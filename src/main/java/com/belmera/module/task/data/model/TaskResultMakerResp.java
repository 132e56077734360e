/*
 * Holds one submitted task result with its audit details: the submitted files and remark, the
 * audit status, reason, auditor and times, and the task's result requirement with its own files.
 * Only id, resUrls and remark have setters, so the other fields are read-only to other classes.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

/**
 * 接单方提交的一条任务结果及其审核情况
 */
public class TaskResultMakerResp extends BaseResp {
    private Integer id;
    private List<String> resUrls;
    private String remark;
    private String reason;//审核不通过原因
    private String status;
    private String statusName;
    private String auditTime;
    private String auditUserName;
    private String createTime;
    private String taskResultDesc;//任务结果要求
    /**
     * Files that belong to the requirement in taskResultDesc, kept apart from the submitted
     * resUrls.
     */
    private List<String> taskResultDescResUrls;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTaskResultDesc() {
        return taskResultDesc;
    }

    public List<String> getTaskResultDescResUrls() {
        return taskResultDescResUrls;
    }
}
