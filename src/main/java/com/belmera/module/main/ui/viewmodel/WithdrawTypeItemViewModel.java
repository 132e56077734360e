/*
 * Row model for one withdrawal channel on the withdraw screen. The constructor fills the
 * bound-account text from the channel's accounts, and a tap asks the parent WithdrawInfoViewModel
 * to check this channel type. The parent then calls changeCheck on every row, so rows with a
 * matching channel type are checked and the rest unchecked.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.WithdrawAccountResp;
import com.belmera.module.main.data.other.WithdrawTypeData;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class WithdrawTypeItemViewModel extends ItemViewModel<WithdrawInfoViewModel> {
    // @block:property
    public ObservableField<WithdrawTypeData> typeField = new ObservableField<>();
    public ObservableField<String> accountText = new ObservableField<>("");
    public ObservableField<Boolean> isBound = new ObservableField<>(false);
    // @endBlock

    // @block:command
    public BindingCommand<Void> checkCommand = new BindingCommand<>(this::onCheck);
    // @endBlock

    // @block:data
    private WithdrawTypeData typeData;
    // @endBlock

    // @block:init
    public WithdrawTypeItemViewModel(WithdrawInfoViewModel viewModel, WithdrawTypeData typeData) {
        super(viewModel);
        this.typeData = typeData;
        this.typeField.set(typeData);
        // Only accounts whose channel type is "aliPay", in any case, set the text and isBound. If
        // there are several, the last one's name wins. A non-empty list with no such account
        // leaves accountText empty and isBound false, their initial values.
        if (null != typeData.getUserWithdrawAccounts() && typeData.getUserWithdrawAccounts().size() > 0) {
            for (WithdrawAccountResp userWithdrawAccount : typeData.getUserWithdrawAccounts()) {
                if (userWithdrawAccount.getChannelType().equalsIgnoreCase("aliPay")) {
                    accountText.set("已绑定：" + userWithdrawAccount.getFullName());
                    isBound.set(true);
                }
            }
        } else {
            isBound.set(false);
        }
    }
    // @endBlock

    // @block:methods
    public void changeCheck(String aliPay) {
        // The parameter can be any channel type, and it is compared ignoring case.
        typeData.setChecked(aliPay.equalsIgnoreCase(typeData.getChannelType()));
        typeField.set(typeData);
    }

    public WithdrawTypeData getTypeData() {
        return typeData;
    }

    public boolean getCheckStatus() {
        return typeData.isChecked();
    }

    // @endBlock

    // @block:onClick
    private void onCheck() {
        Objects.requireNonNull(typeField.get());
        viewModel.changeWithdrawType(typeField.get().getChannelType());
    }
    // @endBlock
}
