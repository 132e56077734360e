/*
 * Centre popup that shows a customer service phone and QR code from a CustomerServiceResp. The
 * data is kept from construction and written into the views only in onCreate, after the
 * ma_dialog_after_sale layout is in place.
 */
package com.belmera.module.mall.ui.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CustomerServiceResp;

/**
 * 人工售后弹窗: the customer service phone and QR code, closed by its cancel icon.
 */
public class AfterSalePopupView extends CenterPopupView {

    private final CustomerServiceResp customerService;

    public AfterSalePopupView(Context context, CustomerServiceResp customerService) {
        super(context);
        this.customerService = customerService;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ma_dialog_after_sale;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAfterSale = findViewById(R.id.tv_after_sale);
        ImageView ivCode = findViewById(R.id.iv_qr_code);
        // The label text is followed directly by the phone number, with nothing between them.
        tvAfterSale.setText(getContext().getText(R.string.ma_manual_customer_service) + customerService.getPhone());
        ImageLoadUtils.loadImage(ivCode, customerService.getQrCode(), R.drawable.base_icon_fail);
        // The cancel icon is the only close control set up here.
        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
    }
}
