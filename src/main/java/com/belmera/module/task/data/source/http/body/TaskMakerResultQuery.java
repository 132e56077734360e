/*
 * Extends TaskSearchQuery with a userTaskId field, keeping every inherited search field and adding
 * one more id that starts as null.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.module.main.data.source.http.body.TaskSearchQuery;

public class TaskMakerResultQuery extends TaskSearchQuery {

    private Integer userTaskId;



    public Integer getUserTaskId() {
        return userTaskId;
    }

    public void setUserTaskId(Integer userTaskId) {
        this.userTaskId = userTaskId;
    }
}
