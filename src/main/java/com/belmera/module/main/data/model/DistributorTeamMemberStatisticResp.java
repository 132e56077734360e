/*
 * Response model holding team member counts split into one-level and two-level figures plus
 * totals, all kept as strings.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class DistributorTeamMemberStatisticResp extends BaseResp {

    /**
     * The counts are Strings, so any arithmetic needs parsing by the caller, and an unset count
     * reads as null.
     */
    private String memberCount;
    private String oneLevelMemberCount;
    private String totalMemberCount;
    private String twoLevelMemberCount;
    private String totalTwoLevelMemberCount;
    private String totalOneLevelMemberCount;

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setOneLevelMemberCount(String oneLevelMemberCount) {
        this.oneLevelMemberCount = oneLevelMemberCount;
    }

    public void setTotalMemberCount(String totalMemberCount) {
        this.totalMemberCount = totalMemberCount;
    }

    public void setTwoLevelMemberCount(String twoLevelMemberCount) {
        this.twoLevelMemberCount = twoLevelMemberCount;
    }

    public void setTotalTwoLevelMemberCount(String totalTwoLevelMemberCount) {
        this.totalTwoLevelMemberCount = totalTwoLevelMemberCount;
    }

    public void setTotalOneLevelMemberCount(String totalOneLevelMemberCount) {
        this.totalOneLevelMemberCount = totalOneLevelMemberCount;
    }

    /**
     * Returns the stored text unchanged with no null default, unlike the amount getters in
     * MerchantInfoResp, which fall back to "0.00".
     */
    public String getMemberCount() {
        return memberCount;
    }

    public String getOneLevelMemberCount() {
        return oneLevelMemberCount;
    }

    public String getTotalMemberCount() {
        return totalMemberCount;
    }

    public String getTwoLevelMemberCount() {
        return twoLevelMemberCount;
    }

    /**
     * Each getter matches the setter of the same name, and none derives one count from another.
     */
    public String getTotalTwoLevelMemberCount() {
        return totalTwoLevelMemberCount;
    }

    public String getTotalOneLevelMemberCount() {
        return totalOneLevelMemberCount;
    }
}
