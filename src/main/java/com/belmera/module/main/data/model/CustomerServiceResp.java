package com.belmera.module.main.data.model;

import lombok.Getter;
import lombok.Setter;

/** The after-sale customer service contact: a phone number and a QR code image. */
@Getter
@Setter
public class CustomerServiceResp {
    private String phone;
    private String qrCode;
}
