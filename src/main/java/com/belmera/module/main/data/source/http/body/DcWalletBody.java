/*
 * Request body for adding a digital wallet: wallet number plus holder name, mobile and opening
 * bank, filled through generated setters.
 */
package com.belmera.module.main.data.source.http.body;

import com.belmera.base.data.model.BodyReq;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 新增数字钱包
 */

public class DcWalletBody extends BodyReq {
    /**
     * 数字钱包账号
     */
    @Setter
    @Getter
    private String walletNo;

    @Setter
    @Getter
    private String personName;

    @Setter
    @Getter
    private String mobile;

    @Setter
    @Getter
    private String openBank;
}
