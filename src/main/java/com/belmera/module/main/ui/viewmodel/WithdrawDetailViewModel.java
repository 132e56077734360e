/*
 * Backs the withdrawal detail page. requestWithdrawDetail loads one withdrawal, stores it, and
 * rebuilds logItems with one item view model per log entry. The list renders those items through
 * itemBinding with the main_item_withdraw_detail layout. The last log entry decides the status
 * text and the success flag.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WithdrawDetailLogResp;
import com.belmera.module.main.data.model.WithdrawDetailResp;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;

public class WithdrawDetailViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<WithdrawDetailResp> withdrawDetail = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<Boolean> isSuccess = new ObservableField<>(false);

    /**
     * One-based position of the log entry being processed; it is reset for each response so the
     * last entry is found by comparing it with the list size.
     */
    private int logIndex = 1;
    /**
     * Observable list, so the bound list view updates as entries are cleared and added.
     */
    public ObservableList<WithdrawDetailItemViewModel> logItems = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout's viewModel variable.
     */
    public ItemBinding<WithdrawDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_withdraw_detail);
    /**
     * Bound back button that closes the page.
     */
    public BindingCommand backCommand = new BindingCommand(this::closePage);

    public WithdrawDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
    private void closePage() {
        finish();
    }
    public void requestWithdrawDetail(Integer id) {
        model.withdrawDetail(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<WithdrawDetailResp>() {
                    @Override
                    public void onSuccess(WithdrawDetailResp data) {
                        // The whole response is stored before the log list is rebuilt.
                        withdrawDetail.set(data);
                        // Clearing the list and resetting the index stops a repeated load from
                        // appending to the previous entries.
                        logItems.clear();
                        logIndex = 1;
                        for(WithdrawDetailLogResp log: data.getUserWithdrawLogs()) {
                            // 最后一条记录决定当前提现状态
                            if(logIndex == data.getUserWithdrawLogs().size()) {
                                // A status matching none of the cases leaves statusText as it was.
                                switch (log.getStatus()) {
                                    // The apply and audit statuses share the same in-review text.
                                    case "apply":
                                    case "audit":
                                        statusText.set(getApplication().getString(R.string.main_withdraw_detail_status_audit));
                                        break;
                                    case "failed":
                                        statusText.set(getApplication().getString(R.string.main_withdraw_detail_status_failed));
                                        break;
                                    case "success":
                                        statusText.set(getApplication().getString(R.string.main_withdraw_detail_status_success));
                                        // Only a final success status sets isSuccess.
                                        isSuccess.set(true);
                                        break;
                                }
                                // The final entry is the only one built with false as the third
                                // argument.
                                logItems.add(new WithdrawDetailItemViewModel(WithdrawDetailViewModel.this, log, false));
                            }else {
                                logItems.add(new WithdrawDetailItemViewModel(WithdrawDetailViewModel.this, log, true));
                            }
                            // Advances the one-based position after every entry, whichever branch
                            // ran.
                            logIndex = logIndex + 1;
                        }
                    }
                });
    }

}
