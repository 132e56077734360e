/*
 * Full user profile bean that adds email, sex, birthday, profile text, status and a real-name
 * field to the fields inherited from UserSimpleResp. Every added field is a String, birthday
 * included, so any date parsing has to happen outside this class.
 */
package com.belmera.base.data.model;

/**
 * 用户基本信息
 */
public class UserResp extends UserSimpleResp {
    private String email;
    /**
     * Holds the raw value, while sexName holds its paired display text; the two have separate
     * setters, so nothing keeps them in step.
     */
    private String sex;
    private String sexName;
    private String birthday;
    private String profile;
    /**
     * Raw status value; statusName carries its display text and is set on its own, just like sex
     * and sexName.
     */
    private String status;
    private String statusName;
    /**
     * Kept as a String rather than a boolean, so it holds whatever value the server sends.
     */
    private String realNameAuth;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getRealNameAuth() {
        return realNameAuth;
    }

    public void setRealNameAuth(String realNameAuth) {
        this.realNameAuth = realNameAuth;
    }
}
