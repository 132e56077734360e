/*
 * Response model for store counts and trade amounts, all held as strings. The two amount getters
 * normalize the stored text to two decimal places when read.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class MerchantInfoResp extends BaseResp {

    private String totalStoreNum;
    private String todayStoreNum;
    private String lastTradeAmount;
    private String totalTradeAmount;

    public String getTotalStoreNum() {
        return totalStoreNum;
    }

    public void setTotalStoreNum(String totalStoreNum) {
        this.totalStoreNum = totalStoreNum;
    }

    public String getTodayStoreNum() {
        return todayStoreNum;
    }

    public void setTodayStoreNum(String todayStoreNum) {
        this.todayStoreNum = todayStoreNum;
    }

    public String getLastTradeAmount() {
        // Null becomes "0.00". Otherwise the text is parsed as a BigDecimal, rounded half-up to
        // two places and printed without an exponent, so "12.345" gives "12.35" and "5" gives
        // "5.00". Text that is not a number throws NumberFormatException.
        return lastTradeAmount == null ? ("0.00") : new BigDecimal(lastTradeAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public void setLastTradeAmount(String lastTradeAmount) {
        this.lastTradeAmount = lastTradeAmount;
    }

    public String getTotalTradeAmount() {
        // Uses the same rounding as getLastTradeAmount, and since the setter keeps the raw text,
        // only reads are normalized.
        return totalTradeAmount == null ? ("0.00") : new BigDecimal(totalTradeAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public void setTotalTradeAmount(String totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
    }
}
