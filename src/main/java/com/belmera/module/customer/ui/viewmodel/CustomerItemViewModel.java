/*
 * Holds one customer row of the list: the customer reply and a count of filled wallet fields from
 * requestReachSize, both observable for the row layout.
 */
package com.belmera.module.customer.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.customer.data.model.CustomerResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class CustomerItemViewModel extends ItemViewModel<CustomerTabListViewModel> {

    public ObservableField<CustomerResp> customer = new ObservableField<>();
    /**
     * Holds 0 to 3, one for each wallet field that requestReachSize found set.
     */
    public ObservableField<Integer> reachSize = new ObservableField<>(0);


    /**
     * A tap on the row opens the customer's task details through the list's userIdEvent.
     */
    public BindingCommand<Object> clickCommand = new BindingCommand<>(() -> viewModel.userIdEvent.setValue(customer.get().getUserId()));

    public CustomerItemViewModel(CustomerTabListViewModel viewModel, CustomerResp customerResp, Integer integer) {
        super(viewModel);
        customer.set(customerResp);
        reachSize.set(integer);
    }
}
