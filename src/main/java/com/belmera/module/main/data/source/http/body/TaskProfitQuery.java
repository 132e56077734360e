package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Paged maker profits of one task. */
@Getter
@Setter
public class TaskProfitQuery extends QueryReq {
    private Integer taskId;
}
