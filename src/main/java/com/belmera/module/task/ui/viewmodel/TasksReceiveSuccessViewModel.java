/*
 * Backs a screen shown after a task is received, with two commands that each fire a single-shot
 * event so the view can either close the page or go to the home screen.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class TasksReceiveSuccessViewModel extends ToolbarViewModel {

    public ReceiveEvents events = new ReceiveEvents();

    public TasksReceiveSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand<Void> finishCommand = new BindingCommand<>(this::finishPage);
    public BindingCommand<Void> homeCommand = new BindingCommand<>(this::goHome);

    private void finishPage() {
        events.finishEvent.call();
    }

    private void goHome() {
        events.homeEvent.call();
    }


    /**
     * Each event carries no data; SingleLiveEvent delivers one call to the view.
     */
    public static class ReceiveEvents {
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> homeEvent = new SingleLiveEvent<>();
    }
}
