package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Paged task list query with a status filter. */
@Getter
@Setter
public class TaskSearchQuery extends QueryReq {
    private String status;
}
