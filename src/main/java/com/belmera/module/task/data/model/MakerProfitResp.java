/*
 * Adds an income figure and a completed count to UserSimpleResp, plus a formatter that turns the
 * income into a string with two decimals.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.UserSimpleResp;

import java.math.BigDecimal;

public class MakerProfitResp extends UserSimpleResp {

    /**
     * actualIncome : 实际收入
     * completeTargetNum : 完成任务数
     */

    private Double actualIncome;
    private Integer completeTargetNum;

    public Double getActualIncome() {
        return actualIncome;
    }

    /**
     * Converts the income through its decimal text and rounds half up to two places: 12.5 gives
     * "12.50" and 3.456 gives "3.46". A null income throws NullPointerException when it is
     * unboxed.
     */
    public String getActualIncomeToString() {
        BigDecimal bigDecimal = BigDecimal.valueOf(actualIncome);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String result = bigDecimal.toPlainString();
        return result;
    }

    public Integer getCompleteTargetNum() {
        return completeTargetNum;
    }

    public void setActualIncome(Double actualIncome) {
        this.actualIncome = actualIncome;
    }

    public void setCompleteTargetNum(Integer completeTargetNum) {
        this.completeTargetNum = completeTargetNum;
    }
}
