/*
 * Row model for one maker's profit in a task publish detail. It binds the profit record, a
 * finished flag and a title string resource, and setStatus switches the flag and title by task
 * status. changeIncome edits the bound record in place, and a tap reports this row's list index to
 * the parent's incomeClickEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MakerProfitResp;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class MakerProfitItemViewModel extends ItemViewModel<TaskPublishDetailMakerViewModel> {
    // @block:property
    public ObservableField<MakerProfitResp> profit = new ObservableField<>();
    public ObservableField<Boolean> finished = new ObservableField<>(false);
    public ObservableField<Integer> titleRes = new ObservableField<>(R.string.main_task_mine_task_income_change);
    // @endBlock

    // @block:command
    public BindingCommand<Void> incomeCommand = new BindingCommand<>(this::onIncomeClick);
    // @endBlock

    // @block:init
    private int position;

    public MakerProfitItemViewModel(TaskPublishDetailMakerViewModel viewModel, MakerProfitResp profitResp, int index) {
        super(viewModel);
        this.position = index;
        profit.set(profitResp);
    }

    // @endBlock

    // @block:methods
    public void setStatus(String status) {
        // Statuses are matched ignoring case. "progress" leaves titleRes as it was, and "finished"
        // restores the income-change title. Any other status, null included, gets the parse title.
        if ("progress".equalsIgnoreCase(status)) {
            finished.set(false);
        } else if ("finished".equalsIgnoreCase(status)) {
            finished.set(true);
            titleRes.set(R.string.main_task_mine_task_income_change);
        } else {
            finished.set(false);
            titleRes.set(R.string.main_task_mine_task_parse);
        }
    }

    public void changeIncome(Double income) {
        MakerProfitResp resp = profit.get();
        Objects.requireNonNull(resp);
        resp.setActualIncome(income);

        // profit still holds the same object, and ObservableField.set does not notify for an
        // unchanged reference, so notifyChange is needed to make bindings read the new income.
        profit.notifyChange();
    }
    // @endBlock

    // @block:onClick
    private void onIncomeClick() {
        // The index sent is the one given to the constructor.
        viewModel.events.incomeClickEvent.setValue(position);
    }

    // @endBlock
}
