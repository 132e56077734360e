package com.belmera.module.mall.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * Customer service contact: phone number and QR code image.
 */
public class CustomerServiceResp extends BaseResp {
    private String phone;
    private String qrCode;

    public String getPhone() {
        return phone;
    }

    public String getQrCode() {
        return qrCode;
    }
}
