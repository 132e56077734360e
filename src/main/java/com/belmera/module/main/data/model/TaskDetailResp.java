/*
 * Extends TaskResp with income figures and completion counts, all boxed and passed through plain
 * getters and setters.
 */
package com.belmera.module.main.data.model;

public class TaskDetailResp extends TaskResp {
    private Double actualIncome;
    /**
     * completeTargetNum, missionsCompleted and receiveNum are separate Integer counts, null until
     * set; nothing here checks one against another.
     */
    private Integer completeTargetNum;
    private Double expectedIncome;
    private Integer missionsCompleted;
    private Integer receiveNum;

    public Double getActualIncome() {
        return actualIncome;
    }

    /**
     * The accessor pair is named anticipatedIncome but the field is expectedIncome, so tools that
     * map by field name see expectedIncome and tools that map through getters and setters see
     * anticipatedIncome.
     */
    public Double getAnticipatedIncome() {
        return expectedIncome;
    }

    public Integer getCompleteTargetNum() {
        return completeTargetNum;
    }

    public Integer getMissionsCompleted() {
        return missionsCompleted;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public void setActualIncome(Double actualIncome) {
        this.actualIncome = actualIncome;
    }

    public void setAnticipatedIncome(Double expectedIncome) {
        this.expectedIncome = expectedIncome;
    }

    public void setCompleteTargetNum(Integer completeTargetNum) {
        this.completeTargetNum = completeTargetNum;
    }

    public void setMissionsCompleted(Integer missionsCompleted) {
        this.missionsCompleted = missionsCompleted;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }
}
