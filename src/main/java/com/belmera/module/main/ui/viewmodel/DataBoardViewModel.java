/*
 * Bare toolbar view model that passes the Application to ToolbarViewModel and adds no state or
 * behavior.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class DataBoardViewModel extends ToolbarViewModel {

    public DataBoardViewModel(@NonNull Application application) {
        super(application);
    }
}
