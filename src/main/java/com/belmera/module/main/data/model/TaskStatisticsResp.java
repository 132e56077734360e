/*
 * Pairs budget with realBudget and taskTarget with realTaskTarget. All four are wrapper types, so
 * missing values stay null. Nothing here computes a difference or ratio within a pair, so that is
 * left to callers.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 任务详情页-实际任务信息
 */
public class TaskStatisticsResp extends BaseResp {
    private Double budget;
    private Double realBudget;
    private Integer realTaskTarget;
    private Integer taskTarget;


    public Double getBudget() {
        return budget;
    }

    public Double getRealBudget() {
        return realBudget;
    }

    public Integer getRealTaskTarget() {
        return realTaskTarget;
    }

    public Integer getTaskTarget() {
        return taskTarget;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setRealBudget(Double realBudget) {
        this.realBudget = realBudget;
    }

    public void setRealTaskTarget(Integer realTaskTarget) {
        this.realTaskTarget = realTaskTarget;
    }

    public void setTaskTarget(Integer taskTarget) {
        this.taskTarget = taskTarget;
    }
}
