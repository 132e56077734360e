/*
 * Holds one customer record, with profile and wallet fields, through plain getters and setters on
 * top of `BaseResp`, with no checks or logic.
 */
package com.belmera.module.customer.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 客户列表
 */
public class CustomerResp extends BaseResp {

    private String avatar;//	用户头像
    private String dcWalletBindNo;
    /**
     * This is a boxed `Long`, so it stays null when no value is set, and unboxing it to `long`
     * would then throw a NullPointerException.
     */
    private Long dcWalletId;
    private String dcWalletTradeId;
    private String mobile;//     手机号码
    private String proofImage;//	身份证明文件
    /**
     * 客户id
     */
    private Long userId;
    /**
     * 客户名称
     */
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public String getDcWalletBindNo() {
        return dcWalletBindNo;
    }

    public Long getDcWalletId() {
        return dcWalletId;
    }

    public String getDcWalletTradeId() {
        return dcWalletTradeId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProofImage() {
        return proofImage;
    }

    /**
     * This may return null when no id was set, so callers that unbox it, for example into a `long`
     * parameter, must check it first.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDcWalletBindNo(String dcWalletBindNo) {
        this.dcWalletBindNo = dcWalletBindNo;
    }

    public void setDcWalletId(Long dcWalletId) {
        this.dcWalletId = dcWalletId;
    }

    public void setDcWalletTradeId(String dcWalletTradeId) {
        this.dcWalletTradeId = dcWalletTradeId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProofImage(String proofImage) {
        this.proofImage = proofImage;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
