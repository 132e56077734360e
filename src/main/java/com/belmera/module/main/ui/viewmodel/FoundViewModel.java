/*
 * Exposes whether the user is a maker and turns a click into a one-shot navigate event for the
 * view.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.UserUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class FoundViewModel extends ToolbarViewModel {
    /**
     * Read once when the view model is created. It does not update if the user's role changes
     * later.
     */
    public ObservableField<Boolean> isMaker = new ObservableField<>(UserUtils.isMaker());
    public FoundEvents events = new FoundEvents();

    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onNavigateClick);

    public FoundViewModel(@NonNull Application application) {
        super(application);
    }

    private void onNavigateClick() {
        events.navigateEvent.call();
    }

    public static class FoundEvents {
        public SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();

    }
}
