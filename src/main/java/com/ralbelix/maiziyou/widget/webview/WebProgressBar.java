/*
 * Progress bar that takes its progress drawable from a fixed resource. Showing it resets it to 0
 * out of 100, and hiding it removes it from layout.
 */
package com.ralbelix.maiziyou.widget.webview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.mbdj.xiaofeiniusdk.R;

public class WebProgressBar extends ProgressBar {

    public WebProgressBar(Context context) {
        // The shorter constructors chain to the three-argument one, so the drawable is set
        // whichever constructor is used.
        this(context, null);
    }

    public WebProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initProgressDrawable();
    }

    private void initProgressDrawable() {
        Drawable drawable = getResources().getDrawable(R.drawable.mzy_progressbar);
        setProgressDrawable(drawable);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        setMax(100);
        setProgress(0);
    }

}
