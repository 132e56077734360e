/*
 * Row model for one withdrawal log entry. The constructor sets the text color and the success,
 * failed and showLog flags once. It uses the success argument, and when that is false it also uses
 * the entry's status.
 */
package com.belmera.module.main.ui.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WithdrawDetailLogResp;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WithdrawDetailItemViewModel extends ItemViewModel<WithdrawDetailViewModel> {
    // @block:property
    public ObservableField<WithdrawDetailLogResp> log = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableBoolean isSuccess = new ObservableBoolean(false);
    public ObservableBoolean isFailed = new ObservableBoolean(false);
    public ObservableBoolean showLog = new ObservableBoolean(true);
    // @endBlock

    // @block:init
    public WithdrawDetailItemViewModel(WithdrawDetailViewModel viewModel, WithdrawDetailLogResp logResp, boolean success) {
        super(viewModel);
        log.set(logResp);
        isSuccess.set(success);
        if (success) {
            textColor.set(viewModel.getApplication().getColor(R.color.textColorAccent));
            isFailed.set(false);
        } else {
            // Only on this branch is the status read, so here it must not be null. It is compared
            // ignoring case, so "FAILED" also counts as failed.
            if (logResp.getStatus().equalsIgnoreCase("failed")) {
                textColor.set(viewModel.getApplication().getColor(R.color.colorAccentDark));
                isFailed.set(true);
            } else if (logResp.getStatus().equalsIgnoreCase("audit")) {
                textColor.set(viewModel.getApplication().getColor(R.color.colorPrimary));
                isFailed.set(false);
                // Only an "audit" status hides the log. Every other case, success included, keeps
                // showLog at its initial true.
                showLog.set(false);
            } else {
                // Any other status gets the same color as audit but keeps the log shown.
                textColor.set(viewModel.getApplication().getColor(R.color.colorPrimary));
                isFailed.set(false);
            }
        }
    }

    // @endBlock
}
