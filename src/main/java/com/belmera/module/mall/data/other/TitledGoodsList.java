/*
 * Pairs a section title with the confirmed goods listed under it, keeping both as the references
 * passed in. Unlike the cart beans, it is neither observable nor Serializable.
 */
package com.belmera.module.mall.data.other;

import com.belmera.module.mall.data.model.ConfirmGoodsResp;

import java.util.List;

public class TitledGoodsList {

    private String title;
    private List<ConfirmGoodsResp> resps;

    public TitledGoodsList(String title, List<ConfirmGoodsResp> resps) {
        this.title = title;
        this.resps = resps;
    }

    public List<ConfirmGoodsResp> getResps() {
        return resps;
    }

    public String getTitle() {
        return title;
    }

    public void setResps(List<ConfirmGoodsResp> resps) {
        this.resps = resps;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
