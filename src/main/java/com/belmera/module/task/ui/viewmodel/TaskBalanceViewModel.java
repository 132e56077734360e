/*
 * Toolbar view model for a task balance screen; its only behaviour of its own is finishing the
 * screen when the left toolbar icon is clicked.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class TaskBalanceViewModel extends ToolbarViewModel {
    public TaskBalanceViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    protected void onLeftIconClick() {
        super.finish();
    }
}
