/*
 * Centered popup with two choices and a close icon; the left button calls onOutClick and the right
 * button calls onPassClick. Each choice dismisses the popup first and then calls the listener.
 * With no listener set, both choice buttons are ignored and only the close icon dismisses. The
 * listener can come from the constructor or the setter, and whichever is set later wins.
 */
package com.belmera.module.task.ui.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.task.R;

public class TaskExaminePopupView extends CenterPopupView {

    private OnExamineListener listener;

    public TaskExaminePopupView(Context context) {
        super(context);
    }

    public TaskExaminePopupView(Context context, OnExamineListener listener) {
        super(context);
        this.listener = listener;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onOutButtonClick(View view) {
        if (listener != null) {
            dismiss();
            listener.onOutClick();
        }
    }

    private void onPassButtonClick(View view) {
        if (listener != null) {
            dismiss();
            listener.onPassClick();
        }
    }

    public interface OnExamineListener {
        void onOutClick();

        void onPassClick();
    }

    public void setOnItemClickListener(OnExamineListener listener) {
        this.listener = listener;
    }

    public OnExamineListener getOnItemClickListener() {
        return listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_examine;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_clear).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_left).setOnClickListener(this::onOutButtonClick);
        findViewById(R.id.tv_right).setOnClickListener(this::onPassButtonClick);
    }
}
