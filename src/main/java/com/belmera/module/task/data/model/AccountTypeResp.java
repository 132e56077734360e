/*
 * Holds an account-type string and a Boolean flag, with plain getters and setters and no other
 * logic.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

public class AccountTypeResp extends BaseResp {
    private String accountType;//发派单账户类型
    /**
     * Boxed Boolean, so it is null when never set, and unboxing it in a condition then throws
     * NullPointerException.
     */
    private Boolean experienceStatus;//跳入是否为体验账号

    public String getAccountType() {
        return accountType;
    }

    public Boolean getExperienceStatus() {
        return experienceStatus;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setExperienceStatus(Boolean experienceStatus) {
        this.experienceStatus = experienceStatus;
    }
}
