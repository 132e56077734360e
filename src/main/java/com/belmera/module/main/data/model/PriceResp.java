/*
 * Holds price figures, a currency symbol, an integral amount and a stock count, and formats
 * integral and salePrice as two-decimal text. Both formatters build the BigDecimal from the exact
 * binary value of the double and unbox the field, so a null value throws NullPointerException.
 */
package com.belmera.module.main.data.model;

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

    public String toStringIntegral() {
        // Rounds, then strips trailing zeros: 5.0 gives "5", 2.5 gives "2.5", and 1.005, stored as
        // slightly below 1.005, gives "1".
        return new BigDecimal(this.integral).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    public String toStringSalePrice() {
        // Keeps the zeros, so 5.0 gives "5.00" and 2.5 gives "2.50".
        return new BigDecimal(this.salePrice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
