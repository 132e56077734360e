package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** A store near a point. */
@Getter
@Setter
public class StoreLocationResp {
    private Double lng;
    private Double lat;
}
