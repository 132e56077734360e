/*
 * Request body for cancelling a task, carrying the task id and an optional reason. It has two
 * constructors, one without the reason and one with it.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class CancelTaskBody extends BodyReq {
    private Integer taskId;
    private String cancelReason;

    /**
     * This leaves cancelReason null; setCancelReason or the two-argument constructor supplies it.
     */
    public CancelTaskBody(Integer taskId) {
        this.taskId = taskId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }


    /**
     * Both values are taken as given, and either one may be null.
     */
    public CancelTaskBody(Integer taskId, String cancelReason) {
        this.taskId = taskId;
        this.cancelReason = cancelReason;
    }
}
