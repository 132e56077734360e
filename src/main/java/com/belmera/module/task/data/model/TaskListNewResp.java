/*
 * Holds one entry of a task list and extends BaseResp directly rather than TaskResp, so fields
 * that share a name with TaskResp are separate declarations and may differ in type. The accessors
 * only read and write fields; getUnitPriceToString is the one method with logic, and it formats
 * the price as a string with two decimals.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * 任务列表
 * <p>
 * createTime   创建时间
 * taskName  任务名称
 * auditNum  审核数量
 * receiveNum    领取数量
 * location 所在地 二级
 * closeDateNum   截稿天数
 * taskResultDesc 审批信息
 * taskResultDescResUrls 审批信息图片（完成投稿时可以查看）or材料询问响应图片
 */
public class TaskListNewResp extends BaseResp {
    private Integer taskId;//任务id

    private String createTime;//创建时间

    /**
     * Integer code read directly; this class does not check that it is 0 or 1.
     */
    private Integer receiveStatus;//领取状态 1.已领取 0.去领取 0不显示领取状态

    private String taskName;//任务名称

    /**
     * A Double here, whereas TaskResp keeps unitPrice as a String, so code that handles both must
     * convert one of them.
     */
    private Double unitPrice;//元 单价

    /**
     * status and statusName are both stored as given, with no check that they agree.
     */
    private String status;//任务状态 NOTCASH未收益 CASHABLE可提现

    /**
     * An Integer, the same type as userTaskId in TaskDetailResp and TaskReceiveResp; it is null
     * when unset.
     */
    private Integer userTaskId;

    private String receiveTime;//领取的时间

    private String location;//城市

    private String locationName;//市名

    /**
     * An Integer holds only the number, so any "200+" style text has to be built when the value is
     * displayed.
     */
    private Integer auditNum;//审核数量  格式200+ 超过200大数字用加号表示

    private Integer receiveNum;//领取数量

    private String company;//品牌信息名称

    /**
     * A count held as an Integer, not a date String like createTime and receiveTime.
     */
    private Integer closeDateNum;//截稿日期

    /**
     * List of icon Strings, stored and returned as the same reference.
     */
    private List<String> serviceAssuranceIcons;//服务保证图标

    private String statusName;//任务状态名称

    private Integer specifyAuditNum;//您领取的名额时间到审核数量显示至您领取的限定时间

    /**
     * Boxed Boolean that is null when unset; unboxing null throws NullPointerException.
     */
    private Boolean uploadMaterials;//是否需要上传素材

    private String taskResultDesc;

    private List<String> taskResultDescResUrls;

    /**
     * Kept as given, and null rather than empty when unset.
     */
    private List<String> identifiers;//领取标记

    private String channelType;

    /**
     * personNum is also declared in TaskResp, but this is a separate field because the class does
     * not extend it.
     */
    private Integer personNum;//单一用户限制投稿数量

    public Integer getAuditNum() {
        return auditNum;
    }

    /**
     * Reads avatar, which is declared at the end of the class; Java allows a field to be used
     * above its declaration line.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getChannelType() {
        return channelType;
    }

    public Integer getCloseDateNum() {
        return closeDateNum;
    }

    public String getCompany() {
        return company;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getIdentifiers() {
        return identifiers;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public Integer getReceiveStatus() {
        return receiveStatus;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public List<String> getServiceAssuranceIcons() {
        return serviceAssuranceIcons;
    }

    public Integer getSpecifyAuditNum() {
        return specifyAuditNum;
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

    public String getTaskResultDesc() {
        return taskResultDesc;
    }

    public List<String> getTaskResultDescResUrls() {
        return taskResultDescResUrls;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Rounds unitPrice half up to two places through its decimal text: 5.0 gives "5.00" and 1.236
     * gives "1.24". A null unitPrice throws NullPointerException when it is unboxed.
     */
    public String getUnitPriceToString() {
        BigDecimal bigDecimal = BigDecimal.valueOf(unitPrice);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String result = bigDecimal.toPlainString();
        return result;
    }

    public Boolean getUploadMaterials() {
        return uploadMaterials;
    }

    public Integer getUserTaskId() {
        return userTaskId;
    }

    public void setAuditNum(Integer auditNum) {
        this.auditNum = auditNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCloseDateNum(Integer closeDateNum) {
        this.closeDateNum = closeDateNum;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIdentifiers(List<String> identifiers) {
        this.identifiers = identifiers;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setServiceAssuranceIcons(List<String> serviceAssuranceIcons) {
        this.serviceAssuranceIcons = serviceAssuranceIcons;
    }

    public void setSpecifyAuditNum(Integer specifyAuditNum) {
        this.specifyAuditNum = specifyAuditNum;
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

    public void setTaskResultDesc(String taskResultDesc) {
        this.taskResultDesc = taskResultDesc;
    }

    public void setTaskResultDescResUrls(List<String> taskResultDescResUrls) {
        this.taskResultDescResUrls = taskResultDescResUrls;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUploadMaterials(Boolean uploadMaterials) {
        this.uploadMaterials = uploadMaterials;
    }

    public void setUserTaskId(Integer userTaskId) {
        this.userTaskId = userTaskId;
    }

    /**
     * Declared after all the accessors but used by getAvatar and setAvatar; its position has no
     * effect.
     */
    private String avatar;

}
