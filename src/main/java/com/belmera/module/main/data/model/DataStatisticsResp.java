/*
 * Response model carrying task and maker counts, a task completion rate and a per-task-type
 * breakdown list. It only stores and returns the values set on it and computes nothing.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class DataStatisticsResp extends BaseResp {

    /**
     * The counts are boxed Integers, so an unset count reads as null, while taskCompleteRate is a
     * primitive double and reads 0.0.
     */
    private Integer publishTaskCount;
    private Integer completeTaskCount;
    /**
     * Nothing here derives this rate from the counts, so it holds whatever value is set.
     */
    private double taskCompleteRate;
    private Integer totalPublishTaskCount;
    private Integer totalCompleteTaskCount;
    private Integer makerCount;
    private Integer totalHighMakerCount;
    private Integer totalMakerCount;
    /**
     * Holds one MakerTaskTypeStatisticResp per entry, and the setter stores the list reference
     * directly with no copy.
     */
    private List<MakerTaskTypeStatisticResp> taskTypeStatistic;

    public void setPublishTaskCount(Integer publishTaskCount) {
        this.publishTaskCount = publishTaskCount;
    }

    public void setCompleteTaskCount(Integer completeTaskCount) {
        this.completeTaskCount = completeTaskCount;
    }

    public void setTaskCompleteRate(double taskCompleteRate) {
        this.taskCompleteRate = taskCompleteRate;
    }

    public void setTotalPublishTaskCount(Integer totalPublishTaskCount) {
        this.totalPublishTaskCount = totalPublishTaskCount;
    }

    public void setTotalCompleteTaskCount(Integer totalCompleteTaskCount) {
        this.totalCompleteTaskCount = totalCompleteTaskCount;
    }

    public void setMakerCount(Integer makerCount) {
        this.makerCount = makerCount;
    }

    public void setTotalHighMakerCount(Integer totalHighMakerCount) {
        this.totalHighMakerCount = totalHighMakerCount;
    }

    public void setTotalMakerCount(Integer totalMakerCount) {
        this.totalMakerCount = totalMakerCount;
    }

    public void setTaskTypeStatistic(List<MakerTaskTypeStatisticResp> taskTypeStatistic) {
        this.taskTypeStatistic = taskTypeStatistic;
    }

    public Integer getPublishTaskCount() {
        return publishTaskCount;
    }

    public Integer getCompleteTaskCount() {
        return completeTaskCount;
    }

    /**
     * Returns a primitive, so callers need no null check, but 0.0 cannot be told apart from a rate
     * that was never set.
     */
    public double getTaskCompleteRate() {
        return taskCompleteRate;
    }

    public Integer getTotalPublishTaskCount() {
        return totalPublishTaskCount;
    }

    public Integer getTotalCompleteTaskCount() {
        return totalCompleteTaskCount;
    }

    public Integer getMakerCount() {
        return makerCount;
    }

    public Integer getTotalHighMakerCount() {
        return totalHighMakerCount;
    }

    public Integer getTotalMakerCount() {
        return totalMakerCount;
    }

    /**
     * Returns null if the list was never set.
     */
    public List<MakerTaskTypeStatisticResp> getTaskTypeStatistic() {
        return taskTypeStatistic;
    }
}
