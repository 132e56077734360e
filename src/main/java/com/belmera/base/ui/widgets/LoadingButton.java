package com.belmera.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.belmera.base.R;

/**
 * A submit button that shows a loading text and takes no clicks while a request runs.
 */
public class LoadingButton extends AppCompatButton {
    private CharSequence text;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        if (isEnabled()) {
            text = getText();
            setText(R.string.layout_loading);
            setEnabled(false);
        }
    }

    public void hideLoading() {
        if (!isEnabled()) {
            setText(text);
            setEnabled(true);
        }
    }
}
