package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 收支记录查询体
 */

public class IncomeSpendingQuery extends QueryReq {

    /**
     * （不限）-null
     * 充值-recharge
     * 佣金-commission
     * 奖励-reward
     * 冻结-freeze
     * 提现-withdraw
     * 解冻-unfreeze
     * 定向奖励-directreward
     */
    @Setter
    @Getter
    private String usedType;
}
