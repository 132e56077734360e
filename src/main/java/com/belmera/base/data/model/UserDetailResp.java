/*
 * Extends UserResp with team, balance, level, role and surety-amount fields, which are plain
 * accessors. It also formats the surety amount for display through toDecimalString.
 */
package com.belmera.base.data.model;

import java.math.BigDecimal;

public class UserDetailResp extends UserResp {

    private String mineTeam;
    /**
     * 任务保证金金额
     */
    private Double taskSuretyAmount;
    private String team;
    /**
     * 用户总余额
     */
    private String totalBalance;
    /**
     * 用户等级
     */
    private String userLevel;
    /**
     * 用户等级名称
     */
    private String userLevelName;
    /**
     * 用户角色
     */
    private String userRole;

    public String getMineTeam() {
        return mineTeam;
    }

    public Double getTaskSuretyAmount() {
        return taskSuretyAmount;
    }

    public String getTeam() {
        return team;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setMineTeam(String mineTeam) {
        this.mineTeam = mineTeam;
    }

    public void setTaskSuretyAmount(Double taskSuretyAmount) {
        this.taskSuretyAmount = taskSuretyAmount;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserLevelName(String userLevelName) {
        this.userLevelName = userLevelName;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Returns the surety amount rounded half-up to two decimals as plain text, treating null as
     * zero. For example, 12.345 gives 12.35, 3 gives 3.00 and null gives 0.00.
     */
    public String toDecimalString() {

        // BigDecimal.valueOf goes through the double's shortest decimal text, so 12.345 stays
        // 12.345 rather than its binary expansion. That keeps half-up rounding acting on the
        // expected digit.
        BigDecimal b1 = taskSuretyAmount == null ? BigDecimal.ZERO : BigDecimal.valueOf(taskSuretyAmount);
        return b1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();

    }
}
