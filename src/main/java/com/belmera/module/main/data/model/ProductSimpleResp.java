package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** A product of the home product list. */
@Getter
@Setter
public class ProductSimpleResp {
    private Long productId;
    private String productName;
    private String image;
    private int imageWidth;
    private int imageHeight;
    private PriceResp price;
}
