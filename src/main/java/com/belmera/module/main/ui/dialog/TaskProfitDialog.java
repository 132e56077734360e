/*
 * Centered popup for entering a profit amount. It opens with the soft keyboard on a filtered text
 * field and, on confirm, parses the text as a Double and hands it to ProfitConfirmListener. Text
 * that doesn't parse shows an error toast and leaves the popup open; cancel hides the keyboard and
 * closes.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.utils.DecimalInputFilter;
import com.belmera.module.main.R;

import unnamed.ToastUtils;

/**
 * 任务收益填写
 */
public class TaskProfitDialog extends CenterPopupView {

    public TaskProfitDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_task_profit;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .75f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etIncome = (EditText) findViewById(R.id.et_income);
        // Sets DecimalInputFilter as the only filter, replacing any filters from the layout.
        etIncome.setFilters(new InputFilter[]{new DecimalInputFilter()});
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> onCancelClick(etIncome, v));
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> onConfirmClick(etIncome, v));
        // Opens the keyboard on the field as soon as the popup is built.
        KeyboardUtils.showSoftInput(etIncome);
    }

    private void onCancelClick(EditText edit, View v) {
        KeyboardUtils.hideSoftInput(edit);
        dismiss();
    }

    private void onConfirmClick(EditText edit, View v) {
        String income = edit.getText().toString();
        try {
            // Double.valueOf throws NumberFormatException for empty or non-numeric text, which the
            // catch below handles; for example, "12.5" gives 12.5.
            Double aDouble = Double.valueOf(income);
            if (confirmListener != null) {
                confirmListener.confirm(aDouble);
                // Hiding the keyboard and dismissing happen only with a listener; without one a
                // valid amount leaves the popup open.
                KeyboardUtils.hideSoftInput(edit);
                dismiss();
            }
        } catch (Exception exception) {
            // Catches any exception, including one thrown by the listener, and shows the same
            // error toast.
            ToastUtils.showShort(R.string.main_task_mine_task_profit_error);
        }
    }

    private ProfitConfirmListener confirmListener;

    public void setConfirmListener(ProfitConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ProfitConfirmListener {
        void confirm(Double profit);
    }
}
