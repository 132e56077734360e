/*
 * Toolbar view model for the user's task list: the left icon finishes the screen, and the right
 * text, after the base handling, raises refreshEvent so the view reloads.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.SingleLiveEvent;

public class MineTasksViewModel extends ToolbarViewModel {
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public MineTasksViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        refreshEvent.call();
    }
}
