package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Paged query of one type. */
@Getter
@Setter
public class TypeQuery extends QueryReq {
    private String type;
}
