/*
 * Request body that pairs a task result id with a reason for a status change. Both fields are
 * plain values that start as null.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class TaskResultStatusUpdateBody  extends BodyReq {
    /**
     * The reason is free text stored as given; nothing here checks it for null or emptiness.
     */
    private String reason;
    private Integer  taskResultId;

    public String getReason() {
        return reason;
    }

    public Integer getTaskResultId() {
        return taskResultId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTaskResultId(Integer taskResultId) {
        this.taskResultId = taskResultId;
    }
}
