/*
 * A bottom popup for choosing a time range with an AM/PM wheel, an hour wheel and a minute wheel.
 * The wheels write into one of two text fields, start or end, and the user picks which by tapping
 * that field. onCreate finds the views, fills the wheels with morning hours 00–11 and minutes
 * 00–59, then attaches listeners. Each wheel change updates the shared hour and minute strings and
 * rewrites the active field as HH:mm; switching AM/PM swaps the hour list and resets the hour to
 * 00 or 12. Confirm first stores the start time and moves to the end field; a later press in end
 * mode reports both texts to the TimeRangeListener.
 */
package com.belmera.module.main.ui.widget.pickview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.module.main.R;
import com.belmera.module.customer.ui.widget.WheelRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public class PickerTimeDialog extends BottomPopupView {

    WheelRecyclerView amPmWheel;
    WheelRecyclerView hourWheel;
    WheelRecyclerView minuteWheel;
    TextView cancelView;
    TextView confirmView;
    TextView startTimeView;
    TextView endTimeView;
    /**
     * Holds the hour strings for whichever half-day is shown; setMorningAndAfternoonData clears
     * and refills it, so it must exist before that first call.
     */
    private ArrayList<String> hourList = null;
    private ArrayList<String> minuteList = null;

    //上午，下午数据
    private ArrayList<String> amPmList = null;
    private PickerTimeType timeType = PickerTimeType.START;
    //上午/下午，小时，分钟
    private String amPm;
    /**
     * These start at 00:00 to match the first wheel entries, which setPosition selects.
     */
    private String hour = "00";
    private String minute = "00";

    private TimeRangeListener listener;

    public PickerTimeDialog(Context context) {
        super(context);
        TimeStatus status = TimeStatus.MORNING;//默认上午
    }

    private void changeBgView() {
        // Every switch of the active field also calls setIsShowCheck(true) on the hour wheel
        // before changing the backgrounds.
        hourWheel.setIsShowCheck(true);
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

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        hourList = new ArrayList<>();
        // Needs hourList, created just above, and hourWheel, found by initView, because it clears
        // the list and hands it to the wheel.
        setMorningAndAfternoonData(true);
        minuteList = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            // Pads 0–9 with a leading zero so minutes read 00 to 59.
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add(i + "");
            }
        }
        amPmList = new ArrayList<>();
        amPmList.add("上午");
        amPmList.add("下午");
        amPmWheel.setData(amPmList);//第一次加载数据
        minuteWheel.setData(minuteList);
        // Selects the first hour and minute, matching the 00 defaults of hour and minute; the
        // AM/PM wheel is not positioned here.
        setPosition();
    }

    private void initListener() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //上午下午改变
        amPmWheel.setOnSelectListener(new WheelRecyclerView.WheelSelectListener() {
            @Override
            public void onSelect(int type, String text) {
                // Switching half-days resets hour to the first entry of the new list, 00 or 12,
                // because the earlier hour is not in it; minute is kept, so choosing the afternoon
                // after 09:30 yields 12:30.
                if (text.equals("上午")) {
                    hour = "00";
                    setMorningAndAfternoonData(true);
                } else {
                    hour = "12";
                    setMorningAndAfternoonData(false);
                }
                amPm = text;
                setTime();
            }
        });
        //小时改变
        hourWheel.setOnSelectListener(new WheelRecyclerView.WheelSelectListener() {
            @Override
            public void onSelect(int type, String text) {
                hour = text;
                setTime();
            }
        });
        //分钟改变
        minuteWheel.setOnSelectListener(new WheelRecyclerView.WheelSelectListener() {
            @Override
            public void onSelect(int type, String text) {
                minute = text;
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
                    // First confirm stores the start time and simulates a tap on the end field to
                    // switch to END; the listener is not called yet.
                    if (timeType == PickerTimeType.START) {
                        setTime();
                        endTimeView.performClick();
                    } else {
                        // In END mode confirm fills an empty end text, dismisses once both texts
                        // are non-empty and calls the listener. The start and end times are not
                        // compared.
                        if (endTimeView.getText().toString().equals("")) {
                            //未设置结束时间之前使用当前结束时间
                            setTime();
                        }
                        if (!startTimeView.getText().toString().equals("") && !endTimeView.getText().toString().equals("")) {
                            dismiss();
                        }
                        listener.onSelect(startTimeView.getText().toString(), endTimeView.getText().toString());
                    }
                }
            }
        });

    }

    /**
     * 初始化View
     */
    private void initView() {
        amPmWheel = findViewById(R.id.picker_view_time);
        hourWheel = findViewById(R.id.picker_view_hour);
        minuteWheel = findViewById(R.id.picker_view_minute);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
        changeBgView();
    }

    /**
     * 初始化选中位置
     */
    private void setPosition() {
        // Index 0 is 00 in both the morning hour list and the minute list.
        hourWheel.setSelect(0);
        minuteWheel.setSelect(0);
    }

    /**
     * 设置选择时间
     */
    private void setTime() {
        if (timeType == PickerTimeType.START) {
            // hour already carries 00–23, so the text is plain 24-hour HH:mm with no AM/PM label.
            startTimeView.setText(hour + ":" + minute);
        } else {
            endTimeView.setText(hour + ":" + minute);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choice_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView comes before initData because initData fills the wheels; listeners are attached
        // after the defaults are in place.
        initView();
        initData();
        initListener();
    }

    public void setListener(TimeRangeListener listener) {
        this.listener = listener;
    }

    /**
     * Refills the hour wheel: true gives 00 through 11 zero-padded, false gives 12 through 23; it
     * works only after onCreate has run initView and initData, which set hourWheel and hourList.
     */
    public void setMorningAndAfternoonData(boolean isMorning) {
        hourList.clear();
        if (isMorning) {
            for (int i = 0; i < 12; i++) {
                if (i < 10) {
                    hourList.add("0" + i);
                } else {
                    hourList.add(i + "");
                }
            }
        } else {
            for (int i = 12; i < 24; i++) {
                hourList.add(i + "");
            }
        }
        hourWheel.setData(hourList);
    }
}
