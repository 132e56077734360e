/*
 * Shows a centered XPopup dialog with a customer-service phone number and a QR code image taken
 * from a CustomerServiceResp, and closes it when the cancel icon is tapped. The library inflates
 * the layout named by getImplLayoutId and then calls onCreate, which fills the views from the
 * stored data.
 */
package com.belmera.module.main.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.CustomerServiceResp;

/**
 * Description: 人工售后弹窗
 */
public class AfterSalePopupView extends CenterPopupView {


    private Context context;
    private CustomerServiceResp customerService;

    public AfterSalePopupView(Context context) {
        super(context);

    }

    /**
     * Stores the context and data that onCreate reads later; the one-argument constructor leaves
     * both null, so this one must be used before the popup is shown.
     */
    public AfterSalePopupView(Context context, CustomerServiceResp customerService) {
        super(context);
        this.context = context;
        this.customerService = customerService;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_after_sale;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAfterSale = findViewById(R.id.tv_after_sale);
        ImageView ivCode = findViewById(R.id.iv_qr_code);
        // The label is the resource text followed directly by the phone, with no separator added
        // here.
        tvAfterSale.setText(context.getText(R.string.main_manual_customer_service) + customerService.getPhone());
        ImageLoadUtils.loadImage(ivCode, customerService.getQrCode(), R.drawable.base_icon_fail);


        findViewById(R.id.iv_cancel).setOnClickListener(v -> onCancelClicked(v));

    }

    private void onCancelClicked(View view) {
        dismiss();
    }
}
