package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

/**
 * Recommended product page query of one plate type.
 */
public class ProductRecommendQuery extends QueryReq {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
