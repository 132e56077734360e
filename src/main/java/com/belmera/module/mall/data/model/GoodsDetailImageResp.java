package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * One image of the goods detail.
 */
public class GoodsDetailImageResp extends BaseResp {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
