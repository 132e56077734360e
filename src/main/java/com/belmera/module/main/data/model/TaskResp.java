/*
 * Extends TaskSimpleResp with task settings: a budget, completion and deadline times as strings, a
 * cycle, a person count, publisher details, a receive status, a target, an uploadMaterials value
 * and a smart-contract flag. TaskDetailResp builds on it, so every field here is also part of a
 * detail response. Values pass through the getters and setters unchanged.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.PublisherResp;
import com.belmera.module.task.data.model.TaskSimpleResp;

public class TaskResp extends TaskSimpleResp {
    private Double budget;
    private String completeTime;
    private Integer cycle;
    private String deadlineTime;
    private Integer personNum;
    /**
     * Holds a reference to a PublisherResp object, not a copy, so edits made through
     * getPublisherInfo show in this task.
     */
    private PublisherResp publisherInfo;
    /**
     * An Integer code whose values are not defined in this class; null until set.
     */
    private Integer receiveStatus;
    private Integer taskTarget;
    private Integer uploadMaterials;
    /**
     * Boxed Boolean, so it can be true, false or null; unboxing a null into boolean throws
     * NullPointerException.
     */
    private Boolean useSmartContract;

    public Double getBudget() {
        return budget;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public Integer getCycle() {
        return cycle;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public PublisherResp getPublisherInfo() {
        return publisherInfo;
    }

    public Integer getReceiveStatus() {
        return receiveStatus;
    }

    public Integer getTaskTarget() {
        return taskTarget;
    }

    public Integer getUploadMaterials() {
        return uploadMaterials;
    }

    public Boolean getUseSmartContract() {
        return useSmartContract;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setPublisherInfo(PublisherResp publisherInfo) {
        this.publisherInfo = publisherInfo;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setTaskTarget(Integer taskTarget) {
        this.taskTarget = taskTarget;
    }

    public void setUploadMaterials(Integer uploadMaterials) {
        this.uploadMaterials = uploadMaterials;
    }

    public void setUseSmartContract(Boolean useSmartContract) {
        this.useSmartContract = useSmartContract;
    }
}
