/*
 * Edit text that shows a clear icon in its right compound-drawable slot while it holds any text,
 * and empties itself when that icon area is tapped. A text watcher rechecks the slot after each
 * change, and the touch handler reads the same slot to know whether the icon is showing, so the
 * two stay tied together.
 */
package com.belmera.base.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input with a clear icon at its end while it holds text; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // setBounds is required because setCompoundDrawables draws with bounds as already set;
        // sizing to the text size in pixels makes the icon about one line of text high.
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        clearIcon.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
        // Runs once here so that text set from XML, before the watcher existed, still gets the
        // icon.
        updateIcon();
    }

    private void updateIcon() {
        Drawable[] d = getCompoundDrawables();
        // Keeps the start, top and bottom drawables and swaps only the right slot; empty text puts
        // null there.
        setCompoundDrawables(d[0], d[1], length() > 0 ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Treats the touch as a tap on the icon only on finger-up, with the icon showing, and x
        // within one icon width of the inner right edge; for example width 600, right padding 20
        // and icon 40 accept x from 540.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            // Returning true keeps the base class from also handling this release;
            // afterTextChanged then removes the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
