/*
 * Holds one maker's profit entry in a publish-detail list, with a status that decides whether the
 * row counts as finished and which title it shows. Tapping posts the row's position to the
 * parent's incomeChanged event, and the parent can then write a new amount back through
 * changeIncome.
 */
package com.belmera.module.task.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.task.R;
import com.belmera.module.task.data.model.MakerProfitResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TaskPublishProfitViewModel extends ItemViewModel<TaskPublishDetailMakerViewModel> {

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<MakerProfitResp> profit = new ObservableField<>();
    public ObservableField<Boolean> finished = new ObservableField<>(false);
    public ObservableField<Integer> titleRes = new ObservableField<>(R.string.task_mine_task_income_change);

    /**
     * Position in the parent's list. It is fixed at construction and is the only value the change
     * command reports.
     */
    private int index;

    public TaskPublishProfitViewModel(TaskPublishDetailMakerViewModel viewModel, MakerProfitResp profit, int index) {
        super(viewModel);
        this.index = index;
        this.profit.set(profit);
    }

    private void emitIndex() {
        viewModel.events.incomeChanged.setValue(index);
    }

    public BindingCommand<Void> changeCommand = new BindingCommand<>(this::emitIndex);

    public void changeIncome(Double income) {
        profit.get().setActualIncome(income);
        // The same object stays in the field, so calling set would not notify; notifyChange forces
        // bound views to reread the income.
        profit.notifyChange();
    }

    public void setStatus(String status) {
        this.status.set(status);
        // "progress" keeps the current title, "finished" sets the income-change title, and any
        // other value, including null, sets the other title. All checks ignore case.
        if ("progress".equalsIgnoreCase(status)) {
            finished.set(false);
        } else if ("finished".equalsIgnoreCase(status)) {
            finished.set(true);
            titleRes.set(R.string.task_mine_task_income_change);
        } else {
            finished.set(false);
            titleRes.set(R.string.task_mine_task_parse);
        }
    }
}
