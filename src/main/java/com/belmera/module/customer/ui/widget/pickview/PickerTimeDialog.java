/*
 * Bottom popup for choosing a start and end time of day with three WheelRecyclerViews: a
 * morning/afternoon wheel, an hour wheel whose entries switch between 00 to 11 and 12 to 23, and a
 * minute wheel. hour and minute hold the current selection as two-digit strings, and setTime
 * writes them as HH:mm into the label that timeType points at. Confirm in start mode fills the
 * start label and switches to end mode. In end mode it fills an empty end label, closes when both
 * labels have text, and passes both strings to OnTimeSelectListener.
 */
package com.belmera.module.customer.ui.widget.pickview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.widget.WheelRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public class PickerTimeDialog extends BottomPopupView
{
    WheelRecyclerView timeWheel;
    WheelRecyclerView hourWheel;
    WheelRecyclerView minuteWheel;
    TextView cancelView;
    TextView confirmView;
    TextView startTimeView;
    TextView endTimeView;
    private ArrayList<String> hours = null;
    private ArrayList<String> minutes = null;
    private ArrayList<String> amPmItems = null;

    private PickerTimeType timeType = PickerTimeType.START;

    private OnTimeSelectListener selectListener;

    //用于小时选择
    private String hour;
    private String minute;
    //上午/下午
    private String amPm;
    private TimeStatus status = TimeStatus.MORNING;

    public PickerTimeDialog(Context context) {
        super(context);
        // Defaults that match the first row of each wheel, so an untouched label reads 00:00.
        hour = "00";
        minute = "00";
    }

    private void changeBgView() {
        // Turns on the check mark of the minute wheel on every call, including the first one from
        // initView.
        minuteWheel.setIsShowCheck(true);
        if (timeType == PickerTimeType.START) {
            startTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg));
            endTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg_no_select));
        } else {
            startTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg_no_select));
            endTimeView.setBackground(getResources().getDrawable(R.drawable.shape_dialog_time_bg));
        }
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();

        //小时展示
        hours = new ArrayList<>();
        // Calls hourWheel.setData, so initView must already have found the wheels.
        setMorningAndAfternoonData(true);

        //分钟展示
        minutes = new ArrayList<>();
        // Pads minutes below 10 with a leading zero, giving "00" to "59".
        for (int i = 0; i <= 59; i++) {
            if(i < 10){
                minutes.add("0" + i);
            }else {
                minutes.add(i + "");
            }

        }

        amPmItems = new ArrayList<>();
        amPmItems.add("上午");
        amPmItems.add("下午");

        timeWheel.setData(amPmItems);
        minuteWheel.setData(minutes);
        setPosition();
    }


    private void initListener() {

        //取消
        cancelView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //时间选择监听
        timeWheel.setOnSelectListener(new WheelRecyclerView.WheelSelectListener() {
            @Override
            public void onSelect(int id, String text) {
                // Switching halves resets hour to the first entry of the new half, because setData
                // scrolls the hour wheel back to its first row.
                if(text.equals("上午")){
                    hour = "00";
                    setMorningAndAfternoonData(true);
                }else {
                    hour = "12";
                    setMorningAndAfternoonData(false);
                }
                amPm = text;
                setTime();
            }
        });

        hourWheel.setOnSelectListener(new WheelRecyclerView.WheelSelectListener() {
            @Override
            public void onSelect(int id, String text) {
                hour = text;
                setTime();
            }
        });

        //分钟选择监听
        minuteWheel.setOnSelectListener(new WheelRecyclerView.WheelSelectListener() {
            @Override
            public void onSelect(int id, String text) {
                minute = text;
                setTime();
            }
        });

        //开始时间处理
        startTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = PickerTimeType.START;
                changeBgView();
            }
        });

        //结束时间处理
        endTimeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                timeType = PickerTimeType.END;
                changeBgView();
            }
        });

        //确定
        confirmView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    if (timeType == PickerTimeType.START) {
                        setTime();
                        // performClick switches to END mode through the end label's click handler.
                        endTimeView.performClick();
                    } else {
                        if(endTimeView.getText().toString().equals("")){
                            setTime();
                        }
                        // Closes only when both labels have text; the listener is called either
                        // way.
                        if(!startTimeView.getText().toString().equals("")
                                         && !endTimeView.getText().toString().equals("")){

                            dismiss();
                        }
                        selectListener.onSelect(startTimeView.getText().toString(),
                                                       endTimeView.getText().toString());
                    }
                }
            }
        });
    }

    private void initView() {
        timeWheel = findViewById(R.id.picker_view_time);
        hourWheel = findViewById(R.id.picker_view_hour);
        minuteWheel = findViewById(R.id.picker_view_minute);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        startTimeView = findViewById(R.id.tv_start_time);
        endTimeView = findViewById(R.id.tv_end_time);
        changeBgView();
    }

    /**
     * 滚动到第一项
     */
    private void setPosition() {
        hourWheel.setSelect(0);
        minuteWheel.setSelect(0);
    }

    private void setTime() {
        if (timeType == PickerTimeType.START) {
            startTimeView.setText(hour+ ":" + minute);
        } else {
            endTimeView.setText(hour+ ":" + minute);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.customer_dialog_choice_time;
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

    public void setMorningAndAfternoonData(boolean isMorning){
        // Clearing and refilling the same list works because WheelRecyclerView.setData copies the
        // entries.
        hours.clear();

        if(isMorning){
            for (int i = 0; i < 12; i++) {
                if(i < 10){
                    hours.add("0" + i);
                }else {
                    hours.add(i + "");
                }
            }
        }else {
            // Afternoon hours are all 12 or more, so they need no zero padding.
            for (int i = 12; i < 24; i++) {
                    hours.add(i + "");
            }
        }
        hourWheel.setData(hours);
    }


}
