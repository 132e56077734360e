/*
 * Toolbar view model with no state or behavior of its own, built from the Application alone,
 * without a repository.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class TimeDataViewModel extends ToolbarViewModel {
    public TimeDataViewModel(@NonNull Application application) {
        super(application);
    }

}
