/*
 * Centered confirm dialog with a title, a message and three controls. The right button dismisses
 * and then calls the optional confirm listener. The left button and the close icon only dismiss.
 * It reuses NormalNoCancelDialog's ConfirmListener type.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.R;

public class NormalDialog  extends CenterPopupView {

    private final String titleText;
    private final String contentText;
    /**
     * Listener type from NormalNoCancelDialog, so one implementation fits both dialogs.
     */
    private NormalNoCancelDialog.ConfirmListener confirmListener;

    public NormalDialog(@NonNull Context context, String titleText, String contentText) {
        super(context);
        this.titleText = titleText;
        this.contentText = contentText;
    }
    /**
     * Both strings are resolved here from resource ids.
     */
    public NormalDialog(@NonNull Context context, int titleId, int contentId ) {
        super(context);
        this.titleText = context.getString(titleId);
        this.contentText = context.getString(contentId);
    }

    /**
     * Dismisses first, then calls the listener if one is set.
     */
    private void onConfirmClick(View view){
        dismiss();
        if (confirmListener != null) {
            confirmListener.confirm();
        }
    }

    /**
     * Cancel and close behave the same way: they dismiss without calling the listener.
     */
    private void onCancelClick(View view){
        dismiss();
    }

    private void onCloseClick(View view){
        dismiss();
    }

    public void addConfirmListener(NormalNoCancelDialog.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_normal;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final TextView textView = findViewById(R.id.tv_dialog_title);
        textView.setText(titleText);
        final TextView textView1 = findViewById(R.id.tv_dialog_content);
        textView1.setText(contentText);
        // tv_right is the confirm action and tv_left the cancel action; the title and message are
        // set once here.
        findViewById(R.id.tv_right).setOnClickListener(view -> {
            onConfirmClick(view);
        });
        findViewById(R.id.tv_left).setOnClickListener(view -> {
            onCancelClick(view);
        });
        findViewById(R.id.iv_dialog_close).setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

}
