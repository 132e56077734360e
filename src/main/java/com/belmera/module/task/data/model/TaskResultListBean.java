/*
 * Wraps a list of TaskResultPublisherResp entries; the list is stored and returned as the same
 * reference and is null when unset.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class TaskResultListBean extends BaseResp {
    private List<TaskResultPublisherResp> list;

    public List<TaskResultPublisherResp> getList() {
        return list;
    }

    public void setList(List<TaskResultPublisherResp> list) {
        this.list = list;
    }

}
