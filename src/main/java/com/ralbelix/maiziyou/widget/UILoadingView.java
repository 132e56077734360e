/*
 * Draws a spinner of eight rounded spokes around the view's centre, each spoke more opaque than
 * the one before, and turns the whole ring in 45-degree steps. A ValueAnimator moves frame from 0
 * to 7, and each update triggers a redraw in which onDraw turns frame into a rotation. The
 * animator runs while the view is attached and visible and is released otherwise. The view always
 * measures size by size pixels, 32dp by default.
 */
package com.ralbelix.maiziyou.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import unnamed.DensityUtils;

/**
 * 加载进度条
 */
public class UILoadingView extends View {

    @SuppressWarnings("WeakerAccess")
    public int size;

    @SuppressWarnings("WeakerAccess")
    public int color;

    public Paint paint;

    public int frame = 0;

    public ValueAnimator animator;

    /**
     * Kept in a field so stopAnimation can detach it. It only records the frame and requests a
     * redraw.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            frame = (int) animation.getAnimatedValue();
            invalidate();
        }
    };

    @SuppressWarnings("unused")
    public UILoadingView(Context context) {
        this(context, null);
    }

    public UILoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

        initPaint(context);
    }

    public UILoadingView(Context context, int size, int color) {
        super(context);

        initPaint(context);

        // Set after initPaint, so these values replace its defaults.
        this.size = size;
        this.color = color;
        paint.setColor(color);
    }

    private void initPaint(Context context) {
        size = DensityUtils.dp2px(context, 32);
        color = Color.parseColor("#666666");

        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public UILoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopAnimation();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        startAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The layer confines the rotations and translations that drawSpinner applies, and
        // restoreToCount undoes them before the next frame.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        drawSpinner(canvas, 45 * frame);
        canvas.restoreToCount(count);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the view always asks for size by size.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Hiding the view, as hideLoading does, stops and releases the animator. Showing it again
        // builds a new one.
        if (visibility == View.VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    public void startAnimation() {
        if (animator == null) {
            // frame climbs from 0 to 7 over 8 × 75 = 600 ms and then restarts forever. For
            // example, frame 3 draws the ring rotated 135°.
            animator = ValueAnimator.ofInt(0, 7);
            animator.addUpdateListener(updateListener);

            animator.setDuration(8 * 75);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.removeUpdateListener(updateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Set to null after its listeners are removed, so the next startAnimation builds a
            // fresh animator and attaches the listener again.
            animator = null;
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    private void drawSpinner(Canvas canvas, int rotate) {
        // Spoke thickness is size/12 and length is size/6. For size 96 px that gives 8 and 16.
        int count = 8;
        int width = size / 12;
        int length = size / 6;

        paint.setStrokeWidth(width);

        canvas.rotate(rotate, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);

        for (int i = 0; i < count; i++) {
            canvas.rotate(45);
            // Alpha rises with i. (i+1)*255/8 gives 31 for the first spoke and 255 for the last.
            paint.setAlpha((int) ((i + 1) * 255f / count));
            // Moves out to the rim less half the stroke, so the round cap stays inside the view.
            // With size 96, the line runs from 44 px to 28 px from the centre, and its cap reaches
            // 48. The following translate returns to the centre before the next 45° turn.
            canvas.translate(0, -size / 2 + width / 2);
            canvas.drawLine(0, 0, 0, length, paint);
            canvas.translate(0, size / 2 - width / 2);
        }
    }

}
