/*
 * Holds a set of profit statistics split three ways, direct, indirect and total, each with a
 * customer figure, a task count and a task profit plus a ratio beside every one of them. Every
 * field, the user id included, is a String, so any arithmetic or comparison needs the caller to
 * parse the text first. The getters and setters store and return values untouched, with no
 * parsing, validation or defaulting.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

public class ProfitStatisticsResp extends BaseResp {
    /**
     * Direct group: each value has a matching Ratio field, and nothing here ties a ratio to its
     * value or checks their format.
     */
    private String directCustomers;
    private String directCustomersRatio;
    private String directTaskCount;
    private String directTaskCountRatio;
    private String directTaskProfit;
    private String directTaskProfitRatio;
    /**
     * Indirect group, laid out in the same six-field pattern as the direct group above.
     */
    private String indirectCustomers;
    private String indirectCustomersRatio;
    private String indirectTaskCount;
    private String indirectTaskCountRatio;
    private String indirectTaskProfit;
    private String indirectTaskProfitRatio;
    /**
     * Total group; no method here sums the direct and indirect values into these, so they hold
     * only what was set.
     */
    private String totalCustomers;
    private String totalCustomersRatio;
    private String totalTaskCount;
    private String totalTaskCountRatio;
    private String totalTaskProfit;
    private String totalTaskProfitRatio;
    /**
     * A String here, while MineInfoBean keeps its user id as a Long, so comparing the two needs a
     * conversion.
     */
    private String userId;

    /**
     * Getters return the stored reference as is, which is null for any field never set; counts and
     * profits come back as text, not numbers.
     */
    public String getDirectCustomers() {
        return directCustomers;
    }

    public String getDirectCustomersRatio() {
        return directCustomersRatio;
    }

    public String getDirectTaskCount() {
        return directTaskCount;
    }

    public String getDirectTaskCountRatio() {
        return directTaskCountRatio;
    }

    public String getDirectTaskProfit() {
        return directTaskProfit;
    }

    public String getDirectTaskProfitRatio() {
        return directTaskProfitRatio;
    }

    public String getIndirectCustomers() {
        return indirectCustomers;
    }

    public String getIndirectCustomersRatio() {
        return indirectCustomersRatio;
    }

    public String getIndirectTaskCount() {
        return indirectTaskCount;
    }

    public String getIndirectTaskCountRatio() {
        return indirectTaskCountRatio;
    }

    public String getIndirectTaskProfit() {
        return indirectTaskProfit;
    }

    public String getIndirectTaskProfitRatio() {
        return indirectTaskProfitRatio;
    }

    public String getTotalCustomers() {
        return totalCustomers;
    }

    public String getTotalCustomersRatio() {
        return totalCustomersRatio;
    }

    public String getTotalTaskCount() {
        return totalTaskCount;
    }

    public String getTotalTaskCountRatio() {
        return totalTaskCountRatio;
    }

    public String getTotalTaskProfit() {
        return totalTaskProfit;
    }

    public String getTotalTaskProfitRatio() {
        return totalTaskProfitRatio;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters accept any text, including null or an empty string, and overwrite the earlier value
     * without notifying anyone.
     */
    public void setDirectCustomers(String directCustomers) {
        this.directCustomers = directCustomers;
    }

    public void setDirectCustomersRatio(String directCustomersRatio) {
        this.directCustomersRatio = directCustomersRatio;
    }

    public void setDirectTaskCount(String directTaskCount) {
        this.directTaskCount = directTaskCount;
    }

    public void setDirectTaskCountRatio(String directTaskCountRatio) {
        this.directTaskCountRatio = directTaskCountRatio;
    }

    public void setDirectTaskProfit(String directTaskProfit) {
        this.directTaskProfit = directTaskProfit;
    }

    public void setDirectTaskProfitRatio(String directTaskProfitRatio) {
        this.directTaskProfitRatio = directTaskProfitRatio;
    }

    public void setIndirectCustomers(String indirectCustomers) {
        this.indirectCustomers = indirectCustomers;
    }

    public void setIndirectCustomersRatio(String indirectCustomersRatio) {
        this.indirectCustomersRatio = indirectCustomersRatio;
    }

    public void setIndirectTaskCount(String indirectTaskCount) {
        this.indirectTaskCount = indirectTaskCount;
    }

    public void setIndirectTaskCountRatio(String indirectTaskCountRatio) {
        this.indirectTaskCountRatio = indirectTaskCountRatio;
    }

    /**
     * Like every setter here, this one replaces only its own field; it leaves the matching ratio
     * and the total group unchanged.
     */
    public void setIndirectTaskProfit(String indirectTaskProfit) {
        this.indirectTaskProfit = indirectTaskProfit;
    }

    public void setIndirectTaskProfitRatio(String indirectTaskProfitRatio) {
        this.indirectTaskProfitRatio = indirectTaskProfitRatio;
    }

    public void setTotalCustomers(String totalCustomers) {
        this.totalCustomers = totalCustomers;
    }

    public void setTotalCustomersRatio(String totalCustomersRatio) {
        this.totalCustomersRatio = totalCustomersRatio;
    }

    public void setTotalTaskCount(String totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    public void setTotalTaskCountRatio(String totalTaskCountRatio) {
        this.totalTaskCountRatio = totalTaskCountRatio;
    }

    public void setTotalTaskProfit(String totalTaskProfit) {
        this.totalTaskProfit = totalTaskProfit;
    }

    /**
     * Ratio strings are kept verbatim, so whether they carry a percent sign or a fraction depends
     * entirely on what was set.
     */
    public void setTotalTaskProfitRatio(String totalTaskProfitRatio) {
        this.totalTaskProfitRatio = totalTaskProfitRatio;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
