/*
 * One entry of the DataStatisticsResp breakdown list, holding a type id, counts of makers who
 * received and who completed tasks, and a completion rate.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class MakerTaskTypeStatisticResp extends BaseResp {

    private Integer typeId;
    private Integer receiveTaskMakerCount;
    private Integer completeTaskMakerCount;
    /**
     * This rate is a boxed Double, while DataStatisticsResp uses a primitive double, so it can be
     * null here and needs a check before unboxing.
     */
    private Double taskCompleteRate;

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setReceiveTaskMakerCount(Integer receiveTaskMakerCount) {
        this.receiveTaskMakerCount = receiveTaskMakerCount;
    }

    public void setCompleteTaskMakerCount(Integer completeTaskMakerCount) {
        this.completeTaskMakerCount = completeTaskMakerCount;
    }

    public void setTaskCompleteRate(Double taskCompleteRate) {
        this.taskCompleteRate = taskCompleteRate;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public Integer getReceiveTaskMakerCount() {
        return receiveTaskMakerCount;
    }

    public Integer getCompleteTaskMakerCount() {
        return completeTaskMakerCount;
    }

    public Double getTaskCompleteRate() {
        return taskCompleteRate;
    }
}
