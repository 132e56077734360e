package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 任务列表查询
 */

public class TaskQuery extends QueryReq {

    /**
     * 所属类型	typeId	非必填
     */
    @Getter
    @Setter
    private Integer typeId;

    /**
     * 关键词	keyword	非必填
     */
    @Getter
    @Setter
    private String keyword;

}
