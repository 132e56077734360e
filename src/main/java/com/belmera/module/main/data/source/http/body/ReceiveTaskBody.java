/*
 * Request body for receiving a task, naming the task and the digital wallet to use; both ids are
 * set together by the only constructor.
 */
package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * 领取任务的body类
 */

public class ReceiveTaskBody extends BodyReq {
    /**
     * 任务id
     */
    @Getter
    @Setter
    private Integer taskId;

    /**
     * 数字钱包id
     */
    @Getter
    @Setter
    private Integer dcWalletId;

    /**
     * @param taskId     任务id
     * @param dcWalletId 数字钱包id
     */
    public ReceiveTaskBody(Integer taskId, Integer dcWalletId) {
        this.taskId = taskId;
        this.dcWalletId = dcWalletId;
    }
}
