/*
 * A bottom popup for choosing a date range with year, month and day wheels. The wheels write into
 * one of two text fields, start or end, and the user picks which by tapping that field. onCreate
 * finds the views, seeds the wheels and both dates from the current day, then attaches listeners.
 * Each wheel change updates the shared year, month and day strings, rebuilds the day list when the
 * month length can change, and rewrites the active field. Confirm first fills the start field and
 * moves to the end field; a later press in end mode passes both texts to the DateRangeListener,
 * refusing with a toast when DateUtils.timeCompare returns 1 for two non-empty texts.
 */
package com.belmera.module.main.ui.widget.pickview;

import com.belmera.module.customer.ui.widget.pickview.PickerView;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.module.main.R;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.ToastUtils;
import unnamed.DateUtils;

public class PickerDateDialog extends BottomPopupView {

    PickerView yearPicker;
    PickerView monthPicker;
    PickerView dayPicker;
    TextView cancelView;
    TextView confirmView;
    TextView startTimeView;
    TextView endTimeView;
    //时间滚动数据
    private ArrayList<String> yearList = null;
    private ArrayList<String> monthList = null;
    private ArrayList<String> dayList = null;
    //起始时间，结束时间
    private PickerTimeType timeType = PickerTimeType.START;
    /**
     * These stay empty until initData fills them from the current date; getDayList parses
     * startYear, startMonth and startDay, so it must not run before that.
     */
    private String startYear = "", endYear = "";
    private String startMonth = "", endMonth = "";
    private String startDay = "", endDay = "";
    //时间监听
    private DateRangeListener listener;
    //时间实体
    private Calendar calendar = null;

    public PickerDateDialog(Context context) {
        super(context);
    }

