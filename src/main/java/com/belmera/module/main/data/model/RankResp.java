/*
 * Holds one ranking row: avatar, mobile, user id, name, a position string and a total count, plus
 * a nested RankUser with the same four identity fields and a Drawable kept only in memory. The
 * outer fields and those of user are separate; nothing here keeps them in step, so callers choose
 * which to read.
 */
package com.belmera.module.main.data.model;

import android.graphics.drawable.Drawable;

import com.belmera.base.data.model.BaseResp;

public class RankResp extends BaseResp {

    /**
     * Static nested, so it can be created without an outer RankResp instance.
     */
    public static class RankUser {
        private String avatar;

        private String mobile;

        private String userId;

        private String username;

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

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    private String avatar;

    /**
     * Marked transient, so Java serialization and reflective serializers that honour the modifier
     * neither write nor fill it; it gets a value only through setBg.
     */
    private transient Drawable bg;
    private String mobile;
    private String position;

    private Integer totalCount;

    private RankUser user;

    private String userId;

    private String username;

    public String getAvatar() {
        return avatar;
    }

    public Drawable getBg() {
        return bg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Returns int from the Integer field, so calling it while totalCount is null, including after
     * setTotalCount(null), throws NullPointerException.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public RankUser getUser() {
        return user;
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

    public void setBg(Drawable bg) {
        this.bg = bg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setUser(RankUser user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
