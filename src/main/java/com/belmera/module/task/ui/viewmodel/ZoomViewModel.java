/*
 * Toolbar view model with no state or behaviour of its own, built from the application alone and
 * holding no repository.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

public class ZoomViewModel extends ToolbarViewModel {

    public ZoomViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>("");
    }
}
