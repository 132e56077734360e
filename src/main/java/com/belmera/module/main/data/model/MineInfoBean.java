/*
 * Carries one response's money figures, a wallet flag and a user id through plain getters and
 * setters, and renders two of the figures as text rounded half-up to two decimals. toDecimalString
 * reads the Double field and turns null into zero, while toRecordAmount parses the String field
 * and has no null fallback.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class MineInfoBean extends BaseResp {
    /**
     * Primitive, so it reads false until set and can never hold null, unlike the boxed fields
     * below.
     */
    private boolean dcWalletShowStatus;
    private String recordAmount;
    private Double taskSuretyAmount;
    private String totalBalance;
    private String totalIncomeAmount;
    private Long userId;

    public boolean getDcWalletShowStatus() {
        return dcWalletShowStatus;
    }

    public String getRecordAmount() {
        return recordAmount;
    }

    public Double getTaskSuretyAmount() {
        return taskSuretyAmount;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    public Long getUserId() {
        return userId;
    }

    public void setDcWalletShowStatus(boolean dcWalletShowStatus) {
        this.dcWalletShowStatus = dcWalletShowStatus;
    }

    public void setRecordAmount(String recordAmount) {
        this.recordAmount = recordAmount;
    }

    public void setTaskSuretyAmount(Double taskSuretyAmount) {
        this.taskSuretyAmount = taskSuretyAmount;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTotalIncomeAmount(String totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String toDecimalString() {
        // A null taskSuretyAmount gives "0.00". The double's decimal text is rounded half-up to
        // two places, for example 3.14159 gives "3.14" and 1.5 gives "1.50".
        BigDecimal b1 = this.taskSuretyAmount == null ? BigDecimal.ZERO : BigDecimal.valueOf(this.taskSuretyAmount);
        return b1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Parses the text itself, so "12.345" gives "12.35" and "7" gives "7.00"; a null recordAmount
     * throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    public String toRecordAmount() {
        return new BigDecimal(this.recordAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
