/*
 * Bottom-bar tab item for the pagerbottomtabstrip library that shows an icon and a title.
 * initialize loads the default and selected drawables, and setChecked shows the matching one and
 * recolors the title. The drawable setters repaint the icon only when the drawable they replace is
 * the one being shown. The title view itself holds the title, so getTitle returns whatever text it
 * currently displays.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmera.module.main.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Description: 简单按钮
 */
public class SimpleItemView extends BaseTabItem {


    private ImageView icon;
    private TextView title;

    private Drawable defaultDrawable;
    private Drawable selectedDrawable;

    private boolean checked;

    public SimpleItemView(Context context) {
        this(context, null);
    }

    public SimpleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.main_cutom_tab_simple, this, true);

        icon = (ImageView) findViewById(R.id.icon);
        title = (TextView) findViewById(R.id.title);

    }

    /**
     * Loads the drawables without touching the views; nothing appears until setChecked runs.
     */
    public void initialize(int defaultResID, int selectedResID) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), defaultResID);
        selectedDrawable = ContextCompat.getDrawable(getContext(), selectedResID);
    }

    @Override
    public void setChecked(boolean checked) {
        icon.setImageDrawable(checked ? selectedDrawable : defaultDrawable);
        // Checked titles use textColorAccent and unchecked ones textColorSecondary, both read from
        // resources on every call.
        title.setTextColor(checked ? getResources().getColor(R.color.textColorAccent) : getResources().getColor(R.color.textColorSecondary));
        this.checked = checked;
    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    /**
     * Only the icon is repainted; the title color changes only through setChecked.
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
        this.title.setText(title);
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }


}
