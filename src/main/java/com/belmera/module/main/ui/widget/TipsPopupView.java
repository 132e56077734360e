/*
 * Centered XPopup dialog that shows a title and a hint and closes when the left button is tapped.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.main.R;

public class TipsPopupView extends CenterPopupView {

    private TextView titleView;
    private TextView hintView;
    public String title;
    public String hint;

    public TipsPopupView(Context context) {
        super(context);
    }

    public TipsPopupView(Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tips;
    }

    /**
     * title and hint are copied into the views only here, so assigning the public fields after the
     * popup is created does not change what is shown. With the one-argument constructor they stay
     * null unless set first.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = (TextView) findViewById(R.id.title);
        hintView = (TextView) findViewById(R.id.tv_hint);

        titleView.setText(title);
        hintView.setText(hint);

        findViewById(R.id.tv_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
