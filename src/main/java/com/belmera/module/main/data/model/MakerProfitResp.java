/*
 * Extends UserSimpleResp with an actual income, an expected income and a completed target count.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.UserSimpleResp;

public class MakerProfitResp extends UserSimpleResp {
    /**
     * These are boxed Double and Integer fields, so they read as null until set, and callers must
     * check for null before doing arithmetic or unboxing.
     */
    private Double actualIncome;
    private Double expectedIncome;
    private Integer completeTargetNum;

    public Double getActualIncome() {
        return actualIncome;
    }

    public void setActualIncome(Double actualIncome) {
        this.actualIncome = actualIncome;
    }

    public Double getExpectedIncome() {
        return expectedIncome;
    }

    public void setExpectedIncome(Double expectedIncome) {
        this.expectedIncome = expectedIncome;
    }

    public Integer getCompleteTargetNum() {
        return completeTargetNum;
    }

    public void setCompleteTargetNum(Integer completeTargetNum) {
        this.completeTargetNum = completeTargetNum;
    }
}
