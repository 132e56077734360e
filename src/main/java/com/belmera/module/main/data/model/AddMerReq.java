/*
 * A Lombok bean with a getter and setter per field. It carries seller ids, names, contact numbers,
 * store type, location text and coordinates.
 */
package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** Body of the merchant create/update request. */
@Getter
@Setter
public class AddMerReq {
    private Long sellerId;
    private String sellerName;
    private String fullName;
    private String mobile;
    private String phone;
    private Long storeType;
    private String location;
    private String address;
    private Double lat;
    private Double lng;
}
