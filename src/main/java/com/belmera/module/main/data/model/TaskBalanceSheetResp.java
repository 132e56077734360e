/*
 * Holds one balance-sheet entry: an amount with its own text form, a creation time, ids, a remark
 * and two type strings, and formats the amount to two decimals.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class TaskBalanceSheetResp extends BaseResp {
    private Double changeAmount;
    /**
     * Kept separately from changeAmount; nothing here derives one from the other, so they can
     * disagree.
     */
    private String changeAmountText;
    private String createTime;
    /**
     * detailId is an Integer while id is a Long; the two are independent of each other.
     */
    private Integer detailId;
    private Long id;
    private String remark;
    private String type;
    private String usedType;

    public Double getChangeAmount() {
        return changeAmount;
    }

    public String getChangeAmountText() {
        return changeAmountText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUsedType() {
        return usedType;
    }

    public void setChangeAmount(Double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setChangeAmountText(String changeAmountText) {
        this.changeAmountText = changeAmountText;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsedType(String usedType) {
        this.usedType = usedType;
    }

    public String toChangeAmountString() {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 gives "2.68" and
        // -1.005 gives "-1.01" since half-up rounds away from zero; a null changeAmount throws
        // NullPointerException on unboxing.
        return BigDecimal.valueOf(this.changeAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
