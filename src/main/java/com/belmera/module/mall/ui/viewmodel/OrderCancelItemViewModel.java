/*
 * List row for one cancellation reason. Tapping it hands the bound OrderCancelData to the parent's
 * changeSelect, and the parent can push a replacement object back through setCheck.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.source.http.body.OrderCancelData;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class OrderCancelItemViewModel extends ItemViewModel<OrderCancelViewModel> {
    public OrderCancelItemViewModel(OrderCancelViewModel orderCancelViewModel, OrderCancelData orderCancelData) {
        super(orderCancelViewModel);
        cancelData.set(orderCancelData);
    }

    public ObservableField<OrderCancelData> cancelData = new ObservableField<>();

    public BindingCommand<Void> selectCommand = new BindingCommand<>(() -> onSelect());


    private void onSelect(){
        viewModel.changeSelect(cancelData.get());
    }

    /**
     * Replaces the whole bound object, which refreshes every binding on this row.
     */
    public void setCheck(OrderCancelData orderCancelData){
        cancelData.set(orderCancelData);
    }

    public OrderCancelData getOrderCancelData(){
        return cancelData.get();
    }

}
