/*
 * Basic user bean that UserResp extends: id, login name, avatar, full name and mobile number, each
 * with a plain getter and setter, on top of BaseResp.
 */
package com.belmera.base.data.model;

/**
 * 用户简要信息
 */
public class UserSimpleResp extends BaseResp {
    /**
     * Boxed Long, so it may be null; compare ids with equals rather than ==, and check for null
     * before unboxing.
     */
    private Long userId;
    private String username;
    private String avatar;
    private String fullName;
    private String mobile;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
