package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.BankListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One bank in AddStoreViewModel's bank picker.
 */
public class BankItemViewModel extends ItemViewModel<AddStoreViewModel> {
    // @block:property
    public ObservableField<BankListBean> bank = new ObservableField<>();
    // @endBlock

    // @block:command
    public BindingCommand<Object> selectCommand = new BindingCommand<>(this::onSelect);
    // @endBlock

    // @block:init
    public BankItemViewModel(AddStoreViewModel viewModel, BankListBean bankBean) {
        super(viewModel);
        bank.set(bankBean);
    }
    // @endBlock

    // @block:onClick
    private void onSelect() {
        // The whole bean goes to the parent's bankSelected, and that event's observer acts on
        // the selection.
        viewModel.events.bankSelected.setValue(bank.get());
    }
    // @endBlock
}
