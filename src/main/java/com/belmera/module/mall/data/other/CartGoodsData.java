/*
 * Represents one goods line in the shopping cart for data binding: product and spec details,
 * prices, integral, stock and status, plus two local flags for edit mode and selection. It extends
 * BaseObservable. setChecked and setGoodsCount call notifyChange, so bound views redraw when the
 * item is ticked or its quantity changes. Every other setter, including setEdit, updates silently.
 * The class also declares Serializable.
 */
package com.belmera.module.mall.data.other;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CartGoodsData extends BaseObservable implements Serializable {
    private Double availableIntegral;
    private Long cartId;
    private Double costPrice;
    private String currencySymbol;
    private String goodsCode;
    /**
     * No bound against stock or zero is enforced here; the caller must keep the quantity within
     * its limits.
     */
    private Integer goodsCount;
    private Long goodsId;
    private String goodsName;
    private String image;
    private Double integral;
    private Double salePrice;
    private String specName;
    private String specSale;
    private String status;
    private String statusName;
    private Integer stock;
    private Double vipPrice;

    /**
     * Both flags start false for every item and are not among the goods fields; they track edit
     * mode and selection for this line.
     */
    private boolean isEdit = false;
    private boolean isChecked = false;

    public Double getAvailableIntegral() {
        return availableIntegral;
    }

    public Long getCartId() {
        return cartId;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    public Double getIntegral() {
        return integral;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecSale() {
        return specSale;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public Integer getStock() {
        return stock;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAvailableIntegral(Double availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    /**
     * notifyChange reports all properties as changed, not only this one, so every binding on this
     * item re-evaluates.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyChange();
    }

    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * No notification here, so a view bound to isEdit only updates when something else refreshes
     * it, such as a later setChecked or setGoodsCount call on this item.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    /**
     * Notifies after storing the count, so bound views re-read it along with every other property
     * of this item.
     */
    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
        notifyChange();
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntegral(Double integral) {
        this.integral = integral;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecSale(String specSale) {
        this.specSale = specSale;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }
}
