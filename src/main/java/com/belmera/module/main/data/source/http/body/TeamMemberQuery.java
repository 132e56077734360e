/*
 * Query for listing team members, filtering by mobile number, numeric member level and a status
 * string, and extending QueryReq.
 */
package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

public class TeamMemberQuery extends QueryReq {
    /**
     * 手机号
     */
    @Setter
    @Getter
    private String mobile;

    /**
     * 成员等级
     * 普通用户-0
     * 普通分销商-10
     * 高级分销商-20
     * 特约分销商-30
     */
    @Setter
    @Getter
    private Integer memberLevel;

    /**
     * 地推人员状态*
     * Busy-忙碌
     * Leisure-空闲
     * Inactive-闲置
     */
    @Setter
    @Getter
    private String status;
}
