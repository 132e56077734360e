/*
 * Holds the search-box text and, when its command runs, publishes the trimmed keyword as a
 * one-shot event for observers.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class TasksViewModel extends ToolbarViewModel {

    public ObservableField<String> keyword = new ObservableField<>("");

    public KeywordEvents events = new KeywordEvents();

    public TasksViewModel(Application application) {
        super(application);
        new BindingCommand<>(this::emitKeyword);

    }


    private void emitKeyword() {
        // Trims surrounding whitespace. The field starts as "", so an untouched box emits an empty
        // string.
        events.keywordEvent.setValue(keyword.get().trim());
    }

    public static class KeywordEvents {
        public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<String>();
    }
}
