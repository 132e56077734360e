/*
 * Centered dialog with a title, a message and a single confirm button. Confirming dismisses it and
 * then calls the optional ConfirmListener. Its ConfirmListener type is also used by NormalDialog.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.R;

public class NormalNoCancelDialog extends CenterPopupView {

    private String titleText;
    private String contentText;
    private ConfirmListener confirmListener;

    /**
     * Leaves the title and message null, so both text views show nothing.
     */
    public NormalNoCancelDialog(@NonNull Context context) {
        super(context);
    }

    public NormalNoCancelDialog(@NonNull Context context, String titleText, String contentText) {
        super(context);
        this.titleText = titleText;
        this.contentText = contentText;
    }
    /**
     * Both strings are resolved here from resource ids.
     */
    public NormalNoCancelDialog(@NonNull Context context, int titleId, int contentId ) {
        super(context);
        this.titleText = context.getString(titleId);
        this.contentText = context.getString(contentId);
    }

    /**
     * Dismisses first, then calls the listener; with no listener the button only closes the
     * dialog.
     */
    private void onConfirmClick(View view){
        dismiss();
        if (confirmListener != null) {
            confirmListener.confirm();
        }
    }

    public void addConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_normal_no_cancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Texts are set once at creation, since the fields are not read again.
        final TextView textView = findViewById(R.id.tv_dialog_title);
        textView.setText(titleText);
        final TextView textView1 = findViewById(R.id.tv_dialog_content);
        textView1.setText(contentText);
        findViewById(R.id.btn_dialog_confirm).setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    /**
     * Shared with NormalDialog, whose addConfirmListener takes this type.
     */
    public interface ConfirmListener{
        public void confirm();
    }

}
