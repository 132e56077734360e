/*
 * List row that binds one order item response together with a status text supplied by the caller.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.model.OrderItemsResp;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrderItemViewModel extends ItemViewModel<BaseViewModel> {
    public OrderItemViewModel(BaseViewModel viewModel,OrderItemsResp itemsResp,String statusText) {
        super(viewModel);
        this.orderItems.set(itemsResp);
        this.statusText.set(statusText);
    }


    public ObservableField<OrderItemsResp> orderItems = new ObservableField<>();
    /**
     * The empty default is overwritten in the constructor, even by null.
     */
    public ObservableField<String> statusText = new ObservableField<>("");
}
