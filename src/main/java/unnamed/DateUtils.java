/*
 * Date helpers built on SimpleDateFormat and Calendar: formatting and parsing with a default
 * "yyyy-MM-dd HH:mm:ss" pattern, month-end lookup, Monday-to-Sunday week ranges of a year,
 * timestamp formatting, day-level comparison and conversion to a year/month/day character form.
 * Each call creates its own SimpleDateFormat, so no formatter is shared between calls.
 * getWeeksDetByYear uses deformatDatetime to parse the year boundaries.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public class DateUtils {
    public static String datetimeToString(Date date, String format) {
        if (format == null) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(date);
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static Date deformatDatetime(String dateStr, String format) {
        Date date = null;
        try {
           date =  (format == null) ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateStr) : new SimpleDateFormat(format, Locale.ENGLISH).parse(dateStr);
        } catch (ParseException e) {
            // On a ParseException the stack trace is printed and null is returned, so callers must
            // check for null.
            e.printStackTrace();
        }
        return date;
    }

    public static String getLastDayOfMonth(String month) {
        int year = Integer.parseInt(month.split("-")[0]);  //年
        int m = Integer.parseInt(month.split("-")[1]);

        // The month is parsed 1-based but Calendar.MONTH is 0-based, so it selects the following
        // month. Day 0 (getMinimum(DATE) is 1, minus 1) then rolls back leniently to the last day
        // of the requested month. Example: "2024-02" sets March 2024, day 0, giving "2024-02-29".
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, m);
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, cal.getMinimum(Calendar.DATE) - 1);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String lastDay = sdf.format(cal.getTime());
        return lastDay;
    }

    public static class WeekRange {
        public Date start;
        public Date end;

        public WeekRange() {}
        public WeekRange(Date start,Date end) {
            this.start = start;
            this.end = end;
        }
    }


    public static LinkedHashMap<Integer, WeekRange> getWeeksDetByYear(int year) {
        // Weeks are numbered from 1 and keep insertion order, so iteration follows the calendar.
        LinkedHashMap<Integer, WeekRange> rangeList = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        Date sYearDate = deformatDatetime(String.valueOf(year) + "-01-01 00:00:00", null);
        calendar.setTime(sYearDate);
        int weekIndex = 1;
        while (true) {
            // Snaps to the Monday of the current week. For week 1 this can land in December of the
            // previous year, so the start is clipped to January 1.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            Date legalDate = calendar.getTime();
            if (legalDate.getYear() + 1900 < year) legalDate = sYearDate;
            // The loop ends once a week's Monday lies in the following year.
            if (legalDate.getYear() + 1900 > year) break;
            // MONDAY + 6 is past the normal day range, and the lenient calendar resolves it to the
            // Sunday that closes the Monday-based week.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + 6);
            Date endDate = calendar.getTime();
            // The last week is clipped to December 31 by stepping one day back from next January
            // 1. Example: if January 1 is a Wednesday, week 1 runs from January 1 to January 5.
            if (endDate.getYear() + 1900 > year) {
                calendar.setTime(deformatDatetime(String.valueOf(year + 1) + "-01-01 00:00:00", null));
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                endDate = calendar.getTime();
            }
            rangeList.put(weekIndex, new WeekRange(legalDate, endDate));
            weekIndex += 1;
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
        }
        return rangeList;
    }

    public static String stampToDate(Long date){
        String res ;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The value is epoch milliseconds, rendered as a day in the default time zone.
        long lt = new Long(date);
        Date d = new Date(lt);
        res = simpleDateFormat.format(d);
        return res ;
    }

    /**
     * 比较两个时间
     * @param startTime  开始时间
     * @param endTime  结束时间
     * @return 1 if end is before start, 2 if equal, 3 if after, 0 if a date cannot be parsed
     */
    public static int timeCompare(String startTime ,String endTime){
        //计算开始时间是否小于结束时间
        int time = 0;
        // Only the yyyy-MM-dd part is parsed, so times of day play no part. Example: "2019-03-06"
        // compared with "2019-03-07" gives 3, and any parse failure leaves 0.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date start = df.parse(startTime);
            Date end = df.parse(endTime);
            if (end.getTime() < start.getTime()) {
                time = 1;
            } else if (end.getTime() == start.getTime()) {
                time = 2;
            } else if (end.getTime() > start.getTime()) {
                time = 3;
            }
        } catch (Exception e) {

        }
        return time;
    }

    /**
     * 把时间字符串转化成带有年月日的格式
     * @param str  2019-03-06
     */
    public static String toForMatDate(String str){
        // Example: "2019-03-06" becomes "2019年03月06日". When parsing fails the trace is printed and
        // null is returned.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df_time = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = df.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date == null ? null : df_time.format(date);
    }
}
