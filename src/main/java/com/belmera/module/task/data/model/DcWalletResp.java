/*
 * Plain holder of seven fields, two numeric ids and five Strings; each getter returns its field
 * and each setter overwrites it, with no checks.
 */
package com.belmera.module.task.data.model;

import com.belmera.base.data.model.BaseResp;

/**
 * 电策钱包
 */
public class DcWalletResp extends BaseResp {

    /**
     * walletNo is a String, kept apart from the numeric walletId below; nothing here ties the two
     * together.
     */
    private String walletNo;//口令钱包账号
    /**
     * The user id is a Long while walletId is an Integer, so the two can't be swapped or compared
     * without conversion.
     */
    private Long userId;//用户id
    private Integer walletId;//钱包钱包id
    private String image;//账户头像
    private String mobile;//用户手机号
    private String personName;//持卡人姓名
    private String openBank;//开户行

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getPersonName() {
        return personName;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getWalletId() {
        return walletId;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWalletId(Integer walletId) {
        this.walletId = walletId;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }
}
