/*
 * Vertical linear layout that folds and opens by switching its own visibility, with no animation.
 */
package com.belmera.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A panel that folds away and opens again.
 */
public class UMExpandLayout extends LinearLayout {

    public UMExpandLayout(Context context) {
        this(context, null);
    }

    public UMExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void collapse() {
        setVisibility(GONE);
    }

    public void toggleExpand() {
        // INVISIBLE counts as not visible and so switches to VISIBLE, while VISIBLE switches to
        // GONE.
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
