package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 位置搜索条件
 */

public class LocationSearchQuery extends QueryReq {

    /**
     * 关键词
     */
    @Getter
    @Setter
    private String keyword;

    /**
     * 经度
     */
    @Getter
    @Setter
    private Double lng;

    /**
     * 纬度
     */
    @Getter
    @Setter
    private Double lat;

}
