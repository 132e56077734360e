/*
 * Presents a privacy settings list of four tappable rows. Each row's BindingCommand calls a
 * private handler that fires the matching SingleLiveEvent in itemEvents, and the observing screen
 * reacts to it. Three bindable text fields start as empty strings. The back icon finishes the
 * screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.R;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class PrivacySettingsViewModel extends ToolbarViewModel {

    /**
     * Starts as an empty string rather than null, as do secondText and thirdText.
     */
    public ObservableField<String> firstText = new ObservableField<>("");

    public ObservableField<String> secondText = new ObservableField<>("");

    public ObservableField<String> thirdText = new ObservableField<>("");

    public PrivacyEvents itemEvents = new PrivacyEvents();

    /**
     * There are four events but only three text fields; the fourth row has a command and an event
     * but no text field here.
     */
    public static class PrivacyEvents {
        public SingleLiveEvent<Void> firstItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> secondItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> thirdItemEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> fourthItemEvent = new SingleLiveEvent<>();
    }

    /**
     * Commands and events pair up by position: firstItemCommand fires firstItemEvent, and so on
     * through the fourth. Each event carries no value.
     */
    public BindingCommand<Object> firstItemCommand = new BindingCommand<>(() -> onFirstItemClick());

    public BindingCommand<Object> secondItemCommand = new BindingCommand<>(() -> onSecondItemClick());

    public BindingCommand<Object> thirdItemCommand = new BindingCommand<>(() -> onThirdItemClick());

    public BindingCommand<Object> fourthItemCommand = new BindingCommand<>(() -> onFourthItemClick());

    public PrivacySettingsViewModel(@NonNull Application application) {
        super(application);
        setTitleText(application.getResources().getString(R.string.my_privacy_setting));
        setLeftIconVisible(View.VISIBLE);
    }

    private void onFirstItemClick() {
        itemEvents.firstItemEvent.call();
    }

    private void onSecondItemClick() {
        itemEvents.secondItemEvent.call();
    }

    private void onThirdItemClick() {
        itemEvents.thirdItemEvent.call();
    }

    private void onFourthItemClick() {
        itemEvents.fourthItemEvent.call();
    }

    @Override
    protected void onLeftIconClick() {
        super.finish();
    }

}
