/*
 * Holds two boxed status flags for a surety refund and gives them is-style getters. Each flag may
 * be null until it is set.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

public class TaskSuretyRefundResp extends BaseResp {
    /**
     * taskSuretyStatus : true
     * userTaskStatus : true
     */

    private Boolean taskSuretyStatus;
    private Boolean userTaskStatus;

    /**
     * This returns a boxed Boolean, so testing it directly in a condition throws a
     * NullPointerException if the flag was never set; isUserTaskStatus behaves the same way.
     */
    public Boolean isTaskSuretyStatus() {
        return taskSuretyStatus;
    }


    public Boolean isUserTaskStatus() {
        return userTaskStatus;
    }

    public void setTaskSuretyStatus(Boolean taskSuretyStatus) {
        this.taskSuretyStatus = taskSuretyStatus;
    }

    public void setUserTaskStatus(Boolean userTaskStatus) {
        this.userTaskStatus = userTaskStatus;
    }
}
