/*
 * Request body for submitting a task result, carrying a remark, a list of resource URLs and a
 * userTaskId. All three fields start as null and are set through plain setters.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import java.util.List;

public class TaskSubmitResultBody extends BodyReq {
    private String remark;
    /**
     * The URL list reference is stored without copying, so the caller and this body share the same
     * list.
     */
    private List<String> resUrls;
    private Integer userTaskId;

    public String getRemark() {
        return remark;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public Integer getUserTaskId() {
        return userTaskId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }

    public void setUserTaskId(Integer userTaskId) {
        this.userTaskId = userTaskId;
    }
}
