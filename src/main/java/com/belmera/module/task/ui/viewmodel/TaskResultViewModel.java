/*
 * Holds a task action's result code and text for display, and its save command sends the current
 * resultCode to the view through resultEvent.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class TaskResultViewModel extends ToolbarViewModel {

    public ObservableField<Integer> resultCode = new ObservableField<>();
    public ObservableField<String> resultText = new ObservableField<>();

    public ResultEvents events = new ResultEvents();

    public TaskResultViewModel(Application application) {
        super(application);
    }

    public BindingCommand<Void> saveCommand = new BindingCommand<>(this::publishResult);

    /**
     * Reads resultCode at click time, so a code that was never set is delivered as null.
     */
    private void publishResult(){
        events.resultEvent.setValue(this.resultCode.get());
    }

    public static class ResultEvents {
        public SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();
    }
}
