/*
 * Holds the task fields shared by the task responses, and TaskSearchResp extends it with pricing
 * and receiving data. All times are kept as strings with no parsing, status comes both as a code
 * and as a display name, and every field is set only through plain setters. Since all members are
 * boxed or references, any of them may be null until set.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * This extends BaseResp, so anything that takes a BaseResp also takes this class and its subclass
 * TaskSearchResp.
 */
public class TaskSimpleResp extends BaseResp {

    /**
     * All five time fields from here on are raw text; no format is checked, so comparing or
     * sorting them needs parsing outside this class.
     */
    private String closeTime;
    private String completeTime;
    private String createTime;
    private String deadlineTime;
    private String endTime;
    private String location;
    private String locationName;
    /**
     * The status is a String code rather than an enum, so checks against it need equals, and
     * statusName is stored separately with nothing here keeping the two consistent.
     */
    private String status;
    private String statusName;
    /**
     * taskId is an Integer, so unboxing a null value into an int throws a NullPointerException.
     */
    private Integer taskId;
    private String taskName;
    /**
     * taskNo is a separate text value set independently of the numeric taskId.
     */
    private String taskNo;
    private Integer typeId;


    public String getCloseTime() {
        return closeTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
