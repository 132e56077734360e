/*
 * Draws a two-state switch whose state is one boolean. A tap flips it through setChecked, which
 * redraws, and then calls the listener with the new value. setChecked called from code redraws but
 * calls no listener, so changes made in code are not echoed back.
 */
package com.belmera.module.mall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track, primary coloured when on and grey when off, with a white thumb
 * at the matching end. A tap toggles it and tells the listener.
 */
public class CustomSwitch extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener listener;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (listener != null) {
                listener.onCheckedChanged(checked);
            }
        });
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes come from the current bounds: a 60 by 30 track gets corner radius 15, and the
        // thumb of radius 12 is centred at x 15 when off and 45 when on, leaving a 3 pixel rim.
        float h = getHeight();
        float w = getWidth();
        paint.setColor(checked ? Color.parseColor("#FF5B2E") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 3, paint);
    }
}
