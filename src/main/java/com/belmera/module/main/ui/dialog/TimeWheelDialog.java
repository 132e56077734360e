/*
 * Bottom popup that lets the user pick a period in one of four modes: a single day, a week, a
 * month or a quarter. Its wheels cover the current year and the two years before it, and it
 * reports both a display label and a start/end date range. onCreate binds the views, then initData
 * fills the shared year, month, day, week and quarter lists and wires each wheel's select
 * callback, which stores its position in that mode's index fields. The mode buttons call setView
 * to swap the visible wheel group and set selectMode. The confirm button builds the label with
 * getDateString, turns it into a range with getFormatTime and hands both to the
 * OnItemCheckListener.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WeekRange;
import com.belmera.module.customer.ui.widget.WheelRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DateUtils;

public class TimeWheelDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Wheels are grouped by mode: suffix 1 is day mode, 2 week, 3 month and 4 quarter. Each group
     * sits in its own layout, which setView shows or hides.
     */
    private WheelRecyclerView year1Wheel, month1Wheel, day1Wheel;
    private WheelRecyclerView year2Wheel, week2Wheel;
    private WheelRecyclerView year3Wheel, month3Wheel;
    private WheelRecyclerView year4Wheel, quarter4Wheel;
    private LinearLayout dayLayout, weekLayout, monthLayout, quarterLayout;
    private TextView dayButton, weekButton, monthButton, quarterButton;
    private TextView sureButton;

    /**
     * Receives the confirmed selection; while it is null the confirm button neither reports nor
     * dismisses.
     */
    private OnItemCheckListener itemCheckListener;

    public TimeWheelDialog(Context context) {
        super(context);
    }

    // Data
    private int selectMode = 1;
    /**
     * Labels are the year followed by 年. Several methods take the first four characters as the
     * numeric year, so every label must start with a four-digit year.
     */
    private List<String> years;
    private List<String> months;
    private List<WeekRange> weekItems;
    /**
     * weekLabels, weekStarts and weekEnds are parallel lists indexed by weekIndex, and they are
     * always refilled together, so a week's label and its dates stay aligned.
     */
    private List<String> weekLabels;
    private List<Date> weekStarts;
    private List<Date> weekEnds;
    private List<String> quarters;
    private List<String> days28, days29, days30, days31;
    /**
     * Index m-1 holds the day labels for month m. The entries are the shared days28 to days31
     * lists, and only the February slot is swapped per year by getMonthDaysByYear.
     */
    private List<List<String>> monthDays;

    /**
     * Each mode keeps its own selected positions, so switching modes keeps earlier choices;
     * getDateString reads only the set that belongs to selectMode.
     */
    private int yearIndex = 0, monthIndex = 0, dayIndex = 0;
    private int weekYearIndex = 0, weekIndex = 0;
    private int year3Index = 0, month3Index = 0;
    private int year4Index = 0, quarterIndex = 0;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_myweek_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 绑定控件
        year1Wheel = findViewById(R.id.wheel_year_1);
        month1Wheel = findViewById(R.id.wheel_month_1);
        day1Wheel = findViewById(R.id.wheel_day_1);
        year2Wheel = findViewById(R.id.wheel_year_2);
        week2Wheel = findViewById(R.id.wheel_week_2);
        year3Wheel = findViewById(R.id.wheel_year_3);
        month3Wheel = findViewById(R.id.wheel_month_3);
        year4Wheel = findViewById(R.id.wheel_year_4);
        quarter4Wheel = findViewById(R.id.wheel_jidu_4);
        dayButton = findViewById(R.id.btn_day);
        weekButton = findViewById(R.id.btn_week);
        monthButton = findViewById(R.id.btn_month);
        quarterButton = findViewById(R.id.btn_jidu);
        sureButton = findViewById(R.id.btn_sure);
        dayLayout = findViewById(R.id.ll_day);
        weekLayout = findViewById(R.id.ll_week);
        monthLayout = findViewById(R.id.ll_month);
        quarterLayout = findViewById(R.id.ll_jidu);

        // initData must run after the views are bound because it fills and wires the wheels;
        // initEvent then attaches the button handlers.
        initData();
        initEvent();
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 初始化年份：当前年前2年、前1年、当前年
        years = new ArrayList<>();
        // Only three years are offered, so wheel position p maps to the current year minus (2 -
        // p).
        years.add((currentYear - 2) + "年");
        years.add((currentYear - 1) + "年");
        years.add(currentYear + "年");

        // 初始化月份1-12
        months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) months.add(i + "月");

        // 准备每月日期
        days28 = new ArrayList<>();
        days29 = new ArrayList<>();
        days30 = new ArrayList<>();
        days31 = new ArrayList<>();
        // Days 1 to 28 go into all four lists, day 29 into the 29/30/31 lists, day 30 into the
        // 30/31 lists and day 31 only into days31, giving lists of 28, 29, 30 and 31 labels.
        for (int i = 1; i <= 31; i++) {
            if (i <= 28) {
                days28.add(i + "日");
                days29.add(i + "日");
                days30.add(i + "日");
                days31.add(i + "日");
            } else if (i == 29) {
                days29.add(i + "日");
                days30.add(i + "日");
                days31.add(i + "日");
            } else if (i == 30) {
                days30.add(i + "日");
                days31.add(i + "日");
            } else {
                days31.add(i + "日");
            }
        }

        // 季度
        quarters = new ArrayList<>();
        quarters.add("一季度");
        quarters.add("二季度");
        quarters.add("三季度");
        quarters.add("四季度");

        // 每月对应的日期列表
        monthDays = new ArrayList<>();
        // February starts with days28 here; its slot is corrected for leap years right after by
        // getMonthDaysByYear.
        for (int m = 1; m <= 12; m++) {
            switch (m) {
                case 1: case 3: case 5: case 7: case 8: case 10: case 12:
                    monthDays.add(days31);
                    break;
                case 4: case 6: case 9: case 11:
                    monthDays.add(days30);
                    break;
                case 2:
                    monthDays.add(days28);
                    break;
            }
        }

        // 初始化年月日轮
        year1Wheel.setIsShowCheck(false);
        month1Wheel.setIsShowCheck(false);
        day1Wheel.setIsShowCheck(true);
        year1Wheel.setData(years);
        month1Wheel.setData(months);
        // 默认当前月日，需根据平闰检测
        monthDays = getMonthDaysByYear(currentYear);
        day1Wheel.setData(monthDays.get(currentMonth - 1));
        // Subtracting the first listed year from the current year always gives 2 here, the last
        // wheel position, since the list starts two years back.
        yearIndex = currentYear - Integer.parseInt(years.get(0).substring(0, 4));
        monthIndex = currentMonth - 1;
        // Positions are zero-based, so month m and day d map to indices m-1 and d-1.
        dayIndex = currentDay - 1;
        year1Wheel.setSelect(yearIndex);
        month1Wheel.setSelect(monthIndex);
        day1Wheel.setSelect(dayIndex);

        year1Wheel.setOnSelectListener((pos, val) -> onYear1Selected(pos, val));
        month1Wheel.setOnSelectListener((pos, val) -> onMonth1Selected(pos, val));
        day1Wheel.setOnSelectListener((pos, val) -> onDay1Selected(pos, val));

        // 周选择初始化：基于当前年
        weekItems = new ArrayList<>();
        weekLabels = new ArrayList<>();
        weekStarts = new ArrayList<>();
        weekEnds = new ArrayList<>();
        // Builds weeks only for the current year, and weekYearIndex points at that year.
        LinkedHashMap<Integer, DateUtils.WeekRange> weekRanges = DateUtils.getWeeksDetByYear(currentYear);
        for (Map.Entry<Integer, DateUtils.WeekRange> entry : weekRanges.entrySet()) {
            WeekRange wr = new WeekRange();
            wr.setYear(currentYear);
            wr.setWhichWeek(entry.getKey());
            wr.setStartDate(DateUtils.datetimeToString(entry.getValue().start, "MM月dd日"));
            wr.setEndDate(DateUtils.datetimeToString(entry.getValue().end, "MM月dd日"));
            weekItems.add(wr);
            weekLabels.add("第" + entry.getKey() + "周（" + DateUtils.datetimeToString(entry.getValue().start, "MM月dd日") + "-" + DateUtils.datetimeToString(entry.getValue().end, "MM月dd日") + "）");
            weekStarts.add(entry.getValue().start);
            weekEnds.add(entry.getValue().end);
        }
        // 初始化周选择
        week2Wheel.setData(weekLabels);
        week2Wheel.setIsShowCheck(true);
        year2Wheel.setData(years);
        // The week-mode year wheel starts on the same position as the day-mode year wheel, which
        // is the current year.
        weekYearIndex = yearIndex;
        year2Wheel.setSelect(weekYearIndex);
        year2Wheel.setIsShowCheck(false);

        year2Wheel.setOnSelectListener((pos, val) -> loadWeeks(pos, val));
        week2Wheel.setOnSelectListener((pos, val) -> onWeekSelected(pos, val));

        // 月份与季度选择初始化
        year3Wheel.setData(years); month3Wheel.setData(months); month3Wheel.setIsShowCheck(true);
        year3Wheel.setOnSelectListener((pos, val) -> onYear3Selected(pos, val));
        month3Wheel.setOnSelectListener((pos, val) -> onMonth3Selected(pos, val));
        year4Wheel.setData(years);
        quarter4Wheel.setData(quarters);
        quarter4Wheel.setIsShowCheck(true);
        // currentYear and currentMonth are captured when initData runs, so the quarter limit
        // follows the date the dialog was created, not the moment the wheel moves.
        year4Wheel.setOnSelectListener((pos, val) -> updateQuarters(currentYear, currentMonth, pos, val));
        quarter4Wheel.setOnSelectListener((pos, val) -> onQuarterSelected(pos, val));
    }

    /**
     * Parses the numeric year from the chosen label, asks DateUtils for that year's weeks, and
     * refills the label, start and end lists in map order before resetting the week selection.
     */
    private void loadWeeks(int pos, String val) {
        weekYearIndex = pos;
        int selectedYr = Integer.parseInt(years.get(pos).substring(0, 4));
        LinkedHashMap<Integer, DateUtils.WeekRange> map = DateUtils.getWeeksDetByYear(selectedYr);
        weekLabels.clear();
        weekStarts.clear();
        weekEnds.clear();
        for (Map.Entry<Integer, DateUtils.WeekRange> e : map.entrySet()) {
            WeekRange item = new WeekRange();
            item.setYear(selectedYr);
            item.setWhichWeek(e.getKey());
            item.setStartDate(DateUtils.datetimeToString(e.getValue().start, "MM月dd日"));
            item.setEndDate(DateUtils.datetimeToString(e.getValue().end, "MM月dd日"));
            weekItems.add(item);
            weekLabels.add("第" + e.getKey() + "周（" + DateUtils.datetimeToString(e.getValue().start, "MM月dd日") + "-" + DateUtils.datetimeToString(e.getValue().end, "MM月dd日") + "）");
            weekStarts.add(e.getValue().start);
            weekEnds.add(e.getValue().end);
        }
        week2Wheel.setData(weekLabels);
        // The new year may have a different number of weeks, so the old weekIndex could point past
        // the end; both the wheel selection and the index go back to 0.
        week2Wheel.setSelect(0);
        weekIndex = 0;
    }

    private void onWeekSelected(int pos, String val) {
        weekIndex = pos;
    }

    /**
     * Changing the year may change February's length, so the day list for the current month is
     * re-read from the updated monthDays and the day index returns to 0.
     */
    private void onYear1Selected(int pos, String val) {
        yearIndex = pos;
        monthDays = getMonthDaysByYear(Integer.parseInt(years.get(pos).substring(0, 4)));
        day1Wheel.setData(monthDays.get(monthIndex));
        dayIndex = 0;
    }

    /**
     * Uses monthDays as last adjusted for the selected year, so picking February after choosing a
     * leap year gives 29 day labels.
     */
    private void onMonth1Selected(int pos, String val) {
        monthIndex = pos;
        day1Wheel.setData(monthDays.get(pos));
        dayIndex = 0;
    }

    private void onDay1Selected(int pos, String val) {
        dayIndex = pos;
    }

    private void onYear3Selected(int pos, String val) { year3Index = pos; }
    private void onMonth3Selected(int pos, String val) { month3Index = pos; }

    /**
     * When the chosen year equals y, only quarters that have started by month m are offered:
     * months 1 to 3 give one quarter, 4 to 6 two, 7 to 9 three and 10 to 12 four. Any other year
     * gets all four. For example, m = 5 leaves 一季度 and 二季度.
     */
    private void updateQuarters(int y, int m, int pos, String val) {
        year4Index = pos;
        if (years.get(pos).substring(0, 4).equals(y + "")) {
            // quarters is cleared and refilled in place; it is the same list the wheel and
            // getDateString read.
            quarters.clear();
            if (m <= 3 && m > 0) quarters.add("一季度");
            else if (m > 3 && m <= 6) { quarters.add("一季度"); quarters.add("二季度"); }
            else if (m > 6 && m <= 9) { quarters.add("一季度"); quarters.add("二季度"); quarters.add("三季度"); }
            else if (m > 9 && m <= 12) { quarters.add("一季度"); quarters.add("二季度"); quarters.add("三季度"); quarters.add("四季度"); }
        } else {
            quarters.clear();
            quarters.add("一季度"); quarters.add("二季度"); quarters.add("三季度"); quarters.add("四季度");
        }
        quarter4Wheel.setData(quarters);
        // The list may have shrunk, so the selection resets to the first quarter.
        quarter4Wheel.setSelect(0);
        quarterIndex = 0;
    }

    private void onQuarterSelected(int pos, String val) { quarterIndex = pos; }

    private void initEvent() {
        dayButton.setOnClickListener(this);
        weekButton.setOnClickListener(this);
        monthButton.setOnClickListener(this);
        quarterButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
    }

    // 取消按钮点击事件
    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Modes 1 to 4 show the day, week, month or quarter wheels and hide the rest. Any other value
     * still sets selectMode but leaves visibility unchanged.
     */
    private void setView(int mode) {
        selectMode = mode;
        switch (mode) {
            case 1:
                dayLayout.setVisibility(VISIBLE);
                weekLayout.setVisibility(GONE);
                monthLayout.setVisibility(GONE);
                quarterLayout.setVisibility(GONE);
                break;
            case 2:
                dayLayout.setVisibility(GONE);
                weekLayout.setVisibility(VISIBLE);
                monthLayout.setVisibility(GONE);
                quarterLayout.setVisibility(GONE);
                break;
            case 3:
                dayLayout.setVisibility(GONE);
                weekLayout.setVisibility(GONE);
                monthLayout.setVisibility(VISIBLE);
                quarterLayout.setVisibility(GONE);
                break;
            case 4:
                dayLayout.setVisibility(GONE);
                weekLayout.setVisibility(GONE);
                monthLayout.setVisibility(GONE);
                quarterLayout.setVisibility(VISIBLE);
                break;
            default: break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_day) setView(1);
        else if (id == R.id.btn_week) setView(2);
        else if (id == R.id.btn_month) setView(3);
        else if (id == R.id.btn_jidu) setView(4);
        else if (id == R.id.btn_sure) {
            // The label is built first because getFormatTime parses it (its first four characters
            // are the year) to derive the range.
            String dateStr = getDateString();
            String[] range = getFormatTime(dateStr);
            if (itemCheckListener != null) {
                itemCheckListener.onItemCheck(dateStr, range[0], range[1], selectMode);
                dismiss();
            }
        }
    }

    /**
     * Joins the year label with the mode's selection label, for example year, month and day labels
     * in mode 1, or the year plus a 第N周（…） label in mode 2. getFormatTime parses this text, so its
     * layout must stay in step with that method.
     */
    private String getDateString() {
        StringBuilder sb = new StringBuilder();
        switch (selectMode) {
            case 1:
                sb.append(years.get(yearIndex))
                        .append(months.get(monthIndex))
                        .append(monthDays.get(monthIndex).get(dayIndex));
                break;
            case 2:
                sb.append(years.get(weekYearIndex)).append(weekLabels.get(weekIndex));
                break;
            case 3:
                sb.append(years.get(year3Index)).append(months.get(month3Index));
                break;
            case 4:
                sb.append(years.get(year4Index)).append(quarters.get(quarterIndex));
                break;
            default: break;
        }
        return sb.toString();
    }

    /**
     * Puts the day list that matches February's length for the year into index 1 of the shared
     * monthDays list, then returns that same list. A year of 0 returns null and changes nothing.
     */
    private List<List<String>> getMonthDaysByYear(int year) {
        if (year == 0) return null;
        int febDays = getYearoftwoday(year);
        if (28 == febDays)
            monthDays.set(1, days28);
        else if (29 == febDays)
            monthDays.set(1, days29);
        else if (30 == febDays)
            monthDays.set(1, days30);
        else if (31 == febDays)
            monthDays.set(1, days31);
        return monthDays;
    }
    /**
     * Sets the calendar to March 1 of the year (month index 2 is March) and steps back one day to
     * February's last day. The maximum day of that month is then 28 or 29.
     */
    private int getYearoftwoday(int year) {
        Calendar c = Calendar.getInstance();
        c.set(year, 2, 1);
        c.add(Calendar.DATE, -1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // 获取选择时间的开始时间和结束时间
    public String[] getFormatTime(String mytime) {
        // Element 0 is the range start and element 1 the end, both as yyyy-MM-dd text; a mode
        // outside 1 to 4 leaves both null.
        String[] strArr = new String[2];

        switch (selectMode) {
            case 1:
                // A single day is both the start and the end of the range.
                String timeStr = DateUtils.datetimeToString(DateUtils.deformatDatetime(mytime,"yyyy年MM月dd日"),"yyyy-MM-dd");
                strArr[0] = timeStr; strArr[1] = timeStr;
                break;
            case 2:
                // The year comes from the first four characters of the label, and the month and
                // day come from the stored week bounds at weekIndex.
                String startTime = mytime.substring(0, 4) + "-" + DateUtils.datetimeToString(weekStarts.get(weekIndex), "MM-dd");
                strArr[0] = startTime;
                String endTime = mytime.substring(0, 4) + "-" + DateUtils.datetimeToString(weekEnds.get(weekIndex), "MM-dd");
                strArr[1] = endTime;
                break;
            case 3:
                // The start is the first of the month parsed from the label; the end comes from
                // DateUtils.getLastDayOfMonth given that month as yyyy-MM text.
                strArr[0] = DateUtils.datetimeToString(DateUtils.deformatDatetime(mytime, "yyyy年MM月"),"yyyy-MM-dd");
                strArr[1] = DateUtils.getLastDayOfMonth(DateUtils.datetimeToString(DateUtils.deformatDatetime(mytime, "yyyy年MM月"),"yyyy-MM"));
                break;
            case 4:
                // Quarter bounds are fixed calendar ranges, chosen by the quarter label found in
                // the string and prefixed with its four-digit year.
                if (mytime.contains("一季度")) {
                    strArr[0] = mytime.substring(0, 4) + "-01-01";
                    strArr[1] = mytime.substring(0, 4) + "-03-31";
                } else if (mytime.contains("二季度")) {
                    strArr[0] = mytime.substring(0, 4) + "-04-01";
                    strArr[1] = mytime.substring(0, 4) + "-06-30";
                } else if (mytime.contains("三季度")) {
                    strArr[0] = mytime.substring(0, 4) + "-07-01";
                    strArr[1] = mytime.substring(0, 4) + "-09-30";
                } else if (mytime.contains("四季度")) {
                    strArr[0] = mytime.substring(0, 4) + "-10-01";
                    strArr[1] = mytime.substring(0, 4) + "-12-31";
                }
                break;
        }

        return strArr;
    }

    /**
     * 设置监听
     */
    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.itemCheckListener = onItemCheckListener;
    }

    /**
     * 确认按钮监听函数
     */
    public interface OnItemCheckListener {
        /**
         * Receives the display label, the start and end strings from getFormatTime, and the mode 1
         * to 4 that produced them.
         */
        void onItemCheck(String time, String startTime, String endTime, Integer selectMode);
    }
}
