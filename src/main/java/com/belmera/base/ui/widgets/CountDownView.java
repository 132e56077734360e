/*
 * Text view that, when startCountDownTime is called, saves its text, disables itself and shows the
 * seconds left once a second for 60 seconds, then restores the saved text and enables itself
 * again. stopCountDownTime performs that restore early, and it also runs when the view leaves the
 * window.
 */
package com.belmera.base.ui.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belmera.base.R;

/**
 * The "send code" text: after a send it counts 60 seconds down, taking no clicks, then shows its
 * text again.
 */
public class CountDownView extends AppCompatTextView {
    private CountDownTimer timer;
    private CharSequence text;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDownTime() {
        // Cancelling any running timer first restores the earlier text, so the text saved next is
        // the original and not a countdown label.
        stopCountDownTime();
        text = getText();
        setEnabled(false);
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value; for example 42,700 ms left shows 42.
                setText(getContext().getString(R.string.count_down_seconds, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                stopCountDownTime();
            }
        }.start();
    }

    public void stopCountDownTime() {
        // The null check makes repeated calls harmless, and setText(text) runs only after a
        // countdown has saved a text.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(text);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it doesn't keep ticking and setting text on a view that has been
        // detached.
        if (timer != null) {
            stopCountDownTime();
        }
    }
}
