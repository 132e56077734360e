/*
 * Toolbar view model whose back action only finishes the screen through the base class; it holds
 * no data of its own.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class TaskBalanceViewModel extends ToolbarViewModel {
    public TaskBalanceViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }
}
