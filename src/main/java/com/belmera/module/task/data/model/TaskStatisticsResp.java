/*
 * Holds budget and target figures for a task as planned values beside their real counterparts,
 * with the unit price also included. Both money getters that return text round to two decimals
 * half up from the double's decimal text on each call. These text getters unbox their field, so
 * they require it to be set first.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class TaskStatisticsResp extends BaseResp {
    /**
     * budget has no text getter; only realBudget and unitPrice are formatted.
     */
    private Double budget;
    private Double realBudget;
    private Integer realTaskTarget;
    private Integer taskTarget;
    private Double unitPrice;

    public Double getBudget() {
        return budget;
    }

    public Double getRealBudget() {
        return realBudget;
    }

    /**
     * This works like the unit price text: 99.995 becomes "100.00", and a null realBudget makes
     * the unboxing throw a NullPointerException.
     */
    public String getRealBudgetToString() {
        BigDecimal decimal = BigDecimal.valueOf(realBudget);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public Integer getRealTaskTarget() {
        return realTaskTarget;
    }

    public Integer getTaskTarget() {
        return taskTarget;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    /**
     * This uses the same rounding as getRealBudgetToString, so 12.5 gives "12.50"; unitPrice must
     * not be null.
     */
    public String getUnitPriceToString() {
        BigDecimal decimal = BigDecimal.valueOf(unitPrice);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setRealBudget(Double realBudget) {
        this.realBudget = realBudget;
    }

    public void setRealTaskTarget(Integer realTaskTarget) {
        this.realTaskTarget = realTaskTarget;
    }

    public void setTaskTarget(Integer taskTarget) {
        this.taskTarget = taskTarget;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
