/*
 * Holds a distributor's team counts in two parallel sets: one current figure per field, each with
 * a total-prefixed cumulative twin. Every count is kept as a String, so it can be shown as
 * received but must be parsed before any arithmetic, and an absent count is null rather than zero.
 * The class only stores values and does not check that a current figure stays at or below its
 * cumulative twin.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 分销商团队统计
 */
public class TeamStatisticsBean  extends BaseResp{
    /**
     * 直属下线人数
     */
    private String customerCount;
    /**
     * 本月直属邀请绑定人数
     */
    private String dcBindCount;
    /**
     * 本月直属邀请DC人数
     */
    private String dcCount;
    /**
     * 本月直属高级分销人数
     */
    private String inviteCount;
    /**
     * 本月直属分销商扫码人数
     */
    private String shareCount;
    /**
     * 累计直属下线人数
     */
    private String totalCustomerCount;
    /**
     * 累计直属邀请绑定人数
     */
    private String totalDcBindCount;
    /**
     * 累计直属邀请DC人数
     */
    private String totalDcCount;
    /**
     * 累计直属高级分销人数
     */
    private String totalInviteCount;
    /**
     * 累计直属分销商扫码人数
     */
    private String totalShareCount;

    /**
     * Returns the count string unchanged. A caller that needs a number must parse it and handle
     * null or non-numeric text, since no conversion happens here.
     */
    public String getCustomerCount() {
        return customerCount;
    }

    public String getDcBindCount() {
        return dcBindCount;
    }

    public String getDcCount() {
        return dcCount;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    /**
     * Cumulative counterpart of getCustomerCount, read from its own separate field.
     */
    public String getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public String getTotalDcBindCount() {
        return totalDcBindCount;
    }

    public String getTotalDcCount() {
        return totalDcCount;
    }

    public String getTotalInviteCount() {
        return totalInviteCount;
    }

    public String getTotalShareCount() {
        return totalShareCount;
    }

    public void setCustomerCount(String customerCount) {
        this.customerCount = customerCount;
    }

    public void setDcBindCount(String dcBindCount) {
        this.dcBindCount = dcBindCount;
    }

    public void setDcCount(String dcCount) {
        this.dcCount = dcCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setTotalCustomerCount(String totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }

    public void setTotalDcBindCount(String totalDcBindCount) {
        this.totalDcBindCount = totalDcBindCount;
    }

    public void setTotalDcCount(String totalDcCount) {
        this.totalDcCount = totalDcCount;
    }

    public void setTotalInviteCount(String totalInviteCount) {
        this.totalInviteCount = totalInviteCount;
    }

    public void setTotalShareCount(String totalShareCount) {
        this.totalShareCount = totalShareCount;
    }
}
