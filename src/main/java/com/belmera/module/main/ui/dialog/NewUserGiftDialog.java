/*
 * Centered popup that shows a gift image, loaded with Glide from the NewUserActiveResp, and offers
 * close and submit. Submit always closes the popup. It then sends a user for whom
 * UserUtils.hadAuth is false to the auth screen, and otherwise calls GiftConfirmListener.confirm.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.NewUserActiveResp;

/**
 * 新用户礼包
 */
public class NewUserGiftDialog extends CenterPopupView {

    private Context context;

    private NewUserActiveResp activeResp;

    public NewUserGiftDialog(Context context, NewUserActiveResp activeResp,
            GiftConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.activeResp = activeResp;
        // The listener may come from here or later from setConfirmListener; the last one set is
        // used.
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_new_user_gift;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 75% of the window width.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .75f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ibIvBg = findViewById(R.id.iv_bg);
        // Loads the image with the context given to the constructor.
        Glide.with(context).load(this.activeResp.getActiveImage()).into(ibIvBg);
        findViewById(R.id.iv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_submit).setOnClickListener(this::onSubmitClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSubmitClick(View v) {
        // Dismisses before branching, so the popup closes on every path, even when no listener is
        // set.
        dismiss();
        if (!UserUtils.hadAuth()) {
            AppNavigator.toAuthActivity();
        } else {
            if (confirmListener != null) {
                confirmListener.confirm();
            }
        }
    }

    private GiftConfirmListener confirmListener;

    public void setConfirmListener(GiftConfirmListener giftConfirmListener) {
        this.confirmListener = giftConfirmListener;
    }

    public interface GiftConfirmListener {
        void confirm();
    }
}
