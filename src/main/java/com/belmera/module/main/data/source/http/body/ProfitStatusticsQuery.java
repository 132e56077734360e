package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Profit statistics of one user over a date range. */
@Getter
@Setter
public class ProfitStatusticsQuery extends QueryReq {
    private Long userId;
    private Integer dateType;
    private String startDate;
    private String endDate;
}
