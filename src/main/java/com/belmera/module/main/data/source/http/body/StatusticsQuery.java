/*
 * Query for statistics over a period: dateType picks a preset period, while startDate and endDate
 * carry strings for the custom range.
 */
package com.belmera.module.main.data.source.http.body;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class StatusticsQuery implements Serializable {

    /**
     * 昨天  0
     * 本周  1
     * 近30天  2
     * 日期区间 3
     */
    @Setter
    @Getter
    private Integer dateType;

    /**
     * 查询开始日期
     */
    @Setter
    @Getter
    private String startDate;
    /**
     * 查询结束日期
     */
    @Setter
    @Getter
    private String endDate;
}
