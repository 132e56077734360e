/*
 * Request body holding a profit amount together with the task and user ids it belongs to. All
 * three fields are boxed and start as null.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class TaskProfitBody extends BodyReq {
    /**
     * The amount is a Double, with no rounding or range check here.
     */
    private Double profitAmount;
    private Integer taskId;
    /**
     * The user id is a Long while the task id is an Integer, so the two ids are separate types and
     * cannot be mixed up without conversion.
     */
    private Long userId;

    public Double getProfitAmount() {
        return profitAmount;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setProfitAmount(Double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
