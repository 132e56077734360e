/*
 * Image view for an upload that shades the part not yet uploaded. onDraw fills the top of the view
 * with the overlay colour and the bottom share matching progress with the base colour, then draws
 * the percentage near the centre. setProgress stores the value and schedules a redraw, while
 * clear() swaps the background to the placeholder drawable read from XML attributes.
 */
package com.belmera.base.ui.widgets.upload;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.belmera.base.R;

import unnamed.DimenUtils;

/**
 * 上传图片视图：按进度绘制遮罩和进度文本，clear恢复占位图背景
 */
public class UploadView extends AppCompatImageView {
    private Paint paint = new Paint();
    private int progress = 0;
    private Rect textBounds = new Rect();
    private Drawable placeImage;//占位图
    private int overlayColor;//进度覆盖色
    private int textColor;//进度文本色
    private float textSize;
    private int baseColor;//基础色
    private boolean showText;//显示进度

    /**
     * Only initView runs here, so placeImage stays null and clear() sets a null background.
     */
    public UploadView(Context context) {
        super(context);
        initView();
    }

    public UploadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // initView has already set the defaults, so these attributes only override them; textSize
        // changes only when progressTextSize is given, otherwise the dimen default stays.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UploadView, defStyleAttr, 0);
        placeImage = ta.getDrawable(R.styleable.UploadView_placeImage);
        if (ta.hasValue(R.styleable.UploadView_progressTextSize)) {
            textSize = ta.getDimensionPixelSize(R.styleable.UploadView_progressTextSize, 36);
        }
        textColor = ta.getColor(R.styleable.UploadView_progressTextColor, ContextCompat.getColor(context, R.color.textColorPrimary));
        ta.recycle();
    }

    private void initView() {
        overlayColor = ContextCompat.getColor(getContext(), R.color.color40Transparent);
        baseColor = ContextCompat.getColor(getContext(), R.color.colorTransparent);
        textColor = ContextCompat.getColor(getContext(), R.color.textColorPrimary);
        textSize = DimenUtils.getFloat(getContext().getResources(), R.dimen.size_14);
    }

    public void clear() {
        super.setBackground(placeImage);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(overlayColor);
        // The split line sits at height minus height*progress/100 in integer math: height 200 and
        // progress 30 give 200 - 60 = 140, so the overlay covers 0 to 140 and the base colour 140
        // to 200.
        canvas.drawRect(0, 0, getWidth(), getHeight() - getHeight() * progress / 100, paint);
        paint.setColor(baseColor);
        canvas.drawRect(0, getHeight() - getHeight() * progress / 100, getWidth(), getHeight(), paint);
        if (showText) {
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setStrokeWidth(2);
            // The width is measured on "100%" rather than the real text, so the x offset is the
            // same for every value and the text does not jump as digits change.
            paint.getTextBounds("100%", 0, 4, textBounds);
            canvas.drawText(progress + "%", getWidth() / 2 - textBounds.width() / 2, getHeight() / 2, paint);
        }
    }

    /**
     * 设置进度
     *
     * @param progress 大于100时不显示进度文本
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (progress <= 100) {
            showText = true;
        } else {
            showText = false;//进度超过100，不显示进度文本
        }
        // postInvalidate queues the redraw on the UI thread, so progress can be set from a
        // background thread.
        postInvalidate();
    }
}
