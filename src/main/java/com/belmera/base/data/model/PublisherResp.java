/*
 * Bean for the person who published a task: user id, login name, avatar, company, full name and
 * sex, each with a plain getter and setter and extending BaseResp.
 */
package com.belmera.base.data.model;

/**
 * 任务发布者
 */
public class PublisherResp extends BaseResp {
    /**
     * Boxed Long, so it can be null; compare ids with equals rather than ==, and check for null
     * before unboxing.
     */
    private Long userId;
    private String username;
    private String avatar;
    private String company;
    private String fullName;
    private String sex;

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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
