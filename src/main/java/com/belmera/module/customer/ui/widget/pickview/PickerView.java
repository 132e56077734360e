/*
 * Keeps a list of texts and a selected index. setData and setSelected change them, a finished drag
 * shifts the index by whole rows, and onDraw paints up to five rows around it. Touch handling and
 * drawing share one row height, a fifth of the view height.
 */
package com.belmera.module.customer.ui.widget.pickview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the selected one is drawn in the middle, its neighbours above and below.
 * Dragging up or down moves the selection by one item per row height and reports the new text.
 */
public class PickerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    private float downY;
    private PickerViewSelectListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        // Clamps the old index into the new list: selected 7 with a 3-item list becomes 2, and an
        // empty list gives 0.
        selected = Math.min(selected, Math.max(0, data.size() - 1));
        invalidate();
    }

    public void setSelected(String text) {
        // Text not in the list leaves the selection alone; with duplicates the first match wins.
        int index = data.indexOf(text);
        if (index >= 0) {
            selected = index;
            invalidate();
        }
    }

    public void setOnSelectListener(PickerViewSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return getHeight() / 5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && !data.isEmpty()) {
            // Only the down and up positions count. With a height of 500 the row is 100, and
            // dragging the finger up 260 px gives round(2.6) = 3, so the selection moves 3 items
            // forward.
            int moved = Math.round((downY - event.getY()) / rowHeight());
            // Clamping stops overshoot at either end, so a long drag lands on the first or last
            // item.
            int index = Math.max(0, Math.min(data.size() - 1, selected + moved));
            // The listener fires only when the index really changes, not when clamping leaves it
            // where it was.
            if (index != selected) {
                selected = index;
                invalidate();
                if (listener != null) {
                    listener.onSelect(data.get(selected));
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, is what makes the matching ACTION_UP arrive
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        for (int offset = -2; offset <= 2; offset++) {
            int index = selected + offset;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            // The centre row uses half the row height as text size and neighbours use 0.4 of it.
            paint.setTextSize(offset == 0 ? row * 0.5f : row * 0.4f);
            paint.setColor(offset == 0 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            // drawText takes the baseline as y, so each text is drawn 0.18 row below its row's
            // centre line.
            canvas.drawText(data.get(index), getWidth() / 2f, getHeight() / 2f + offset * row + row * 0.18f, paint);
        }
    }

    public interface PickerViewSelectListener {
        void onSelect(String text);
    }
}
