package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * One pay type offered for an order. status "normal" means it can be chosen.
 */
public class PayTypeResp extends BaseResp {
    private String logo;
    private String name;
    private String type;
    private Double balance;
    private String status;
    private String statusName;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Double getBalance() {
        return balance;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }
}
