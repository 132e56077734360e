/*
 * Toolbar model for a customer page, titled like the customer tab, with a back icon that finishes
 * the page and a white right-hand text button labelled as custom time. Tapping that button only
 * raises resumeEvent; the page observing it decides what happens.
 */
package com.belmera.module.customer.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.customer.R;

import unnamed.SingleLiveEvent;

public class MineClienteleViewModel extends ToolbarViewModel {
    public SingleLiveEvent<Void> resumeEvent = new SingleLiveEvent<>();

    public MineClienteleViewModel(Application application) {
        super(application);
        setTitleText(application.getString(R.string.customer_my_customer));
        setLeftIconVisible(View.VISIBLE);
        setRightTextColor(getApplication().getResources().getColor(R.color.white));
        setRightText("自定义时间");
    }


    @Override
    protected void onBackPressed() {
        super.finish();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        resumeEvent.call();
    }


}
