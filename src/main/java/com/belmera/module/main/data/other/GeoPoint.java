/*
 * Holds a longitude and latitude pair as boxed Doubles, set together by the constructor and
 * changed through generated accessors.
 */
package com.belmera.module.main.data.other;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 地理位置经纬度
 */

public class GeoPoint {

    /**
     * 经度
     */
    @Getter
    @Setter
    private Double lng;

    /**
     * 纬度
     */
    @Getter
    @Setter
    private Double lat;


    public GeoPoint(Double lng, Double lat) {
        this.lng = lng;
        this.lat = lat;
    }
}
