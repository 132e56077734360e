/*
 * Response model built on BaseResp that carries a user's balance, income, surety and integral
 * amounts, filled through setters and read through getters. Four helpers turn the amounts into
 * text with two decimals. recordAmount and totalBalance arrive as strings, while taskSuretyAmount
 * and totalIntegral arrive as Doubles. Each helper rounds half up to scale 2 and prints without an
 * exponent.
 */
package com.belmera.module.user.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class MineInfoResp extends BaseResp {
    private boolean dcWalletShowStatus;
    private String recordAmount;
    private Double taskSuretyAmount;
    private String totalBalance;
    private String totalIncomeAmount;
    private Double totalIntegral;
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

    public Double getTotalIntegral() {
        return totalIntegral;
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

    public void setTotalIntegral(Double totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    //先生成一个BigDecimal对象再格式化
    public String toDecimalString() {
        // BigDecimal.valueOf(double) takes the decimal text of the double, not its exact binary value.
        BigDecimal b1 = taskSuretyAmount == null ? BigDecimal.ZERO : BigDecimal.valueOf(taskSuretyAmount);
        // A null taskSuretyAmount prints "0.00". 3.0 prints "3.00", and 1.005 prints "1.01"
        // because valueOf keeps the text 1.005.
        return b1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public String toRecordAmountString() {
        // recordAmount must be non-null numeric text: null throws NullPointerException and other
        // text throws NumberFormatException. Example: "12.345" becomes "12.35".
        return new BigDecimal(recordAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public String toTotalBalanceString() {
        // Same rules as toRecordAmountString, applied to totalBalance, with no fallback for null.
        return new BigDecimal(totalBalance).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public String totalIntegralString() {
        // As in toDecimalString, a null totalIntegral gives "0.00".
        BigDecimal b1 = totalIntegral == null ? BigDecimal.ZERO : BigDecimal.valueOf(totalIntegral);
        return b1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
