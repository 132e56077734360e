/*
 * Holds the account number and holder name bound to a withdrawal channel. WithdrawAccountResp
 * extends this class, so any field added here also appears on each account in a channel's list.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 提现服务渠道账号信息
 */
public class WithdrawBindUserInfoResp extends BaseResp {
    /**
     * 账号信息
     */
    private String accountNo;
    /**
     * 姓名
     */
    private String fullName;

    public String getAccountNo() {
        return accountNo;
    }

    public String getFullName() {
        return fullName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
