/*
 * Extends TaskResp with detail fields, progress counts, income figures, steps, assurance settings
 * and third-party ids. The accessors only read and write fields; dbToString is the one method with
 * logic, and it works on whatever Double is passed in, not on this object's state. Three fields
 * are public and can be written directly, skipping their setters.
 */
package com.belmera.module.task.data.model;

import java.math.BigDecimal;
import java.util.List;

public class TaskDetailResp extends TaskResp {

    /**
     * taskDesc : 任务描述
     * remark : 任务重点（说明）
     * missionsCompleted : 已完成的任务数
     * actualIncome : 已领取收入
     * avatars : ["用户头像"]
     */

    private String taskDesc;
    private String remark;
    private Integer missionsCompleted;
    /**
     * Boxed Double that is null when unset; check it before handing it to dbToString.
     */
    private Double actualIncome;
    /**
     * List of Strings that is null rather than empty when unset.
     */
    private List<String> avatars;

    /**
     * Public as well as exposed through a getter and setter, so writes may come from either path.
     */
    public String channelType;//渠道类型
    private List<String> identifiers;//任务标记
    /**
     * receiveNum is a count kept apart from completeTargetNum and missionsCompleted; nothing here
     * relates them.
     */
    private Integer receiveNum;//已领取数量
    /**
     * Also public, with the same direct-access note as channelType.
     */
    public String cancelTime;//取消截稿时间 放弃任务需要
    /**
     * Boxed Boolean that is null when unset; unboxing null throws NullPointerException.
     */
    private Boolean realAuth;//是否实名认证（用来检测是否已经实名认证不能领）
    /**
     * Holds TaskStepResp items in the order given; this class never sorts or copies them.
     */
    private List<TaskStepResp> taskSteps;

    private Integer completeTargetNum;//任务完成数量  [int]
    /**
     * Stored as expectedIncome but reached through two accessor pairs,
     * getExpectedIncome/setExpectedIncome and getAnticipatedIncome/setAnticipatedIncome, which all
     * read or write this one field.
     */
    private Double expectedIncome;//预期收益
    private Integer userTaskId;//可能是已领取的任务，可能是正在审批的任务，可能是审批通过的任务id
    /**
     * Public Boolean, so it can be null as well as true or false; treat null separately from false
     * before unboxing.
     */
    public Boolean existTaskResult;//用来判断是否已经领取
    private String taskResultDesc;//审批信息 (这个字段能显示就显示)
    private List<String> taskResultDescResUrls;//审批信息图片（完成投稿时可以查看）or材料询问响应图片
    /**
     * Holds TaskServiceAssuranceResp entries; the list reference is stored and returned without
     * copying.
     */
    private List<TaskServiceAssuranceResp> taskServiceAssurances;//服务保证金配置（全部支持或者不支持-用它自己的；单个选择-使用用户配置比例）

    /**
     * thirdId is an Integer while thirdUserId is a String; TaskReceiveResp carries the same pair.
     */
    private Integer thirdId;//第三方信息ID
    private String thirdUserId;//第三方信息USER_ID
    /**
     * An Integer id, the same type as DcWalletResp.walletId.
     */
    private Integer dcWalletId;//电策钱包

    /**
     * Works on any Double: half up to two decimals, no exponent form. 8.0 gives "8.00" and 0.125
     * gives "0.13". The double's decimal text is what gets rounded, so 2.675 gives "2.68". A null
     * argument throws NullPointerException.
     */
    public String dbToString(Double db) {
        BigDecimal bigDecimal = BigDecimal.valueOf(db);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String result = bigDecimal.toPlainString();
        return result;
    }

    public Double getActualIncome() {
        return actualIncome;
    }

    /**
     * Returns expectedIncome, the same value that getExpectedIncome returns.
     */
    public Double getAnticipatedIncome() {
        return expectedIncome;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getChannelType() {
        return channelType;
    }

    public Integer getCompleteTargetNum() {
        return completeTargetNum;
    }

    public Integer getDcWalletId() {
        return dcWalletId;
    }

    public Boolean getExistTaskResult() {
        return existTaskResult;
    }

    public Double getExpectedIncome() {
        return expectedIncome;
    }

    public List<String> getIdentifiers() {
        return identifiers;
    }

    public Integer getMissionsCompleted() {
        return missionsCompleted;
    }

    public Boolean getRealAuth() {
        return realAuth;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskResultDesc() {
        return taskResultDesc;
    }

    public List<String> getTaskResultDescResUrls() {
        return taskResultDescResUrls;
    }

    public List<TaskServiceAssuranceResp> getTaskServiceAssurances() {
        return taskServiceAssurances;
    }

    public List<TaskStepResp> getTaskSteps() {
        return taskSteps;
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

    public void setActualIncome(Double actualIncome) {
        this.actualIncome = actualIncome;
    }

    /**
     * Writes expectedIncome, so it overwrites whatever setExpectedIncome stored, and the other way
     * round.
     */
    public void setAnticipatedIncome(Double anticipatedIncome) {
        this.expectedIncome = anticipatedIncome;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCompleteTargetNum(Integer completeTargetNum) {
        this.completeTargetNum = completeTargetNum;
    }

    public void setDcWalletId(Integer dcWalletId) {
        this.dcWalletId = dcWalletId;
    }

    public void setExistTaskResult(Boolean existTaskResult) {
        this.existTaskResult = existTaskResult;
    }

    public void setExpectedIncome(Double expectedIncome) {
        this.expectedIncome = expectedIncome;
    }

    public void setIdentifiers(List<String> identifiers) {
        this.identifiers = identifiers;
    }

    public void setMissionsCompleted(Integer missionsCompleted) {
        this.missionsCompleted = missionsCompleted;
    }

    public void setRealAuth(Boolean realAuth) {
        this.realAuth = realAuth;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskResultDesc(String taskResultDesc) {
        this.taskResultDesc = taskResultDesc;
    }

    public void setTaskResultDescResUrls(List<String> taskResultDescResUrls) {
        this.taskResultDescResUrls = taskResultDescResUrls;
    }

    public void setTaskServiceAssurances(List<TaskServiceAssuranceResp> taskServiceAssurances) {
        this.taskServiceAssurances = taskServiceAssurances;
    }

    public void setTaskSteps(List<TaskStepResp> taskSteps) {
        this.taskSteps = taskSteps;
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
