/*
 * Toolbar view model for a result page; it keeps no fields of its own and relies on
 * ToolbarViewModel for all behaviour.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class ResultPageViewModel extends ToolbarViewModel {
    public ResultPageViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>();
    }
}
