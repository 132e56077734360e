/*
 * Wraps one balance-sheet entry for a list row and turns a tap on it into an event on the parent
 * TaskBalanceSheetViewModel. The constructor stores the entry once in an observable field, and the
 * click command reads it back when it fires.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.TaskBalanceSheetResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BalanceSheetItemViewModel extends ItemViewModel<TaskBalanceSheetViewModel> {

    public ObservableField<TaskBalanceSheetResp> balanceSheet = new ObservableField<>();
    public BindingCommand<Object> clickCommand;

    public BalanceSheetItemViewModel(TaskBalanceSheetViewModel viewModel, TaskBalanceSheetResp balanceSheet) {
        super(viewModel);
        this.balanceSheet.set(balanceSheet);
        clickCommand = new BindingCommand<>(this::onItemClick);
    }

    private void onItemClick() {
        // Only withdrawal entries open a detail page
        if (balanceSheet.get().getUsedType() != null && "withdraw".equalsIgnoreCase(balanceSheet.get().getUsedType())) {
            // The usedType match ignores case, so "WITHDRAW" also qualifies. The entry's detail id
            // goes out through the parent's scrollPosition event for the page to observe.
            viewModel.events.scrollPosition.setValue(balanceSheet.get().getDetailId());
        }
    }
}
