/*
 * Holds one step of a task as returned in a response: its position, its media URLs, its
 * description, its link and whether a task result already exists. All members are boxed or
 * references, so each may be null.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class TaskStepResp extends BaseResp {
    // 是否提交过任务成果
    private Boolean existTaskResult;
    // 序号
    private Integer index;
    // 素材
    private List<String> resUrls;
    // 任务描述
    private String stepDesc;
    // 任务链接
    private String stepLink;


    /**
     * The Boolean is boxed, so using it directly in a condition throws a NullPointerException when
     * the value is null.
     */
    public Boolean getExistTaskResult() {
        return existTaskResult;
    }

    /**
     * The index is an Integer that may be null; nothing here checks its range or whether it is
     * unique among steps.
     */
    public Integer getIndex() {
        return index;
    }

    public List<String> getResUrls() {
        return resUrls;
    }

    public String getStepDesc() {
        return stepDesc;
    }

    public String getStepLink() {
        return stepLink;
    }

    public void setExistTaskResult(Boolean existTaskResult) {
        this.existTaskResult = existTaskResult;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * The list reference is stored as given and is not copied.
     */
    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }

    public void setStepDesc(String stepDesc) {
        this.stepDesc = stepDesc;
    }

    public void setStepLink(String stepLink) {
        this.stepLink = stepLink;
    }
}
