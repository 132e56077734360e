/*
 * Holds one task entry for a search listing: it adds budget, pricing, closing, company and
 * receiving fields to the shared task fields it inherits from TaskSimpleResp, so an instance can
 * be passed anywhere a TaskSimpleResp is expected. Each field is a boxed type or a reference set
 * through a plain setter with no checks, so any of them may be null. The only derived value is the
 * unit price text, which getUnitPriceToString builds from unitPrice on each call.
 */
package com.belmera.module.task.data.model;

import java.math.BigDecimal;
import java.util.List;

public class TaskSearchResp extends TaskSimpleResp {
    private String avatar;
    // 预算
    private Double budget;
    private String channelType;
    /**
     * The close date is kept as raw text with no parsing or format check, and closeDateNum beside
     * it is a separate value that nothing here keeps in step with it.
     */
    private String closeDate;
    private Integer closeDateNum;
    private String company;
    // 周期
    private Integer cycle;
    // 标识
    private List<String> identifiers;
    // 接收数
    private Integer receiveNum;
    // 接收状态
    private Integer receiveStatus;
    private List<String> serviceAssuranceIcons;
    private String taskDesc;
    // 单价
    private Double unitPrice;


    public String getAvatar() {
        return avatar;
    }

    /**
     * This returns the raw boxed value, and no text form exists for the budget; only the unit
     * price has a formatted getter.
     */
    public Double getBudget() {
        return budget;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public Integer getCloseDateNum() {
        return closeDateNum;
    }

    public String getCompany() {
        return company;
    }

    public Integer getCycle() {
        return cycle;
    }

    public List<String> getIdentifiers() {
        return identifiers;
    }

    public Integer getReceiveNum() {
        return receiveNum;
    }

    public Integer getReceiveStatus() {
        return receiveStatus;
    }

    public List<String> getServiceAssuranceIcons() {
        return serviceAssuranceIcons;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    /**
     * This returns the boxed value, which may be null; getUnitPriceToString below needs it to be
     * set.
     */
    public Double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Formats unitPrice to two decimals, rounding half up, so 12.5 gives "12.50". unitPrice must
     * be set, or unboxing throws a NullPointerException. The decimal text of the double is
     * used, so 2.675 gives "2.68".
     */
    public String getUnitPriceToString(){
        BigDecimal decimal = BigDecimal.valueOf(unitPrice);
        // toPlainString keeps the result out of exponent notation, so a unitPrice of 1.0E7 gives
        // "10000000.00" rather than "1.0000000E+7".
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setCloseDateNum(Integer closeDateNum) {
        this.closeDateNum = closeDateNum;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    /**
     * The caller's list reference is stored as it is, so later changes to that list show through
     * getIdentifiers.
     */
    public void setIdentifiers(List<String> identifiers) {
        this.identifiers = identifiers;
    }

    public void setReceiveNum(Integer receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * The reference is stored as given, as with identifiers, so the caller and this object share
     * one list.
     */
    public void setServiceAssuranceIcons(List<String> serviceAssuranceIcons) {
        this.serviceAssuranceIcons = serviceAssuranceIcons;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
