/*
 * Describes one payment option: logo, display name, type code, an optional balance, and a status
 * with its display name. The six-argument constructor fills every field; the three-argument one
 * leaves balance, status and statusName null. A checked flag, set through setChecked with
 * notifyChange, marks the chosen option for bound views.
 */
package com.belmera.module.mall.data.other;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付类型
 */
public class PayTypeData extends BaseObservable implements Serializable {
    private String logo;
    private String name;
    private String type;
    private Double balance;
    private String status ;
    private String statusName;

    public PayTypeData(String logo, String name, String type, Double balance, String status, String statusName) {
        this.logo = logo;
        this.name = name;
        this.type = type;
        this.balance = balance;
        this.status = status;
        this.statusName = statusName;
    }

    /**
     * Field initializers run before either constructor body, whatever their position in the
     * source, so every instance starts unchecked.
     */
    private boolean isChecked = false;

    public Double getBalance() {
        return balance;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyChange();
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PayTypeData(String logo, String name, String type) {
        this.logo = logo;
        this.name = name;
        this.type = type;
    }

    /**
     * Returns a single space when no balance is set, so bound text never receives null. Otherwise
     * it rounds half-up to two decimals and strips zeros, so 88.456 becomes "88.46" and 20.0
     * becomes "20".
     */
    public String toBalanceString() {
        if (balance == null) {
            return " ";
        } else {
            return BigDecimal.valueOf(balance).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        }
    }
}
