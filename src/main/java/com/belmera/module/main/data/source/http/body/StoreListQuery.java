package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 查询店铺列表用的Query类
 */

public class StoreListQuery extends QueryReq {

    /**
     * 商家id
     */
    @Getter
    @Setter
    private Long sellerId;

    /**
     * 关键词
     */
    @Getter
    @Setter
    private String keyword;

}
