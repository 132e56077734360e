/*
 * Sets up the task screen toolbar according to the user's role. Users for whom UserUtils.isMaker()
 * is false get a coloured right-text button and a back icon. Makers keep the base toolbar
 * settings. Tapping the right text fires rightClickEvent for the observing screen, and the back
 * icon finishes the screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.R;

import unnamed.SingleLiveEvent;

public class MineTasksViewModel extends ToolbarViewModel {

    public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();

    public MineTasksViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getResources().getString(R.string.main_task_mine_title));
        // The whole block, including the back icon, is skipped for makers, so their toolbar keeps
        // whatever ToolbarViewModel sets by default.
        if (!UserUtils.isMaker()) {
            setRightTextVisible(View.VISIBLE);
            setRightTextColor(application.getResources().getColor(R.color.colorPrimary));
            setRightText(application.getResources().getString(R.string.main_task_confirm_publish_title));
            setRightTextBackground(false);
            setLeftIconVisible(View.VISIBLE);
        }
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        // The event carries no value; the observer only learns that the button was tapped.
        rightClickEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

}
