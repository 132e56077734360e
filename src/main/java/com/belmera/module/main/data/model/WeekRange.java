/*
 * Describes one week as start and end date strings plus its week number and year. The numbers are
 * primitive ints, so an unset WeekRange reports week 0 of year 0 rather than null, while the dates
 * stay null until set.
 */
package com.belmera.module.main.data.model;

public class WeekRange {
    /**
     * 起始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * 第几周
     */
    private int whichWeek;
    /**
     * 年
     */
    private int year;

    public WeekRange() {
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getWhichWeek() {
        return whichWeek;
    }

    public int getYear() {
        return year;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWhichWeek(int whichWeek) {
        this.whichWeek = whichWeek;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
