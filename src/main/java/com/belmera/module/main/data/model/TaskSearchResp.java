/*
 * Carries one task from a task search, extending BaseResp with fields for the publisher, money
 * amounts, timing, task cycle, claim status and two display lists. Every field is a wrapper or
 * reference type, so a value the response omits stays null rather than zero. The only derived
 * value is getUnitPriceToString, which turns the unit price into a two-decimal display string.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class TaskSearchResp extends BaseResp {
    /**
     * 头像
     */
    private String avatar;
    /**
     * 备付金总金额
     */
    private Double budget;
    /**
     * 应用平台：weibo.com-微博，weixin.qq.com-微信
     */
    private String channelType;
    /**
     * 剩余时间天数（对象+指定日期）
     */
    private String closeDate;
    /**
     * 关闭时间天数（指定日期）
     */
    private Integer closeDateNum;
    /**
     * 公司
     */
    private String company;
    /**
     * 任务周期 1-一次性任务，2-长期任务
     */
    private Integer cycle;
    /**
     * 任务标识
     */
    private List<String> identifiers;
    /**
     * 已接单量
     */
    private Integer receiveNum;
    /**
     * 领取状态 0-未领取，1-已领取
     */
    private Integer receiveStatus;
    /**
     * 服务保障图标
     */
    private List<String> serviceAssuranceIcons;
    /**
     * 任务描述
     */
    private String taskDesc;
    /**
     * 任务ID（主键）
     */
    private Integer taskId;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 任务单价
     */
    private Double unitPrice;

    public String getAvatar() {
        return avatar;
    }

    public Double getBudget() {
        return budget;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCloseDate() {
        return closeDate;
    }

    /**
     * closeDateNum holds only the number, while getCloseDate returns the text form its field
     * describes. The two are set independently, and nothing here keeps them consistent.
     */
    public Integer getCloseDateNum() {
        return closeDateNum;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Returns the raw cycle code. By the field's note, 1 means a one-time task and 2 a
     * long-running one, and any other value passes through unchanged.
     */
    public Integer getCycle() {
        return cycle;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * object.
     */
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

    public Integer getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Formats unitPrice with exactly two decimals, rounding half up. BigDecimal.valueOf reads the
     * double through its shortest decimal string, so 12.345 becomes 12.35 and 8.0 becomes 8.00,
     * and toPlainString keeps the result out of exponent notation. unitPrice must be set first,
     * because unboxing a null Double throws NullPointerException.
     */
    public String getUnitPriceToString() {
        BigDecimal decimal = BigDecimal.valueOf(unitPrice);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return decimal.toPlainString();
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
     * Stores the caller's list without copying it, so later edits to that list show through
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

    public void setServiceAssuranceIcons(List<String> serviceAssuranceIcons) {
        this.serviceAssuranceIcons = serviceAssuranceIcons;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
