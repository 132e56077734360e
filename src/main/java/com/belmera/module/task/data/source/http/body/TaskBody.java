/*
 * Request body that holds every field of a task being created or edited, including its steps as
 * TaskStepCreateBody items. Most numeric-looking inputs such as budget, cycle, person count,
 * target and unit price are kept as text, while the ids are Integer. Only setBudget and
 * setTaskDesc call notifyPropertyChanged, which is inherited through BodyReq, with the
 * data-binding ids from BR, so a bound view refreshes only for those two fields. Three fields
 * start with defaults: uploadMaterials is 0, useSmartContract is true and realAuth is null. The
 * task step list can be reached through two pairs of accessors that share one field.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;
import com.belmera.module.task.BR;

import java.util.List;

public class TaskBody extends BodyReq {
    // 任务预算
    private String budget;
    // 周期
    private String cycle;
    /**
     * dcWalletId has no default, so it is null until setDcWalletId runs.
     */
    private Integer dcWalletId;
    // 地点
    private String location;
    /**
     * locationName is set independently of location, and nothing here keeps the two consistent.
     */
    private String locationName;
    // 人数
    private String personNum;
    // 任务描述
    private String taskDesc;
    // 任务Id
    private Integer taskId;
    // 任务名称
    private String taskName;
    // 任务要求
    private String taskResultDesc;
    // 任务成果素材
    private List<String> taskResultDescResUrls;
    // 任务步骤
    private List<TaskStepCreateBody> taskSteps;
    // 任务目标量
    private String taskTarget;
    // 任务类型
    private Integer typeId;
    // 任务单价
    private String unitPrice;
    /**
     * A body built without calling setUploadMaterials carries 0 rather than null.
     */
    private Integer uploadMaterials = 0;
    /**
     * This starts as true, so the body carries true unless setUseSmartContract changes it.
     */
    private Boolean useSmartContract = true;

    /**
     * The default is null, which is a third state distinct from both true and false.
     */
    private Boolean realAuth = null;

    public String getBudget() {
        return budget;
    }

    public String getCycle() {
        return cycle;
    }

    public Integer getDcWalletId() {
        return dcWalletId;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getPersonNum() {
        return personNum;
    }

    /**
     * This may return null when setRealAuth was never called, so unboxing it in a condition throws
     * a NullPointerException.
     */
    public Boolean getRealAuth() {
        return realAuth;
    }

    public String getTaskDesc() {
        return taskDesc;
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

    /**
     * Both getTaskStep and getTaskSteps return the same taskSteps field.
     */
    public List<TaskStepCreateBody> getTaskStep() {
        return taskSteps;
    }

    public List<TaskStepCreateBody> getTaskSteps() {
        return taskSteps;
    }

    public String getTaskTarget() {
        return taskTarget;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public Integer getUploadMaterials() {
        return uploadMaterials;
    }

    public Boolean getUseSmartContract() {
        return useSmartContract;
    }

    public void setBudget(String budget) {
        this.budget = budget;
        // Raising the change event lets a view bound to budget show the new value; without this
        // call the view keeps its old text.
        notifyPropertyChanged(BR.budget);
    }

    /**
     * Unlike setBudget, this setter raises no change event, so a bound view does not update after
     * it runs; the same is true of every setter except setBudget and setTaskDesc.
     */
    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDcWalletId(Integer dcWalletId) {
        this.dcWalletId = dcWalletId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setRealAuth(Boolean realAuth) {
        this.realAuth = realAuth;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
        // This is the second of only two setters that notify, which keeps a bound task description
        // view current.
        notifyPropertyChanged(BR.taskDesc);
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

    /**
     * setTaskStep and setTaskSteps both write taskSteps, so whichever is called last decides the
     * list, and the list reference is stored without copying.
     */
    public void setTaskStep(List<TaskStepCreateBody> taskSteps) {
        this.taskSteps = taskSteps;
    }

    public void setTaskSteps(List<TaskStepCreateBody> taskSteps) {
        this.taskSteps = taskSteps;
    }

    public void setTaskTarget(String taskTarget) {
        this.taskTarget = taskTarget;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setUnitPrice(String unitPrice) {
        // The unit price is stored as text, with no parsing or formatting here.
        this.unitPrice = unitPrice;
    }

    public void setUploadMaterials(Integer uploadMaterials) {
        this.uploadMaterials = uploadMaterials;
    }

    public void setUseSmartContract(Boolean useSmartContract) {
        this.useSmartContract = useSmartContract;
    }
}
