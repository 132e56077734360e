/*
 * Holds one result entry: an index and an id, the user as a NewUserSimpleResp, resource URLs, a
 * status pair, an assign flag and a remark. The accessors only read and write fields.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

/**
 * 完成截稿的任务信息
 */
public class TaskResultPublisherResp extends BaseResp {
    /**
     * index and id are separate Integers; nothing here keeps index in step with a position in
     * TaskResultListBean's list.
     */
    private Integer index;
    private Integer id;
    private NewUserSimpleResp user;//接单方信息
    /**
     * URL Strings kept as given; the list is null when unset, not empty.
     */
    private List<String> resUrls;
    /**
     * status and statusName are separate Strings, each set on its own, with no check that they
     * match.
     */
    private String status;
    private String statusName;
    private Boolean assignStatus;//是否是指派状态（true-指派）
    private String remark;//错误原因，审批拒绝原因

    public Boolean getAssignStatus() {
        return assignStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIndex() {
        return index;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public NewUserSimpleResp getUser() {
        return user;
    }

    public void setAssignStatus(Boolean assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setUser(NewUserSimpleResp user) {
        this.user = user;
    }
}
