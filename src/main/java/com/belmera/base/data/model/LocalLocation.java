/*
 * Holds the device position; latitude, longitude and address are set only in the constructor and
 * read through getters, and any of them may be null.
 */
package com.belmera.base.data.model;

/**
 * 本机定位: 纬度、经度和地址
 */
public class LocalLocation {
    private Double lat;
    private Double lng;
    private String address;

    public LocalLocation(Double lat, Double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
