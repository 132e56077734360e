/* Stand-in for XPopup (com.lxj:xpopup), not served by any registry: a popup that shows its implLayout over the activity (added to its decor view, on a dimmed full-screen layer) until dismissed. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    private FrameLayout shadow;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout shown inside the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup sits on screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Called once, after the implLayout is inflated. */
    protected void onCreate() {
    }

    /**
     * Adds the popup and its dimmed layer at once, with no show animation, unlike XPopup, which
     * animates both in.
     */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            created = true;
            onCreate();
        }
        shadow = new FrameLayout(getContext());
        shadow.setBackgroundColor(0x80000000);
        shadow.setClickable(true);
        shadow.setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
        shadow.setFocusableInTouchMode(true);
        shadow.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        setClickable(true);
        shadow.addView(this, new FrameLayout.LayoutParams(
                getPopupGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, getPopupGravity()));
        ((ViewGroup) activity(getContext()).getWindow().getDecorView()).addView(shadow,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shadow.requestFocus();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getMaxWidth() > 0 && MeasureSpec.getSize(widthMeasureSpec) > getMaxWidth()) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMaxWidth(), MeasureSpec.getMode(widthMeasureSpec));
        }
        if (getMaxHeight() > 0 && MeasureSpec.getSize(heightMeasureSpec) > getMaxHeight()) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean isShow() {
        return shadow != null && shadow.getParent() != null;
    }

    public boolean isDismiss() {
        return !isShow();
    }

    /**
     * Takes the popup off the screen at once; XPopup first plays a dismiss animation.
     */
    public void dismiss() {
        if (shadow != null) {
            shadow.removeView(this);
            if (shadow.getParent() != null) {
                ((ViewGroup) shadow.getParent()).removeView(shadow);
            }
            shadow = null;
        }
    }

    /** Dismisses, then runs the action once the popup is gone. */
    public void dismissWith(Runnable runnable) {
        // XPopup runs the action when its dismiss animation ends; here nothing animates, so the
        // action only waits for the next main-thread message.
        dismiss();
        if (runnable != null) {
            // The popup is detached now, so its own post() would never run: use the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
