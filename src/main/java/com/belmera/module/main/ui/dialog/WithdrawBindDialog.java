/*
 * Centered popup that asks the user to bind a withdrawal account. bindType decides which icon,
 * title and description resources are shown, and the bind button calls a ConfirmListener before
 * closing.
 */
package com.belmera.module.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.module.main.R;

public class WithdrawBindDialog extends CenterPopupView {

    private String bindType;

    public WithdrawBindDialog(Context context, String bindType) {
        super(context);
        this.bindType = bindType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_withdraw_bind_wx;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 初始化数据
        ImageView ivTitle = findViewById(R.id.iv_title);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_decs);
        // A bindType equal to weChat, ignoring case, shows the _wx resources; any other value
        // shows the _ali ones. bindType must not be null, since equalsIgnoreCase is called on it.
        if (this.bindType.equalsIgnoreCase("weChat")){
            ivTitle.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bind_wx));
            tvTitle.setText(getResources().getString(R.string.main_bind_wx_title));
            tvDesc.setText(getResources().getString(R.string.main_bind_wx_desc));
        }else{
            ivTitle.setImageDrawable(getResources().getDrawable(R.mipmap.icon_bind_ali));
            tvTitle.setText(getResources().getString(R.string.main_bind_ali_title));
            tvDesc.setText(getResources().getString(R.string.main_bind_ali_desc));

        }
        // 初始化事件
        findViewById(R.id.btn_dialog_bind).setOnClickListener(this::onConfirmClick);
        findViewById(R.id.rl_close).setOnClickListener(this::onCloseClick);
    }

    /**
     * With no listener set, the tap is ignored and the dialog stays open; otherwise confirm runs
     * first and then the dialog is dismissed.
     */
    private void onConfirmClick(View view) {
        if(listener == null){
            return;
        }
        listener.confirm();
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // 定义接口
    public interface ConfirmListener {
        void confirm();
    }

    /**
     * Set through setConfirmListener; it stays null until that is called.
     */
    private ConfirmListener listener;

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
