/*
 * Centered XPopup dialog that shows a price and a deposit amount and asks for confirmation.
 * onCreate fills the two texts and wires the close and confirm buttons. Confirm closes the dialog
 * and then calls the listener, but with no listener set the confirm button does nothing at all, so
 * setOnItemClickListener must be called before the dialog is shown.
 */
package com.belmera.module.task.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.task.R;

public class TaskDepositTipsDialog extends CenterPopupView {

    private Context context;
    private OnItemClickListener listener;
    private String price;
    private String deposit;

    public TaskDepositTipsDialog(Context context, String price, String deposit) {
        super(context);
        this.context = context;
        this.price = price;
        this.deposit = deposit;
    }

    /**
     * Leaves context, price and deposit null, and onCreate reads all three, so only the
     * three-argument constructor gives a usable dialog.
     */
    public TaskDepositTipsDialog(Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if(listener!=null) {
            dismiss();
            listener.onItemClick();
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_deposit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView usePrice = findViewById(R.id.usePrice_tv);
        // The price text is the currency-sign resource followed directly by the price string, with
        // no spacing or formatting.
        tvLeft.setText(context.getText(R.string.unit_rmb_flag)+price);
        usePrice.setText(String.format(context.getString(R.string.task_deposit_tips_left),deposit));
        findViewById(R.id.iv_clear).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_right).setOnClickListener(this::onConfirmClick);
    }
}
