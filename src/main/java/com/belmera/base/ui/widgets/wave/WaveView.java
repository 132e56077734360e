/*
 * Draws a filled shape whose top edge is a sine wave at a height taken from progress. setProgress
 * clamps the value and requests a redraw, and onDraw rebuilds the one reused path from the current
 * size on every frame.
 */
package com.belmera.base.ui.widgets.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * An upload's progress drawn as water filling the view, with a wavy surface.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progress;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x803D7BF7);
    }

    /** 0 to 100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The water level counts down from the bottom edge: with h = 200 and progress 25, level =
        // 200 - 50 = 150, so the lower quarter is filled.
        float level = h - h * progress / 100f;
        float amplitude = h / 20f;
        path.reset();
        path.moveTo(0, h);
        // Points are 4 px apart, so the last x can fall short of w; the lineTo(w, h) below still
        // closes the right edge.
        for (int x = 0; x <= w; x += 4) {
            // One full sine period spans the width, and Math.max(w, 1) keeps a zero-width view
            // from dividing by zero.
            path.lineTo(x, level + (float) (amplitude * Math.sin(2 * Math.PI * x / Math.max(w, 1))));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
