/*
 * Response model extending BaseResp that describes one withdrawal channel by name, type and image,
 * together with its list of accounts.
 */
package com.belmera.module.user.data.model;

import com.belmera.base.data.model.BaseResp;

import java.util.List;

public class WithdrawTypeResp extends BaseResp {
    private String channelName;
    private String channelType;
    private String image;
    /**
     * Elements are typed as Object, so callers must cast each entry. The getter returns the stored
     * list itself and the setter keeps the caller's list; either may be null.
     */
    private List<Object> userWithdrawAccounts;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getImage() {
        return image;
    }

    public List<Object> getUserWithdrawAccounts() {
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

    public void setUserWithdrawAccounts(List<Object> userWithdrawAccounts) {
        this.userWithdrawAccounts = userWithdrawAccounts;
    }
}
