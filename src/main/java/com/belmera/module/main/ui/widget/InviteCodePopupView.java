/*
 * Centered XPopup dialog that shows the layout named by getImplLayoutId and closes itself when the
 * finish view is tapped; onCreate runs after that layout is inflated, so the lookup there finds
 * its view.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.main.R;

/**
 * Description: 邀请码弹窗
 */
public class InviteCodePopupView extends CenterPopupView {

    public InviteCodePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.work_mine_team_qr_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_finish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
