/*
 * Shows a centered after-sales popup with a manual customer-service line ending in a phone number,
 * a QR code image, and left and right buttons. The three-argument constructor stores the context
 * and customer-service data that onCreate reads. Both must be set before the popup is created. The
 * listener is supplied only through setOnItemCheckListener, and each button dismisses the popup
 * and then calls it.
 */
package com.belmera.module.mall.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CustomerServiceResp;

/**
 * 功能：退款售后
 */
public class RefundPopupView extends CenterPopupView {

    private Context context;

    //点击监听
    private OnRefundClickListener listener;

    //客服信息
    private CustomerServiceResp customerService;

    @Override
    protected int getImplLayoutId() {
        return R.layout.ma_dialog_refund;
    }

    public RefundPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvAfterSale = findViewById(R.id.tv_after_sale);
        ImageView ivQRCode = findViewById(R.id.iv_qr_code);

        // Appends the phone number to the localized label text, using the context field set by the
        // three-argument constructor.
        tvAfterSale.setText(context.getText(R.string.ma_manual_customer_service) + customerService.getPhone());
        // base_icon_fail is passed as the fallback drawable for the QR code image.
        ImageLoadUtils.loadImage(ivQRCode, customerService.getQrCode(), R.drawable.base_icon_fail);

        findViewById(R.id.tv_left).setOnClickListener(v -> onLeftButtonClick(v));

        findViewById(R.id.tv_right).setOnClickListener(v -> onRightButtonClick(v));
    }

    private void onLeftButtonClick(View v) {
        // The null check comes before dismiss, so without a listener both buttons return early and
        // the popup stays open.
        if (listener == null){
            return;
        }
        dismiss();
        listener.onLeftClick();
    }

    private void onRightButtonClick(View v) {
        if (listener == null){
            return;
        }
        dismiss();
        listener.onRightClick();
    }

    /**
     * The only way to set the listener; until it is called, the left and right buttons do nothing.
     */
    public void setOnItemCheckListener(OnRefundClickListener listener){
        this.listener = listener;
    }

    public RefundPopupView(Context context, CustomerServiceResp customerService, Long goodsId) {
        super(context);
        this.context = context;
        this.customerService = customerService;
    }

    public interface OnRefundClickListener {

        void onLeftClick();

        void onRightClick();

    }

}
