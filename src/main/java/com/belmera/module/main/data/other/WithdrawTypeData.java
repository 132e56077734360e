/*
 * Describes one withdrawal channel for a selectable list: its type code, display name, image and
 * the user's accounts on that channel, plus a checked flag whose setter notifies data-binding
 * observers.
 */
package com.belmera.module.main.data.other;

import androidx.databinding.BaseObservable;

import com.belmera.module.main.data.model.WithdrawAccountResp;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class WithdrawTypeData extends BaseObservable implements Serializable {

    private boolean isChecked = false;

    /**
     * 收款通道类型 bankcard-银行卡   zfb-支付宝
     */
    @Getter
    @Setter
    private String channelType;

    @Getter
    @Setter
    private String channelName;

    @Getter
    @Setter
    private String image;
    @Getter
    @Setter
    private List<WithdrawAccountResp> userWithdrawAccounts;

    public WithdrawTypeData(String channelType, String channelName, String image, List<WithdrawAccountResp> userWithdrawAccounts) {
        this.channelType = channelType;
        this.channelName = channelName;
        this.image = image;
        // The list reference is stored as passed, so later changes made by the caller show up
        // here.
        this.userWithdrawAccounts = userWithdrawAccounts;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // Signals all properties as changed rather than a single field id.
        notifyChange();
    }
}
