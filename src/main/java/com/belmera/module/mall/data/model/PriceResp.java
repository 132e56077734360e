/*
 * Holds the price data for a goods item: cost, sale and vip prices, integral, stock and currency
 * symbol, with plain accessors. Two helpers turn the integral and the sale price into display
 * text, and they differ in whether trailing zeros are kept.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class PriceResp extends BaseResp {
    private Double costPrice;
    private String currencySymbol;
    private Double integral;
    private Double salePrice;
    private Integer stock;
    private Double vipPrice;

    public Double getCostPrice() {
        return costPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public Double getIntegral() {
        return integral;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public Integer getStock() {
        return stock;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setIntegral(Double integral) {
        this.integral = integral;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * Rounds half-up to two decimals and strips trailing zeros, so 3.0 shows as "3" and 2.345 as
     * "2.35". A null integral throws on unboxing.
     */
    public String toStringIntegral() {
        return BigDecimal.valueOf(integral).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Keeps the two-decimal scale without stripping, so 3.0 shows as "3.00" and 9.999 as "10.00".
     */
    public String toStringSalePrice() {
        return BigDecimal.valueOf(salePrice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
