/*
 * Extends QueryReq with a keyword and a task type id. Both fields start as null and are set
 * through plain setters, with no trimming or checks.
 */
package com.belmera.module.task.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

public class TaskQuery extends QueryReq {
    private String keyword;
    private Integer typeId;

    public String getKeyword() {
        return keyword;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
