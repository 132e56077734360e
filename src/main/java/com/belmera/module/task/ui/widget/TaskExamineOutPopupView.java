/*
 * Centered popup that collects a text description and passes it, trimmed, to an OnSubmitListener.
 * onCreate keeps a reference to the input and wires the close and submit buttons. Submit works
 * only when a listener is set; otherwise the tap is ignored and the popup stays open.
 */
package com.belmera.module.task.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.task.R;

import unnamed.ToastUtils;

public class TaskExamineOutPopupView extends CenterPopupView {

    private Context context;
    private OnSubmitListener listener;
    /**
     * Assigned in onCreate, so it is null until the popup has been created.
     */
    private EditText descInput;

    public TaskExamineOutPopupView(Context context) {
        super(context);
        this.context = context;
    }

    public TaskExamineOutPopupView(Context context, OnSubmitListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        if (listener != null) {
            String desc = descInput.getText().toString();
            // Whitespace-only input counts as empty and shows the hint toast instead of calling
            // the listener. Either way the popup is then dismissed, so the typed text is lost.
            if (!TextUtils.isEmpty(desc.trim())) {
                listener.onSubmit(desc.trim());
            } else {
                ToastUtils.showShort(context.getText(R.string.task_result_examine_out_hint));
            }
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_dialog_examine_out;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        descInput = findViewById(R.id.et_task_desc);
        findViewById(R.id.iv_clear).setOnClickListener(this::onCloseClick);
        findViewById(R.id.tv_submit).setOnClickListener(this::onSubmitClick);
    }

    public interface OnSubmitListener {
        void onSubmit(String desc);
    }

    public void setOnItemClickListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public OnSubmitListener getOnItemClickListener() {
        return listener;
    }
}
