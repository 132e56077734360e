/*
 * Holds a channel type, a task type id and name, third-party ids and a user task id; each accessor
 * only reads or writes its field.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

public class TaskReceiveResp extends BaseResp {
    /**
     * Public as well as reachable through its getter and setter, so it can be changed without
     * going through setChannelType.
     */
    public String channelType;//渠道类型
    private Integer taskTypeId;//业务标识
    private String taskTypeName;//业务标识名称
    /**
     * thirdId is an Integer and thirdUserId a String, the same pair that TaskDetailResp holds.
     */
    private Integer thirdId;//第三方信息ID
    private String thirdUserId;//第三方信息USER_ID
    private Integer userTaskId;

    public String getChannelType() {
        return channelType;
    }

    public Integer getTaskTypeId() {
        return taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public Integer getThirdId() {
        return thirdId;
    }

    public String getThirdUserId() {
        return thirdUserId;
    }

    public Integer getUserTaskId() {
        return userTaskId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setTaskTypeId(Integer taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public void setThirdId(Integer thirdId) {
        this.thirdId = thirdId;
    }

    public void setThirdUserId(String thirdUserId) {
        this.thirdUserId = thirdUserId;
    }

    public void setUserTaskId(Integer userTaskId) {
        this.userTaskId = userTaskId;
    }
}
