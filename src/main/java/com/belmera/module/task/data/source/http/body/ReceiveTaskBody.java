/*
 * Request body that pairs a task id with a wallet id for receiving a task. The only constructor
 * takes both values, so there is no way to create it empty.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

public class ReceiveTaskBody extends BodyReq {
    private Integer taskId;
    private Integer dcWalletId;

    /**
     * Neither argument is checked, so a null taskId or dcWalletId is stored and passed on as it
     * is.
     */
    public ReceiveTaskBody(Integer taskId, Integer dcWalletId) {
        this.taskId = taskId;
        this.dcWalletId = dcWalletId;

    }

    public Integer getDcWalletId() {
        return dcWalletId;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setDcWalletId(Integer dcWalletId) {
        this.dcWalletId = dcWalletId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
