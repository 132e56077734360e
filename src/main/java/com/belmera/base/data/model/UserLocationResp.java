/*
 * Bean for one user's position on a map: id, name and avatar with longitude and latitude, all
 * boxed so any of them may be null.
 */
package com.belmera.base.data.model;

/**
 * 用户位置
 */
public class UserLocationResp extends BaseResp {
    private Long userId;
    private String username;
    private String avatar;
    /**
     * Longitude is declared before latitude here, the reverse of LocalLocation, so take care to
     * pair the getters correctly when passing both along.
     */
    private Double lng;
    private Double lat;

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

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
