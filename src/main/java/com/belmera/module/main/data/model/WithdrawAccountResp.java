/*
 * Extends the bound account holder record with the account's id and channel type, so one object
 * carries the account number, holder name, id and channel together.
 */
package com.belmera.module.main.data.model;

/**
 * 提现服务渠道账号信息
 */
public class WithdrawAccountResp extends WithdrawBindUserInfoResp {
    private Long accountId;
    private String channelType;

    public Long getAccountId() {
        return accountId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }
}
