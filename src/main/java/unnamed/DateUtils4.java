/*
 * Static helpers that build yyyy-MM-dd strings for today, yesterday, tomorrow and the bounds of
 * the current week, month, quarter and year, using Calendar in the default time zone and locale.
 * Every method except getFirstMonthOfSeason reads the clock through its own
 * Calendar.getInstance(), so no state is shared between calls. getFirstMonthOfSeason maps a
 * calendar's month to the first month of its quarter, and the two quarter methods build on it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间辅助类
 */
public class DateUtils4 {

    /**
     * 获取当前日期向后推一天
     *
     * @return String yyyy-MM-dd
     */
    public static String getTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);    //得到后一天
        Date date = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 获取当前日期前推一天
     *
     * @return String yyyy-MM-dd
     */
    public static String getYesterDayWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -1);    //得到前一天
        Date date = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 获取当前日期
     *
     * @return String yyyy-MM-dd
     */
    public static String getNowDateWeek() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    /**
     * 获取本周的第一天
     *
     * @return String yyyy-MM-dd
     */
    public static String getFirstDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            // Calendar.DAY_OF_WEEK 1 is Sunday. Stepping back 24 hours to Saturday makes the next
            // line pick the Monday before that Sunday, whatever the locale's first day of the
            // week.
            calendar.setTime(new Date(calendar.getTimeInMillis() - (long) 24 * 3600 * 1000));
        }
        // 2 is Monday, so a Wednesday gives the Monday two days earlier.
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        return format.format(calendar.getTime());
    }

    /**
     * 获取本周的结束日期
     *
     * @return String yyyy-MM-dd
     */
    public static String getLastDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        if (calendar.get(Calendar.DAY_OF_WEEK) != 1) {
            // 7 is Saturday, and the added day lands on the following Sunday, so a Wednesday
            // yields the Sunday four days later. On a Sunday the current date is returned
            // unchanged.
            calendar.set(Calendar.DAY_OF_WEEK, 7);
            calendar.add(Calendar.DATE, 1);
        }
        return format.format(calendar.getTime());
    }

    /**
     * 获得本月第一天
     *
     * @return String yyyy-MM-dd
     */
    public static String getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    /**
     * 获得本月最后一天
     *
     * @return String yyyy-MM-dd
     */
    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // getActualMaximum gives the length of this month, for example 29 for February in a leap
        // year and 30 for April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
        return format.format(calendar.getTime());
    }

    /**
     * 得到季度开始月
     *
     * @param cal 日历
     * @return Integer
     */
    public static Integer getFirstMonthOfSeason(Calendar cal) {
        Integer a = 1, b = 4, c = 7, d = 10;
        Integer season = 1;
        // Calendar.MONTH is zero-based, hence the +1. The result is a one-based month of 1, 4, 7
        // or 10, so May (MONTH 4) gives 4.
        switch (Integer.valueOf(cal.get(Calendar.MONTH) + 1)) {
            case 1:
            case 2:
            case 3:
                season = a;
                break;
            case 4:
            case 5:
            case 6:
                season = b;
                break;
            case 7:
            case 8:
            case 9:
                season = c;
                break;
            case 10:
            case 11:
            case 12:
                season = d;
                break;
            default:
                break;
        }
        return season;
    }

    /**
     * 本年的第一天
     *
     * @return String
     */
    public static String getFirstDayOfYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-01-01";
    }

    /**
     * 本年的最后一天
     *
     * @return String
     */
    public static String getLastDayOfYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-12-31";
    }

    /**
     * 获得本季度第一天
     *
     * @return String
     */
    public static String getFirstDayOfSeason() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Integer firstMonth = getFirstMonthOfSeason(cal);
        // firstMonth is one-based, so subtracting 1 converts it to Calendar's zero-based MONTH.
        cal.set(Calendar.MONTH, firstMonth - 1);
        cal.set(Calendar.DATE, 1);
        return format.format(cal.getTime());
    }

    /**
     * 获得本季度最后一天
     *
     * @return String
     */
    public static String getLastDayOfSeason() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Adding 1 to the one-based first month gives the zero-based index of the quarter's last
        // month. In May the first month is 4, so MONTH becomes 5, which is June.
        Integer lastMonth = getFirstMonthOfSeason(cal) + 1;
        // 先置为1号，避免切换月份时因当前日期超出目标月天数而滚入下个月
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, lastMonth);
        // getActualMaximum recomputes the fields, so it reads the target month's length; June
        // gives 30, and the result is June 30.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return format.format(cal.getTime());
    }


}
