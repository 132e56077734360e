/*
 * Bottom-bar tab item for the pagerbottomtabstrip library that shows just an icon, swapping
 * between a default and a selected drawable. initialize loads both drawables from resources, and
 * setChecked picks the one to display and records the state. The drawable setters replace one
 * drawable and repaint the icon only if that drawable is the one on screen.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belmera.module.main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class OnlyIconItemView extends BaseTabItem {

    private ImageView icon;

    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    private boolean checked;

    public OnlyIconItemView(Context context) {
        this(context, null);
    }

    public OnlyIconItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlyIconItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.main_cutom_only_icon, this, true);

        icon = (ImageView) findViewById(R.id.icon);

    }

    /**
     * Only stores the drawables; the icon changes on the next setChecked call, so call this before
     * the tab is first checked or unchecked.
     */
    public void initialize(int defaultResID, int selectedResID) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), defaultResID);
        selectedDrawable = ContextCompat.getDrawable(getContext(), selectedResID);
    }

    @Override
    public void setChecked(boolean checked) {
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        this.checked = checked;
    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    /**
     * checked starts false, so before any setChecked the default drawable is treated as the
     * visible one.
     */
    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        if (!checked) {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        selectedDrawable = drawable;
        if (checked) {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public String getTitle() {
        return null;
    }
}
