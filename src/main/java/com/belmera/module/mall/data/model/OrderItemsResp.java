/*
 * Describes one purchased line of an order: goods id, name, image, quantity, spec text, unit price
 * and unit points, discount, and line totals in money and points. Four methods turn amounts into
 * display text with two-decimal half-up rounding. The money ones always keep two decimals, while
 * the points ones drop trailing zeros. Unit points arrive as a String and go through the
 * BigDecimal String constructor; the others start from Doubles via BigDecimal.valueOf.
 */
package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;

public class OrderItemsResp extends BaseResp {

    //每件已购买商品的积分
    private String currentIntegral;
    //每件已购买商品的销售价格
    private Double currentPrice;

    //优惠金额
    private Double discountAmount;

    private Long goodsId;
    private String goodsImage;            //商品图片
    private String goodsName;          //名称
    /**
     * Boxed quantity. Nothing here multiplies it by currentPrice, so totalAmount is taken as
     * given.
     */
    private Integer quantity;

    /**
     * 商品规格名称
     */
    private String specName;

    /**
     * 商品规格的销售信息
     */
    private String specSale;

    //商品总金额
    private Double totalAmount;


    private Double totalIntegralAmount;         //商品实付积分


    public OrderItemsResp() {
    }

    public String getCurrentIntegral() {
        return currentIntegral;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecSale() {
        return specSale;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getTotalIntegralAmount() {
        return totalIntegralAmount;
    }

    public void setCurrentIntegral(String currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecSale(String specSale) {
        this.specSale = specSale;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalIntegralAmount(Double totalIntegralAmount) {
        this.totalIntegralAmount = totalIntegralAmount;
    }

    /**
     * Parses the text directly, so "12.345" gives "12.35" and "8.10" gives "8.1". For "100",
     * setScale yields 100.00 and stripTrailingZeros yields 1E+2, which toPlainString prints back
     * as "100". Null throws NullPointerException, and non-numeric text throws
     * NumberFormatException.
     */
    public String toCurrentIntegral() {
        BigDecimal bd = new BigDecimal(currentIntegral);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.stripTrailingZeros().toPlainString();
    }

    /**
     * Keeps exactly two decimals: 5.0 gives "5.00" and 19.999 rounds up to "20.00". A null
     * currentPrice throws NullPointerException on unboxing.
     */
    public String toCurrentPrice() {
        BigDecimal bd = BigDecimal.valueOf(currentPrice);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toPlainString();
    }

    /**
     * Uses the same rounding as toCurrentPrice, applied to totalAmount, so 128.5 gives "128.50".
     */
    public String toTotalAmount() {
        BigDecimal bd = BigDecimal.valueOf(totalAmount);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toPlainString();
    }

    /**
     * Works like toCurrentIntegral but starts from a Double, so 20.0 gives "20" and 1.005 gives
     * "1.01". A null value throws NullPointerException.
     */
    public String toTotalIntegralAmount() {
        BigDecimal bd = BigDecimal.valueOf(totalIntegralAmount);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.stripTrailingZeros().toPlainString();
    }
}
