/*
 * Custom toolbar view that inflates its own layout into itself and keeps references to the back,
 * close, title and refresh child views. Callers use it to set listeners, icons, title text and
 * colours on those views. Every constructor runs initView, which finds the children and sets the
 * default back and close icons. The setters then ignore null listeners, zero resource ids or
 * colours, and blank titles, leaving the current state as it was.
 */
package com.ralbelix.maiziyou.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbdj.xiaofeiniusdk.R;

import unnamed.StringUtils2;

public class UIToolbar extends RelativeLayout {

    public ImageView backIcon;
    public ImageView closeIcon;
    public TextView titleText, refreshText;
    public View rootView;


    public UIToolbar(Context context) {
        super(context);
        initView(context);
    }

    public UIToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UIToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout to the toolbar and returns the
        // toolbar itself, so the lookups below search the inflated children.
        if (rootView == null)
            rootView = RelativeLayout.inflate(context, R.layout.mzy_toobar_webview, this);

        backIcon = (ImageView) rootView.findViewById(R.id.iv_back);
        rootView.findViewById(R.id.view_line);
        closeIcon = (ImageView) rootView.findViewById(R.id.iv_finish);
        titleText = (TextView) rootView.findViewById(R.id.toolbar_title);
        refreshText = (TextView) rootView.findViewById(R.id.tv_refresh);

        initIcons();
    }

    private void initIcons() {
        backIcon.setImageResource(R.drawable.ic_mzy_back);
        closeIcon.setImageResource(R.drawable.ic_mzy_close);
    }

    public void setBackClickListener(View.OnClickListener onClickListener) {
        if (onClickListener != null)
            if (backIcon != null)
                backIcon.setOnClickListener(onClickListener);
    }

    public void setCloseClickListener(View.OnClickListener onClickListener) {
        if (onClickListener != null)
            if (closeIcon != null)
                closeIcon.setOnClickListener(onClickListener);
    }

    public void setRefreshClickListener(View.OnClickListener onClickListener) {
        if (onClickListener != null)
            if (refreshText != null)
                refreshText.setOnClickListener(onClickListener);
    }

    public void setBackIcon(int iconId) {
        if (iconId != 0)
            if (backIcon != null)
                backIcon.setImageResource(iconId);
    }

    /**
     * getChildAt(0) is the layout attached by initView, so this colours both the toolbar and that
     * inner layout alike. It relies on initView having run, which every constructor does.
     */
    @Override
    public void setBackgroundColor(int colorId) {
        super.setBackgroundColor(colorId);
        getChildAt(0).setBackgroundColor(colorId);
        invalidate();
    }

    public void setCloseIcon(int iconId) {
        if (iconId != 0)
            if (closeIcon != null)
                closeIcon.setImageResource(iconId);
    }

    /**
     * A colour of 0 is skipped, so fully transparent black cannot be set through this method.
     */
    public void setTitleColor(int colorId) {
        if (colorId != 0 && titleText != null)
            titleText.setTextColor(colorId);
    }

    /**
     * Titles longer than ten characters are cut to ten and followed by three dots. For example, a
     * 12-character title shows its first 10 characters plus "...". A blank title leaves the old
     * text in place.
     */
    public void setTitlte(String title) {
        if (!StringUtils2.isBlank(title) && titleText != null) {
            String nTitle = title;
            if (title.length() > 10)
                nTitle = title.substring(0, 10).concat("...");
            titleText.setText(nTitle);
        }
    }

}
