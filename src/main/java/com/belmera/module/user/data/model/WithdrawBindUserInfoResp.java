/*
 * Plain response model extending BaseResp that holds an account number and a full name, read and
 * written only through its accessors with no checks or conversion.
 */
package com.belmera.module.user.data.model;

import com.belmera.base.data.model.BaseResp;

public class WithdrawBindUserInfoResp extends BaseResp {
    private String accountNo;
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
