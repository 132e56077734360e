package com.belmera.module.main.data.source.http.body;

import lombok.Getter;
import lombok.Setter;

/** The user location posted to the server. */
@Getter
@Setter
public class LocationBody {
    private Double lng;
    private Double lat;

    public LocationBody(Double lng, Double lat) {
        this.lng = lng;
        this.lat = lat;
    }
}
