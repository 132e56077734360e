/*
 * Centered prompt with a message and two buttons whose labels are supplied by the caller. The left
 * button only dismisses. The right button dismisses and calls the ItemClickListener, but only when
 * one has been set.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.R;

public class NoTitleTipsDialog extends CenterPopupView {

    private TextView hint;
    private TextView tv_left;
    private TextView tv_right;
    /**
     * Public texts are read only in onCreate, so they must be set before the popup is created in
     * order to appear.
     */
    public String hintText;
    public String leftText;
    public String rightText;

    private NoTitleTipsDialog.ItemClickListener itemClickListener;

    public NoTitleTipsDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * With this constructor there is no listener, so the right button does nothing until
     * setOnItemClickListener is called.
     */
    public NoTitleTipsDialog(@NonNull Context context, String hintText, String leftText, String rightText) {
        super(context);
        this.hintText = hintText;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Sets the message and listener but no button labels, so both buttons get null text.
     */
    public NoTitleTipsDialog(@NonNull Context context, String hintText, NoTitleTipsDialog.ItemClickListener itemClickListener) {
        super(context);
        this.hintText = hintText;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_no_title;
    }

    public ItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.title);
        hint = findViewById(R.id.tv_hint);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);

        // Texts are applied once here, so later field changes do not reach the views.
        tv_left.setText(leftText);
        tv_right.setText(rightText);
        hint.setText(hintText);

        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the right tap is ignored entirely and the popup stays open;
                // with one, the popup is dismissed before the callback runs.
                if (itemClickListener != null){
                    dismiss();
                    itemClickListener.onItemClick();
                }
            }
        });

    }

    /**
     * Must be called before the right button is tapped to take effect; it replaces any listener
     * given to the constructor.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick();
    }
}
