package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 提现申请
 */

public class WithdrawBody extends BodyReq {

    /**
     * 收款通道类型 bankcard-银行卡   zfb-支付宝
     */
    @Setter
    @Getter
    private String channelType;
    /**
     * 收款账号	accountNo
     */
    @Setter
    @Getter
    private String accountNo;
    /**
     * 提现金额	withdrawAmount
     */
    @Setter
    @Getter
    private Double withdrawAmount;
}
