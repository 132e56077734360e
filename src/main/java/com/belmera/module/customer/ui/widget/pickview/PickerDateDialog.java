/*
 * Bottom popup for choosing a date range, with year, month and day PickerViews and two labels for
 * the start and end dates. timeType says which label is being edited, and setTime writes the
 * current wheel values into that label. Changing the year or month rebuilds the day list and
 * clamps the day to fit. Confirm in start mode fills the start label and switches to end mode. In
 * end mode it checks that the start is not after the end, then passes both label strings to
 * OnTimeSelectListener and closes. onCreate must call initView, initData and initListener in that
 * order, since each uses what the one before it set up.
 */
package com.belmera.module.customer.ui.widget.pickview;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.module.customer.R;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.DateUtils;
import unnamed.ToastUtils;

public class PickerDateDialog extends BottomPopupView {
    PickerView yearPicker;
    PickerView monthPicker;
    PickerView dayPicker;
    TextView cancelView;
    TextView confirmView;
    TextView startTimeView;
    TextView endTimeView;
    private ArrayList<String> years = null;
    private ArrayList<String> months = null;
    private ArrayList<String> days = null;
    /**
     * Starts in START mode, so the first confirm fills the start label.
     */
    private PickerTimeType timeType = PickerTimeType.START;
    /**
     * These fields stay empty until initData; getDayList parses them as integers, so they must be
     * filled before it runs.
     */
    private String startYear = "";
    private String endYear = "";
    private String startMonth = "";
    private String endMonth = "";
    private String startDay = "";
    private String endDay = "";
    private OnTimeSelectListener selectListener;
    private Calendar calendar = null;
    public PickerDateDialog(Context context) {
        super(context);
    }

    /**
     * Gives the label being edited the selected background and the other label the unselected one.
     */
    private void changeBgView() {
        if (timeType == PickerTimeType.START) {
            startTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg));
            endTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg_no_select));
        } else {
            startTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg_no_select));
            endTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg));
        }
    }

    /**
     * 根据年 , 月 获取对应的日期天数
     *
     * @param year  年
     * @param month 月
     */
    public static int getDaysByYearMonth(int year, int month) {
        // The current instant is the base, and only year, month and day are overwritten.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months are 0-based, so a 1 to 12 input is shifted down by one. Setting DATE to
        // 1 next keeps today's day number, such as 31, from spilling into the following month.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, 1);//把日期设置为当月第一天
        cal.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        // Rolling day 1 back by one wraps within the same month to its last day. For example,
        // month 4 gives 30, and month 2 of a leap year gives 29.
        int maxDate = cal.get(Calendar.DATE);
        System.out.println(maxDate);
        return maxDate;
    }

    private void initData() {
        calendar = Calendar.getInstance();

        //年份展示
        years = new ArrayList<>();
        // Offers a fixed span of 71 years, 1980 to 2050 inclusive.
        for (int i = 1980; i <= 2050; i++) {
            years.add(i + "");
        }

        //月份展示
        months = new ArrayList<>();
        // Months carry no leading zero, for example "5" rather than "05", matching the strings
        // built from Calendar below.
        for (int i = 1; i <= 12; i++) {
            months.add(i + "");
        }

        days = new ArrayList<>();

        yearPicker.setData(years);
        monthPicker.setData(months);


        //开始时间设置默认值
        startYear = calendar.get(Calendar.YEAR) + "";
        // The two ints are added before the string concatenation, so a 0-based MONTH of 4 becomes
        // "5".
        startMonth = calendar.get(Calendar.MONTH) + 1 + "";
        startDay = calendar.get(Calendar.DAY_OF_MONTH) + "";

        //结束时间设置默认值
        endYear = calendar.get(Calendar.YEAR) + "";
        endMonth = calendar.get(Calendar.MONTH) + 1 + "";
        endDay = calendar.get(Calendar.DAY_OF_MONTH) + "";

        // Needs startYear and startMonth set above and days created, because it parses those
        // fields and fills that list.
        getDayList();
        setTime();
        setPosition();
    }

    private void initListener() {

        //取消
        cancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //年份选择监听
        yearPicker.setOnSelectListener(new PickerView.PickerViewSelectListener() {
            @Override
            public void onSelect(String text) {
                // The wheel writes into the start fields in either mode; setTime then sends the
                // value to the active label.
                startYear = text;
                getDayList();
                setTime();
            }
        });

        //月份选择监听
        monthPicker.setOnSelectListener(new PickerView.PickerViewSelectListener() {
            @Override
            public void onSelect(String text) {
                startMonth = text;
                getDayList();
                setTime();
            }
        });

        //日期选择监听
        dayPicker.setOnSelectListener(new PickerView.PickerViewSelectListener() {
            @Override
            public void onSelect(String text) {
                startDay = text;
                setTime();
            }
        });

        startTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = PickerTimeType.START;
                changeBgView();
            }
        });
        endTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = PickerTimeType.END;
                changeBgView();
            }
        });

        confirmView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                if (selectListener != null) {
                    // performClick runs the end label's click handler, which switches to END mode
                    // and swaps the backgrounds; the wheels keep their values.
                    if (timeType == PickerTimeType.START) {
                        setTime();
                        endTimeView.performClick();
                    } else {
                        // An empty end label is filled from the current wheel values before it is
                        // reported.
                        if (endTimeView.getText().toString().equals("")) {
                            setTime();
                        } else if (!startTimeView.getText().toString().equals("")
                                && !endTimeView.getText().toString().equals("")) {
                            // A result of 1 is treated as the start coming after the end: a toast
                            // is shown and the dialog stays open.
                            if (DateUtils.timeCompare(startTimeView.getText().toString(), endTimeView.getText().toString()) == 1) {
                                ToastUtils.showShort(R.string.customer_date_tips_start_end_judgment);
                                return;
                            }
                            dismiss();
                        }
                        selectListener.onSelect(startTimeView.getText().toString(), endTimeView.getText().toString());


                        dismiss();
                    }
                }
            }
        });
    }

    private void initView() {
        yearPicker = findViewById(R.id.picker_view_year);
        monthPicker = findViewById(R.id.picker_view_month);
        dayPicker = findViewById(R.id.picker_view_day);

        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
        changeBgView();
    }

    /**
     * 滚动到默认位置
     */
    private void setPosition() {
        // Called only from initData, while timeType is still START.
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
            startTimeView.setText(startYear + "-" + startMonth + "-" + startDay);
        } else {
            endTimeView.setText(startYear + "-" + startMonth + "-" + startDay);
        }
    }

    public void getDayList() {
        // The wheels write startYear and startMonth in both modes.
        int dayByYearMonth = getDaysByYearMonth(Integer.parseInt(startYear), Integer.parseInt(startMonth));
        Log.d(timeType == PickerTimeType.START ? "测试 开始时间" : "测试 结束时间", startYear + "年" + startMonth + "月" + "最大日期" + dayByYearMonth);
        days.clear();
        for (int i = 1; i <= dayByYearMonth; i++) {
            days.add(i + "");
        }
        dayPicker.setData(days);
        // Clamps the day when the new month is shorter. For example, day 31 after switching to
        // month 4 becomes "30" and the day wheel moves to it.
        if (Integer.parseInt(startDay) > dayByYearMonth) {
            startDay = dayByYearMonth + "";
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
        initView();
        initData();
        initListener();
    }

    public void setListener(OnTimeSelectListener listener) {
        this.selectListener = listener;
    }
}