    /**
     * 更改切换状态背景颜色
     */
    private void changeBgView() {
        // Swaps the two drawables so only the active field shows the selected background; it needs
        // initView to have found both text views.
        if (timeType == PickerTimeType.START) {
            //开始时间
            startTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg));
            endTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg_no_select));
        } else {
            //结束时间
            startTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg_no_select));
            endTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg));
        }
    }

    /**
     * 获取每月的天数
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months start at 0, so the 1-based month argument is shifted down by one.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, 1);
        // Rolling the day back from the 1st wraps within the same month to its last day without
        // changing the month, unlike add; month 2 of a leap year yields 29, month 4 yields 30.
        cal.roll(Calendar.DATE, -1);
        int maxDate = cal.get(Calendar.DATE);
        System.out.println(maxDate);
        return maxDate;
    }

    private void initData() {
        calendar = Calendar.getInstance();
        yearList = new ArrayList<>();
        // Offers years 1980 through 2050 inclusive, 71 entries, as unpadded strings.
        for (int i = 1980; i <= 2050; i++) {
            yearList.add(i + "");
        }
        monthList = new ArrayList<>();
        // Months are unpadded, so a one-digit month stays one digit in the year-month-day text.
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "");
        }
        // Left empty here; getDayList fills it once the start year and month are known.
        dayList = new ArrayList<>();
        yearPicker.setData(yearList);
        monthPicker.setData(monthList);
        //设置当前时间年月日
        startYear = calendar.get(Calendar.YEAR) + "";
        startMonth = (calendar.get(Calendar.MONTH) + 1) + "";
        startDay = calendar.get(Calendar.DATE) + "";
        endYear = calendar.get(Calendar.YEAR) + "";
        endMonth = (calendar.get(Calendar.MONTH) + 1) + "";
        endDay = calendar.get(Calendar.DATE) + "";
        //设置当前时间
        getDayList();
        setTime();
        setPosition();
    }

    private void initListener() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        yearPicker.setOnSelectListener(new PickerView.PickerViewSelectListener() {
            @Override
            public void onSelect(String text) {
                //滑动年份滚动条后更改year
                startYear = text;
                getDayList();
                setTime();
            }
        });
        monthPicker.setOnSelectListener(new PickerView.PickerViewSelectListener() {
            @Override
            public void onSelect(String text) {
                //滑动月份滚动条后更改month
                startMonth = text;
                getDayList();
                setTime();
            }
        });
        dayPicker.setOnSelectListener(new PickerView.PickerViewSelectListener() {
            @Override
            public void onSelect(String text) {
                //滑动天数滚动条后更改day
                startDay = text;
                setTime();
            }
        });
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = PickerTimeType.START;
                changeBgView();
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = PickerTimeType.END;
                changeBgView();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置选择时间完成控制
                if (listener != null) {
                    // First confirm: store the start text, then simulate a tap on the end field to
                    // switch timeType to END and move the highlight; the listener is not called
                    // yet.
                    if (timeType == PickerTimeType.START) {
                        setTime();
                        endTimeView.performClick();
                    } else {
                        // End text still empty: fill it from the wheels and fall through to the
                        // listener without any comparison.
                        if (endTimeView.getText().toString().equals("")) {
                            //未设置结束时间之前使用当前结束时间
                            setTime();
                        } else if (!startTimeView.getText().toString().equals("") && !endTimeView.getText().toString().equals("")) {
                            //起始时间与结束时间判断
                            int compare = DateUtils.timeCompare(startTimeView.getText().toString(), endTimeView.getText().toString());
                            // A result of 1 blocks confirmation with a toast and keeps the dialog
                            // open so a date can be changed.
                            if (compare == 1) {
                                ToastUtils.showShort(R.string.date_tips_start_end_judgment);
                                return;
                            }
                            dismiss();
                        }
                        // Reached when the end text was empty, when both texts passed the
                        // comparison, or when the end text is set but the start text is empty.
                        listener.onSelect(startTimeView.getText().toString(), endTimeView.getText().toString());
                        dismiss();
                    }
                }
            }
        });

    }

    /**
     * 初始化View
     */
    private void initView() {
        yearPicker = findViewById(R.id.picker_view_year);
        monthPicker = findViewById(R.id.picker_view_month);
        dayPicker = findViewById(R.id.picker_view_day);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
        // Applies the initial START highlight as soon as the views exist.
        changeBgView();
    }

    /**
     * Points the three wheels at the stored start or end values according to timeType; its only
     * caller is initData, where timeType is START.
     */
    private void setPosition() {
        if (timeType == PickerTimeType.START) {
            yearPicker.setSelected(startYear);
            monthPicker.setSelected(startMonth);
            dayPicker.setSelected(startDay);
        } else {
            yearPicker.setSelected(endYear);
            monthPicker.setSelected(endMonth);
            dayPicker.setSelected(endDay);
        }
    }

    private void setTime() {
        if (timeType == PickerTimeType.START) {
            // The text is year-month-day with unpadded parts, built from the shared start fields
            // whichever text field is active.
            startTimeView.setText(startYear + "-" + startMonth + "-" + startDay);
        } else {
            endTimeView.setText(startYear + "-" + startMonth + "-" + startDay);
        }
    }

    /**
     * 天数数据的处理：
     * 根据年份和月份算出最大时间并确定对应天数个数填充到滑动条中
     */
    public void getDayList() {
        // The wheels write startYear and startMonth in both modes.
        int dayNum = getDaysByYearMonth(Integer.parseInt(startYear), Integer.parseInt(startMonth));
        Log.d(timeType == PickerTimeType.START ? "测试 开始时间" : "测试 结束时间", startYear + "年" + startMonth + "月最大日期" + dayNum);
        dayList.clear();
        // One entry per day of the month, from 1 up to dayNum.
        for (int i = 1; i <= dayNum; i++) {
            dayList.add(i + "");
        }

        dayPicker.setData(dayList);
        // Clamps a day the new month cannot hold: day 31 followed by choosing month 4 gives dayNum
        // 30, so startDay becomes "30" and the day wheel selects it.
        if (Integer.parseInt(startDay) > dayNum) {
            startDay = dayNum + "";
            dayPicker.setSelected(startDay);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.customer_dialog_picker_date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run before initData, which calls setData on the wheels, and listeners are
        // attached only after the wheels and fields hold their initial values.
        initView();
        initData();
        initListener();
    }

    public void setListener(DateRangeListener listener) {
        this.listener = listener;
    }
}
