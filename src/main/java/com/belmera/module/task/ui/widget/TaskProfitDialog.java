/*
 * Centered popup that asks for an amount, filtered by DecimalInputFilter, and hands it as a Double
 * to an OnConfirmListener. The keyboard is raised in onCreate and hidden by both buttons before
 * they dismiss. The width is capped at three quarters of the window.
 */
package com.belmera.module.task.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.utils.DecimalInputFilter;
import com.belmera.module.task.R;

import unnamed.ToastUtils;

public class TaskProfitDialog extends CenterPopupView {

    //确认按钮的监听器
    private OnConfirmListener listener;

    public TaskProfitDialog(Context context) {
        super(context);
    }

    private void onCancelClick(EditText view, View v) {
        KeyboardUtils.hideSoftInput(view);
        dismiss();

    }

    /**
     * Parses with Double.valueOf, so "12.5" becomes 12.5. An empty field or any other parse
     * failure shows the error toast and keeps the popup open. With no listener set, a valid amount
     * is ignored and the popup also stays open.
     */
    private void onConfirmClick(EditText view, View v) {
        String profit = view.getText().toString();
        try {
            Double amount = Double.valueOf(profit);
            if (listener != null) {
                listener.confirm(amount);
                KeyboardUtils.hideSoftInput(view);
                dismiss();
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.task_mine_task_profit_error);
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_profit;
    }

    @Override
    protected int getMaxWidth() {
        // For a window 1080 pixels wide this gives 810.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .75f);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        EditText input = findViewById(R.id.et_income);
        input.setFilters(new InputFilter[]{new DecimalInputFilter()});

        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> onCancelClick(input, v));
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> onConfirmClick(input, v));
        KeyboardUtils.showSoftInput(input);
    }

    public interface OnConfirmListener {
        void confirm(Double profit);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
