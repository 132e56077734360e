package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/** Statistics of one seller over a date range. */
@Getter
@Setter
public class StoreStatisticsQuery extends QueryReq {
    private Long sellerId;
    private Integer dateType;
    private String startDate;
    private String endDate;
}
