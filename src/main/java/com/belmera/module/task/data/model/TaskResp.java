/*
 * Extends TaskSimpleResp with nine more fields, among them a budget, a cycle, limits, a target, a
 * price and a PublisherResp; TaskDetailResp builds on this class. Each accessor only reads or
 * writes its field and no value is checked, so a receiveStatus outside the listed codes is stored
 * as it is.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.PublisherResp;

public class TaskResp extends TaskSimpleResp {


    /**
     * budget : 预算
     * cycle : 周期
     * personNum : 限定人数
     * taskTarget : 任务目标 Integer
     * unitPrice : 单价(一个任务多个用户领到的钱可能不一样 taskTarget=0 ，表示不限量。用户领到的钱可能不一样)
     */
    private Integer receiveStatus;//领取状态 1.已领取 0.去领取

    /**
     * Budget is a Double while unitPrice below is a String, so the two can't be combined without
     * converting one.
     */
    private Double budget;

    private Integer cycle;

    /**
     * An Integer holds only the number, so "200+" style text must be produced when the value is
     * shown.
     */
    private Integer personNum;//限定人数  格式200+ 超过200大数字用加号表示

    private PublisherResp publisherInfo;//需求方信息

    private Integer taskTarget;

    /**
     * Kept as text; TaskDetailResp.dbToString takes a Double, so this value must be parsed before
     * it can be formatted there.
     */
    private String unitPrice;

    /**
     * uploadMaterials and useSmartContract after it are boxed Booleans that are null when unset;
     * tell null apart from false before unboxing.
     */
    private Boolean uploadMaterials;//是否需要上传素材

    //是否使用智能合约（false不使用智能合约，true使用智能合约）
    private Boolean useSmartContract;

    public Double getBudget() {
        return budget;
    }

    public Integer getCycle() {
        return cycle;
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

    public String getUnitPrice() {
        return unitPrice;
    }

    public Boolean getUploadMaterials() {
        return uploadMaterials;
    }

    public Boolean getUseSmartContract() {
        return useSmartContract;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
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

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUploadMaterials(Boolean uploadMaterials) {
        this.uploadMaterials = uploadMaterials;
    }

    public void setUseSmartContract(Boolean useSmartContract) {
        this.useSmartContract = useSmartContract;
    }
}
