/*
 * Adds a keyword to QueryReq's paging fields, with a plain getter and setter; the keyword stays
 * null until set.
 */
package com.belmera.module.mall.data.source.http.body;

import com.belmera.base.data.model.QueryReq;

/**
 * Product search page query by keyword.
 */
public class ProductSearchQuery extends QueryReq {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
