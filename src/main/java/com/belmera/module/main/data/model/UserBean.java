/*
 * Holds a distributor's profile, combining flat personal and account fields with two nested
 * objects: UserInfo, a smaller account record, and DistributorStats, a set of team counts. Several
 * values appear at both levels, such as avatar, mobile, username and userId, and the two copies
 * are stored independently, so a caller must choose which one to read. Most values, including
 * balance, sex, level and status, are Strings shown as received. userId is a Long at the top level
 * but a String inside UserInfo.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 分销商个人信息
 */
public class UserBean extends BaseResp {
    private String avatar;
    private String birthday;
    /**
     * Stays null until it is set, so callers must check it before reading its counts.
     */
    private DistributorStats distributorStatistics;
    private String email;
    private String fullName;
    private String joinTeamTime;
    private String mineTeam;
    private String mobile;
    private String profile;
    /**
     * Stored as text, and this class does not interpret which values mean verified.
     */
    private String realNameAuth;
    /**
     * sex and sexName are stored separately, and this class does not derive one from the other.
     */
    private String sex;
    private String sexName;
    private String status;
    private String team;
    /**
     * The balance is a String, unlike the Double amounts in the withdrawal responses, so it must
     * be parsed before any arithmetic.
     */
    private String totalBalance;
    /**
     * A nested account record whose userId is a String, while the top-level userId below is a
     * Long, so comparing the two needs a conversion.
     */
    private UserInfo user;
    private Long userId;
    /**
     * userLevel and userLevelName are set independently, and no mapping between a level and its
     * name exists in this class.
     */
    private String userLevel;
    private String userLevelName;
    private String userRole;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public DistributorStats getDistributorStatistics() {
        return distributorStatistics;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getJoinTeamTime() {
        return joinTeamTime;
    }

    public String getMineTeam() {
        return mineTeam;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProfile() {
        return profile;
    }

    public String getRealNameAuth() {
        return realNameAuth;
    }

    public String getSex() {
        return sex;
    }

    public String getSexName() {
        return sexName;
    }

    public String getStatus() {
        return status;
    }

    public String getTeam() {
        return team;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public UserInfo getUser() {
        return user;
    }

    public Long getUserId() {
        return userId;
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

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDistributorStatistics(DistributorStats distributorStatistics) {
        this.distributorStatistics = distributorStatistics;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setJoinTeamTime(String joinTeamTime) {
        this.joinTeamTime = joinTeamTime;
    }

    public void setMineTeam(String mineTeam) {
        this.mineTeam = mineTeam;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRealNameAuth(String realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Smaller account record nested under user. It repeats avatar, mobile and username from the
     * outer class and holds userId as a String.
     */
    public static class UserInfo {
        private String avatar;
        private String mobile;
        private String userId;
        private String username;

        public UserInfo() {
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Takes the id as text, so the numeric id from the outer Long field must be converted, for
         * example with String.valueOf, before it is stored here.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Team counts nested under distributorStatistics. They mirror TeamStatisticsBean except that
     * there are no bind counts, and each value is a String with a current field and a
     * total-prefixed cumulative twin.
     */
    public static class DistributorStats {
        /**
         * 直属分销商数
         */
        private String customerCount;
        /**
         * 本月直属dc数
         */
        private String dcCount;
        /**
         * 直属邀请人数
         */
        private String inviteCount;
        /**
         * 本月直属扫码人数
         */
        private String shareCount;
        /**
         * 累计直属分销商数
         */
        private String totalCustomerCount;
        /**
         * 累计直属dc数
         */
        private String totalDcCount;
        /**
         * 累计直属邀请人数
         */
        private String totalInviteCount;
        /**
         * 累计直属扫码人数
         */
        private String totalShareCount;

        /**
         * Leaves every count null until its setter is called.
         */
        public DistributorStats() {
        }

        /**
         * Returns the count text unchanged. Parse it before comparing or adding, and expect null
         * when it was never set.
         */
        public String getCustomerCount() {
            return customerCount;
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
         * Reads the cumulative field, which is separate from getCustomerCount and not derived from
         * it.
         */
        public String getTotalCustomerCount() {
            return totalCustomerCount;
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
}
