package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Paged query of the makers who received a publisher's tasks. */
@Getter
@Setter
public class MakerQuery extends QueryReq {
    private Long publisherId;
}
