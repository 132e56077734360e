/*
 * Centered popup, at most 75% of the window width, that shows a rule text passed in by the caller.
 * onCreate fills in the text view, and both the acknowledge button and the close area just dismiss
 * the popup.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.module.main.R;

public class WithdrawExplainDialog extends CenterPopupView {

    /**
     * Set once by the constructor and shown in onCreate; a later change to it does not reach the
     * text view.
     */
    private String content;

    public WithdrawExplainDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_withdraw_explain;
    }

    @Override
    protected int getMaxWidth() {
        int width = XPopupUtils.getWindowWidth(getContext());
        return (int) (width * 0.75f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_rule)).setText(content);
        findViewById(R.id.btn_dialog_know).setOnClickListener(this::onKnowClick);
        findViewById(R.id.rl_close).setOnClickListener(this::onCloseClick);
    }

    private void onKnowClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {

        dismiss();
    }

}
