/*
 * Centered popup with an image, a message and a single confirm button. Confirming dismisses the
 * popup and then calls the optional ConfirmListener.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.R;

public class ImageNoCancelDialog extends CenterPopupView {

    private Drawable drawable;
    private String content;
    private ConfirmListener confirmListener;

    /**
     * Leaves the image and the message null, so the popup shows neither.
     */
    public ImageNoCancelDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The drawable and the string are resolved here from resource ids, using the constructor's
     * context.
     */
    public ImageNoCancelDialog(@NonNull Context context, int drawableId, int contentId) {
        super(context);
        this.drawable = ContextCompat.getDrawable(context,drawableId);
        this.content = context.getString(contentId);
    }

    /**
     * No drawable is set, so the image view stays empty.
     */
    public ImageNoCancelDialog(@NonNull Context context, String string) {
        super(context);
        this.content = string;
    }

    /**
     * Dismisses before calling the listener, so the callback runs while the popup is closing.
     */
    private void onConfirmClick(View view){
        dismiss();
        if (confirmListener != null) {
            confirmListener.confirm();
        }
    }

    public void addConfirmListener(ImageNoCancelDialog.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_image_no_cancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The image and text are applied once, at creation; changing the fields afterwards does
        // not update the views.
        ImageView imageView = findViewById(R.id.iv_dialog);
        imageView.setImageDrawable(drawable);
        TextView textView = findViewById(R.id.tv_dialog_content);
        textView.setText(content);
        findViewById(R.id.btn_dialog_confirm).setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    public interface ConfirmListener{
        public void confirm();
    }

}
