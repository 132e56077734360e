/*
 * Request body naming a task to cancel, with an optional free-text reason.
 */
package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * 取消任务的body类
 */

public class CancelTaskBody extends BodyReq {
    /**
     * 任务id
     */
    @Getter
    @Setter
    private Integer taskId;

    /**
     * Stays null unless given to the two-argument constructor or the setter.
     */
    @Getter
    @Setter
    private String cancelReason;


    public CancelTaskBody(Integer taskId) {
        this.taskId = taskId;
    }

    public CancelTaskBody(Integer taskId, String cancelReason) {
        this.taskId = taskId;
        this.cancelReason = cancelReason;
    }
}
