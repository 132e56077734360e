/*
 * Frame layout that swaps its children for a single centred state text view. showLoading shows the
 * loading string, showEmpty shows the empty string with an icon above it, and showContent removes
 * that view and makes every child visible again. At most one state view exists at a time, because
 * each state change clears the previous one first.
 */
package com.belmera.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmera.base.R;

/**
 * Wraps a page's content and shows instead of it a loading text or an empty-state notice.
 */
public class LoadingLayout extends FrameLayout {
    private TextView stateView;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        showState(getContext().getString(R.string.layout_loading), 0);
    }

    public void hideLoading() {
        showContent();
    }

    public void showEmpty() {
        showState(getContext().getString(R.string.layout_empty), R.mipmap.ic_error_default);
    }

    public void showContent() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        // Sets every child to VISIBLE, including any that the page had hidden on purpose.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    private void showState(String text, int iconRes) {
        // Clearing any earlier state view first keeps two from stacking; the children are briefly
        // made visible and then hidden by the loop.
        showContent();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.GONE);
        }
        stateView = new TextView(getContext());
        stateView.setGravity(Gravity.CENTER);
        stateView.setText(text);
        stateView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorSecondary));
        // An icon id of 0 means no top drawable, which is how the loading state shows text only.
        stateView.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        // Added after the hiding loop, so the state view itself stays visible while all other
        // children are gone.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
