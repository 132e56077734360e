/*
 * Plain holder for one service assurance entry, with a getter and setter for each of its three
 * text fields and no other logic.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 任务服务保证：图标、名称和说明
 */
public class TaskServiceAssuranceResp extends BaseResp {
    private String icon;
    private String name;
    private String remark;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
