/*
 * Centered two-button prompt with a caller-set title and message. The left button only dismisses.
 * The right button dismisses and then calls the ItemClickListener, but only when one is set. The
 * button labels come from the layout rather than from code.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.R;

public class UniversalPopupView extends CenterPopupView {

    public UniversalPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Public texts are read only in onCreate, so they must be set before the popup is created in
     * order to show.
     */
    public String title;
    public String hint;
    private TextView title_tv;
    private TextView hint_tv;

    private UniversalPopupView.ItemClickListener itemClickListener;

    /**
     * Supplies the listener up front, so the right button works at once.
     */
    public UniversalPopupView(@NonNull Context context, String title, String hint, UniversalPopupView.ItemClickListener itemClickListener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.itemClickListener = itemClickListener;
    }

    /**
     * With no listener, the right button does nothing until setOnItemClickListener is called.
     */
    public UniversalPopupView(@NonNull Context context, String title, String hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_universal;
    }

    public UniversalPopupView.ItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        title_tv = findViewById(R.id.title);
        hint_tv = findViewById(R.id.tv_hint);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        // Title and message are applied once here; later field changes are not shown.
        title_tv.setText(title);
        hint_tv.setText(hint);

        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A right tap without a listener is ignored and the popup stays open; with one,
                // the popup is dismissed before the callback.
                if (itemClickListener != null){
                    dismiss();
                    itemClickListener.onItemClick();
                }
            }
        });

    }

    /**
     * Replaces any listener given to the constructor; it takes effect for the next right tap.
     */
    public void setOnItemClickListener(UniversalPopupView.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void onItemClick();
    }
}
