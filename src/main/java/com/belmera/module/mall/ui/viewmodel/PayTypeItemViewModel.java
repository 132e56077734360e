/*
 * Wraps one PayTypeData as a cashier list row, and a tap hands that data back to the parent
 * CashierViewModel's changePayType.
 */
package com.belmera.module.mall.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.mall.data.other.PayTypeData;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * One pay type of the cashier. A click makes it the chosen type.
 */
public class PayTypeItemViewModel extends ItemViewModel<CashierViewModel> {
    public ObservableField<PayTypeData> payObservable = new ObservableField<>();

    /**
     * getTypeData is read at tap time, so the parent receives whatever data the row holds then.
     */
    public BindingCommand<Void> itemClick = new BindingCommand<>(() -> viewModel.changePayType(getTypeData()));

    public PayTypeItemViewModel(CashierViewModel viewModel, PayTypeData data) {
        super(viewModel);
        payObservable.set(data);
    }

    public PayTypeData getTypeData() {
        return payObservable.get();
    }
}
