/*
 * Row model for one withdrawal record. It binds the record, and a tap hands the record's detail id
 * to the detailClick event of the parent WithdrawRecordsViewModel.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.data.model.TaskBalanceSheetResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class WithdrawRecordItemViewModel extends ItemViewModel<WithdrawRecordsViewModel> {
    // @block:property
    public ObservableField<TaskBalanceSheetResp> record = new ObservableField<>();
    // @endBlock

    // @block:command
    public BindingCommand<Object> detailCommand = new BindingCommand<>(this::onDetail);
    // @endBlock

    // @block:init
    public WithdrawRecordItemViewModel(WithdrawRecordsViewModel viewModel, TaskBalanceSheetResp recordResp) {
        super(viewModel);
        record.set(recordResp);
    }
    // @endBlock

    // @block:onClick
    private void onDetail() {
        // Only the detail id is sent, so the observer receives no other field of the record.
        viewModel.events.detailClick.setValue(record.get().getDetailId());
    }
    // @endBlock
}
