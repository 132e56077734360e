/*
 * Sets up a toolbar screen with a title, a back icon and a right-side text button. Tapping the
 * right text fires customTimeEvent for the observing screen, and tapping the back icon finishes
 * the screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;

import unnamed.SingleLiveEvent;

public class MineClienteleViewModel extends ToolbarViewModel {

    public SingleLiveEvent<Void> customTimeEvent = new SingleLiveEvent<>();

    public MineClienteleViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getString(R.string.main_my_customer));
        setLeftIconVisible(View.VISIBLE);
        setRightTextColor(getApplication().getResources().getColor(R.color.white));
        setRightText("自定义时间");
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        // call() emits with no payload, so an observer learns only that the right text was tapped.
        customTimeEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }
}
