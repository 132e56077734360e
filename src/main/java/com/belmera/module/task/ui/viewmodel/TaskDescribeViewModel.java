/*
 * Holds the task description while the user types and drives a character counter against a limit
 * of 1000. The view passes each edit to validTaskDesc, and the right toolbar text raises
 * submitEvent so the view can read taskDesc.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.task.R;

import unnamed.SingleLiveEvent;

public class TaskDescribeViewModel extends ToolbarViewModel {
    public ObservableField<String> taskDesc = new ObservableField<>("");
    public ObservableField<String> descCountText = new ObservableField<>();
    /**
     * Starts as a colour resource id, but validTaskDesc replaces it with a resolved colour int.
     */
    public ObservableField<Integer> descCountColor = new ObservableField<>(R.color.textColorNormal);
    public DescribeEvents events = new DescribeEvents();
    public TaskDescribeViewModel(@NonNull Application application) {
        super(application);
    }
    public static class DescribeEvents{
        public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    }
    public void validTaskDesc(String desc){
        taskDesc.set(desc);
        // Example: 1001 characters switch the counter to the warning colour; exactly 1000 keep the
        // normal colour and show "1000 / 1000".
        descCountColor.set(desc.length() > 1000 ? ContextCompat.getColor(getApplication(), R.color.textColorWarn) :  ContextCompat.getColor(getApplication(),R.color.textColorNormal));
        descCountText.set(desc.length() + " / 1000");
    }

    @Override
    protected void onRightTextClick() {
       events.submitEvent.call();
    }
}
