/*
 * Wraps one wallet entry for a row on the DCEP page. A tap publishes that wallet to the parent
 * DCEPViewModel's selectedWallet value, so the page learns which wallet was chosen.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.task.data.model.DcWalletResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class DcWalletItemViewModel extends ItemViewModel<DCEPViewModel> {

    public ObservableField<DcWalletResp> wallet = new ObservableField<>();

    public BindingCommand<Void> walletCommand = new BindingCommand<>(this::onItemClick);

    public DcWalletItemViewModel(DCEPViewModel viewModel, DcWalletResp wallet) {
        super(viewModel);
        this.wallet.set(wallet);
    }

    private void onItemClick() {
        viewModel.selectedWallet.setValue(wallet.get());
    }
}
