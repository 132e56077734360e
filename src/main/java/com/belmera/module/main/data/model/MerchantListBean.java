/*
 * Lombok bean with getters and setters; implementing Serializable lets instances go through Java
 * serialization. Name fields sit next to the storeType and location values they pair with.
 */
package com.belmera.module.main.data.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** A merchant (seller) as listed and edited. */
@Getter
@Setter
public class MerchantListBean implements Serializable {
    private Long sellerId;
    private String sellerName;
    private String fullName;
    private String mobile;
    private String phone;
    private Long storeType;
    private String storeTypeName;
    private String location;
    private String locationName;
    private String address;
    private String openTime;
    private Integer storeNum;
}
