/*
 * Centered XPopup dialog that inflates the layout named by getImplLayoutId and keeps a reference
 * to its RadioGroup.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.widget.RadioGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.main.R;

/**
 * Description: 筛选时间类型
 */
public class TimeSelectPopupView extends CenterPopupView {

    private RadioGroup radioGroup;

    public TimeSelectPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.work_dialog_time_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // radioGroup is assigned only here, after inflation, so it stays null until the popup has
        // been created.
        radioGroup = findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
    }
}
