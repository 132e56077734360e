/*
 * Centered XPopup confirm dialog with a title, a hint, a left button that just closes it and a
 * right button that closes it and notifies an OnItemClickListener. The listener can come from the
 * constructor or from setOnItemClickListener. It is read at click time, so setting it after the
 * popup is created still takes effect.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.main.R;

/**
 * Description: 通用弹窗
 */
public class UniversalPopupView extends CenterPopupView {

    private TextView titleView;
    private TextView hintView;
    public String title;
    public String hint;
    private OnItemClickListener itemClickListener;

    public UniversalPopupView(Context context) {
        super(context);
    }

    public UniversalPopupView(Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;

    }

    public UniversalPopupView(Context context, String title, String hint, OnItemClickListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        itemClickListener = listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_universal;
    }

    public UniversalPopupView.OnItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = (TextView) findViewById(R.id.title);
        hintView = (TextView) findViewById(R.id.tv_hint);

        TextView cancel = findViewById(R.id.tv_left);
        TextView confirm = findViewById(R.id.tv_right);
        titleView.setText(title);
        hintView.setText(hint);
        findViewById(R.id.tv_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_right).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the right button does nothing at all, not even close the popup;
                // with one, dismiss is called first and the callback runs after it.
                if (itemClickListener!=null){
                    dismiss();
                    itemClickListener.onItemClick();
                }
            }
        });
    }


    public void setOnItemClickListener(UniversalPopupView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Callback for the right-hand button; it receives no arguments, so the caller must capture any
     * context it needs.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

}
