/*
 * Bundles the withdrawal rules and state for the current user: total balance, audit status, fee
 * settings, amount limits, a daily count limit, rule text and the available channels, each
 * carrying its bound accounts. The limits and fees are only stored here, and nothing in this class
 * checks an amount against them. The only derived value is a two-decimal string of the fee ratio.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;
import java.util.List;

/**
 * 提现信息
 */
public class WithdrawInfoResp extends BaseResp {
    /**
     * 用户总额
     */
    private Double totalBalance;
    /**
     * 提现审核状态  -1=不需要审核  -0=审核中  1=通过  2=拒绝
     */
    private Integer withdrawAuditStatus;
    /**
     * 提现支付渠道
     */
    private List<WithdrawTypeResp> withdrawChannels;
    /**
     * 提现手续费用 固定值
     */
    private Double withdrawCommissionFixed;
    /**
     * 提现手续费用 百分比
     */
    private Double withdrawCommissionRatio;
    /**
     * 是否收取手续费用
     */
    private String withdrawCommissionStatus;
    /**
     * 提现最大金额
     */
    private Double withdrawMaxAmount;
    /**
     * 提现最小金额
     */
    private Double withdrawMinAmount;
    /**
     * 每天提现次数
     */
    private Integer withdrawNumPerDay;
    /**
     * 提现规则
     */
    private String withdrawRule;

    public Double getTotalBalance() {
        return totalBalance;
    }

    /**
     * Returns the raw audit code. By the field's note, -1 means no audit is needed, 0 under
     * review, 1 approved and 2 rejected, while null means the value was never set.
     */
    public Integer getWithdrawAuditStatus() {
        return withdrawAuditStatus;
    }

    public List<WithdrawTypeResp> getWithdrawChannels() {
        return withdrawChannels;
    }

    public Double getWithdrawCommissionFixed() {
        return withdrawCommissionFixed;
    }

    public Double getWithdrawCommissionRatio() {
        return withdrawCommissionRatio;
    }

    /**
     * The fee flag is a String, not a boolean, so callers must compare its text rather than test
     * it as a boolean.
     */
    public String getWithdrawCommissionStatus() {
        return withdrawCommissionStatus;
    }

    public Double getWithdrawMaxAmount() {
        return withdrawMaxAmount;
    }

    public Double getWithdrawMinAmount() {
        return withdrawMinAmount;
    }

    public Integer getWithdrawNumPerDay() {
        return withdrawNumPerDay;
    }

    public String getWithdrawRule() {
        return withdrawRule;
    }

    public void setTotalBalance(Double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setWithdrawAuditStatus(Integer withdrawAuditStatus) {
        this.withdrawAuditStatus = withdrawAuditStatus;
    }

    public void setWithdrawChannels(List<WithdrawTypeResp> withdrawChannels) {
        this.withdrawChannels = withdrawChannels;
    }

    public void setWithdrawCommissionFixed(Double withdrawCommissionFixed) {
        this.withdrawCommissionFixed = withdrawCommissionFixed;
    }

    public void setWithdrawCommissionRatio(Double withdrawCommissionRatio) {
        this.withdrawCommissionRatio = withdrawCommissionRatio;
    }

    public void setWithdrawCommissionStatus(String withdrawCommissionStatus) {
        this.withdrawCommissionStatus = withdrawCommissionStatus;
    }

    public void setWithdrawMaxAmount(Double withdrawMaxAmount) {
        this.withdrawMaxAmount = withdrawMaxAmount;
    }

    public void setWithdrawMinAmount(Double withdrawMinAmount) {
        this.withdrawMinAmount = withdrawMinAmount;
    }

    public void setWithdrawNumPerDay(Integer withdrawNumPerDay) {
        this.withdrawNumPerDay = withdrawNumPerDay;
    }

    public void setWithdrawRule(String withdrawRule) {
        this.withdrawRule = withdrawRule;
    }

    /**
     * Rounds withdrawCommissionRatio half up to two decimals as stored, without scaling it, so
     * 0.006 gives 0.01 and 5 gives 5.00. A null ratio throws NullPointerException when unboxed.
     */
    public String toWithdrawCommissionRatioString() {
        BigDecimal decimal = BigDecimal.valueOf(withdrawCommissionRatio);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.toPlainString();
    }
}
