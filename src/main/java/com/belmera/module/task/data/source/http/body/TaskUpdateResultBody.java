/*
 * Request body for updating a task result, with a remark and a list of resource URLs. It has the
 * same shape as TaskSubmitResultBody, except that it identifies its target by an id field instead
 * of userTaskId.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import java.util.List;

public class TaskUpdateResultBody extends BodyReq {
    /**
     * The id is an Integer with no default, so it stays null until setId is called.
     */
    private Integer id;
    private String remark;
    private List<String> resUrls;

    public Integer getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }
}
