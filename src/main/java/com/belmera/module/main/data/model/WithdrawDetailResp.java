/*
 * Carries one withdrawal record: amounts, fee, balance, channel, order ids, timestamps and a list
 * of log entries. Money values are Doubles, and four toDecimal methods turn them into two-decimal
 * display strings using the same half-up rounding. Times are kept as strings exactly as received.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawDetailResp  extends BaseResp {
    /**
     *  渠道类型 alipay.com-支付宝，wx.com-微信 返回示例：alipay.com
     */
    private String channelType;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 当前账户余额
     */
    private Double currentBalance;
    /**
     * 支付单号 传空就是提现审核中
     */
    private String payOrderId;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 到帐金额
     */
    private Double receiveAmount;
    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 提现日志信息
     */
    private List<WithdrawDetailLogResp> userWithdrawLogs;
    /**
     * 提现申请金额
     */
    private Double withdrawAmount;
    /**
     * 提现手续费
     */
    private Double withdrawFees;
    /**
     * 提现ID（主键）
     */
    private Integer withdrawId;
    /**
     * 提现单号
     */
    private String withdrawOrderId;

    public String getChannelType() {
        return channelType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    /**
     * By the field's note, an empty value marks a withdrawal still under review. This getter
     * returns the value unchanged, so that check is up to the caller.
     */
    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public Double getReceiveAmount() {
        return receiveAmount;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Returns the stored log list as is. It is null until set, so iterating it needs a null check.
     */
    public List<WithdrawDetailLogResp> getUserWithdrawLogs() {
        return userWithdrawLogs;
    }

    public Double getWithdrawAmount() {
        return withdrawAmount;
    }

    public Double getWithdrawFees() {
        return withdrawFees;
    }

    public Integer getWithdrawId() {
        return withdrawId;
    }

    public String getWithdrawOrderId() {
        return withdrawOrderId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setReceiveAmount(Double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserWithdrawLogs(List<WithdrawDetailLogResp> userWithdrawLogs) {
        this.userWithdrawLogs = userWithdrawLogs;
    }

    public void setWithdrawAmount(Double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawFees(Double withdrawFees) {
        this.withdrawFees = withdrawFees;
    }

    public void setWithdrawId(Integer withdrawId) {
        this.withdrawId = withdrawId;
    }

    public void setWithdrawOrderId(String withdrawOrderId) {
        this.withdrawOrderId = withdrawOrderId;
    }

    /**
     * Rounds currentBalance half up to two decimals and prints it without exponent notation. For
     * example, 1520.005 becomes 1520.01 and 30.0 becomes 30.00, because BigDecimal.valueOf works
     * from the double's shortest decimal text rather than its binary value. currentBalance must be
     * set, since unboxing a null Double throws NullPointerException.
     */
    public String toDecimalCurrentBalance() {
        BigDecimal decimal = BigDecimal.valueOf(currentBalance);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.toPlainString();
    }

    /**
     * Applies the same two-decimal half-up formatting as toDecimalCurrentBalance to receiveAmount,
     * so 99.994 prints as 99.99.
     */
    public String toDecimalReceiveAmount() {
        BigDecimal decimal = BigDecimal.valueOf(receiveAmount);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.toPlainString();
    }

    /**
     * Formats withdrawAmount the same way, so 0.5 prints as 0.50; a null amount throws when it is
     * unboxed.
     */
    public String toDecimalWithdrawAmount() {
        BigDecimal decimal = BigDecimal.valueOf(withdrawAmount);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.toPlainString();
    }

    /**
     * Formats withdrawFees the same way, so 2.345 prints as 2.35 because the half digit rounds up.
     */
    public String toDecimalWithdrawFees() {
        BigDecimal decimal = BigDecimal.valueOf(withdrawFees);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.toPlainString();
    }
}
