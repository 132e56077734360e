/*
 * Describes one withdrawal channel with its name, type code and image, plus the accounts the user
 * has bound to it as a list of WithdrawAccountResp. WithdrawInfoResp holds a list of these, giving
 * a two-level path from the withdrawal settings to each bound account. The account list stays null
 * until set.
 */
package com.belmera.module.main.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class WithdrawTypeResp extends BaseResp {
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 渠道类型 alipay.com-支付宝，wx.com-微信
     */
    private String channelType;
    /**
     * 渠道图片
     */
    private String image;
    /**
     * 绑定用户提现渠道信息
     */
    private List<WithdrawAccountResp> userWithdrawAccounts;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getImage() {
        return image;
    }

    public List<WithdrawAccountResp> getUserWithdrawAccounts() {
        return userWithdrawAccounts;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setUserWithdrawAccounts(List<WithdrawAccountResp> userWithdrawAccounts) {
        this.userWithdrawAccounts = userWithdrawAccounts;
    }
}
