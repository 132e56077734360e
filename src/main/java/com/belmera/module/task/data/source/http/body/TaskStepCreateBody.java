/*
 * Request body for one task step when a task is created, holding its position, media URLs,
 * description and link. TaskBody holds a list of these items. The three-argument constructor fills
 * everything except the index, and the no-argument constructor leaves every field null for setting
 * later.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import java.util.List;

public class TaskStepCreateBody extends BodyReq {
    // 序号
    private Integer index;
    // 素材
    private List<String> resUrls;
    // 任务描述
    private String stepDesc;
    // 任务链接
    private String stepLink;

    /**
     * Only the media URLs, description and link are filled here; the list reference is kept as
     * given and is not copied.
     */
    public TaskStepCreateBody(List<String> resUrls, String stepDesc, String stepLink) {
        this.resUrls = resUrls;
        this.stepDesc = stepDesc;
        this.stepLink = stepLink;
    }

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

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setResUrls(List<String> resUrls) {
        this.resUrls = resUrls;
    }

    public void setStepDesc(String stepDesc) {
        this.stepDesc = stepDesc;
    }

    public void setStepLink(String stepLink) {
        this.stepLink = stepLink;
    }

    /**
     * Every field stays null, so each value has to be supplied through its setter.
     */
    public TaskStepCreateBody() {
    }
}
