/*
 * Wraps one merchant entry for a row under MerChantInfoViewModel. A tap posts that same merchant
 * object to the parent's merchantEvent so the page can react to the chosen entry.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.MerchantInfoListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class MerchantInfoItemViewModel extends ItemViewModel<MerChantInfoViewModel> {

    public ObservableField<MerchantInfoListBean> merchant;

    public BindingCommand<Object> clickCommand;

    public MerchantInfoItemViewModel(MerChantInfoViewModel viewModel, MerchantInfoListBean merchant) {
        super(viewModel);
        this.merchant = new ObservableField<>();
        this.merchant.set(merchant);
        clickCommand=new BindingCommand<>(this::onItemClick);
    }

    private void onItemClick(){
        this.viewModel.merchantEvent.setValue(merchant.get());
    }
}
