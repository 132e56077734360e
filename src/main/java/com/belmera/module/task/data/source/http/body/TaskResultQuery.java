package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

/**
 * Page query of the results submitted on one task.
 */
public class TaskResultQuery extends QueryReq {
    private Integer taskId;

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
