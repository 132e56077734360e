package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 设置利润
 */

public class TaskProfitBody extends BodyReq {

    /**
     * 任务id
     */
    @Setter
    @Getter
    private Integer taskId;

    /**
     * 职员id
     */
    @Setter
    @Getter
    private Long userId;

    /**
     * 利润
     */
    @Setter
    @Getter
    private Double profitAmount;

}
