package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.model.AddressResp;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One row of the address list. Every action is forwarded to the parent's uiEvents.
 */
public class AddressItemViewModel extends ItemViewModel<AddressListViewModel> {
    public AddressItemViewModel(AddressListViewModel addressListViewModel, AddressResp addressResp) {
        super(addressListViewModel);
        address.set(addressResp);
        this.addressResp = addressResp;
    }

    public ObservableField<AddressResp> address = new ObservableField<>();
    private AddressResp addressResp;

    public BindingCommand<Void> addressCommand = new BindingCommand<>(() -> onEdit());
    public BindingCommand<Void> editCommand = new BindingCommand<>(() -> onSelect());
    public BindingCommand<Void> deleteCommand = new BindingCommand<>(() -> onDelete());
    public BindingCommand<Void> setDefaultCommand = new BindingCommand<>(() -> onSetDefault());


    /**
     * Select sends the bound address; edit and delete send only the address id. requireNonNull
     * throws if the bound address has been cleared.
     */
    private void onSelect(){
        viewModel.uiEvents.selectAddressEvent.setValue(Objects.requireNonNull(address.get()));
    }

    private void onEdit(){
        viewModel.uiEvents.editAddressEvent.setValue(Objects.requireNonNull(address.get()).getAddressId());
    }

    private void onDelete(){
        viewModel.uiEvents.deleteAddressEvent.setValue(Objects.requireNonNull(address.get()).getAddressId());
    }

    /**
     * Sends the id of the AddressResp captured at construction, not of the current value of the
     * observable field.
     */
    private void onSetDefault(){
        viewModel.uiEvents.setDefaultEvent.setValue(addressResp.getAddressId());
    }
}
