/*
 * Nested scroll view that forwards each scroll change, after the base class has handled it, to at
 * most one registered listener; setting a new listener replaces the old one, and null turns
 * reporting off.
 */
package com.belmera.base.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports its scroll position to one listener.
 */
public class MyNestedScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public MyNestedScrollView(Context context) {
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // l and t are the new horizontal and vertical scroll offsets, while oldl and oldt are
            // the previous ones.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(MyNestedScrollView scrollView, int l, int t, int oldl, int oldt);
    }
}
