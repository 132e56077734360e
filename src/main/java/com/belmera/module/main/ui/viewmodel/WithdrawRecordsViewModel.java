/*
 * Loads the paged list of withdrawal records and wraps each record in a
 * WithdrawRecordItemViewModel for the list binding. refreshCommand and loadMoreCommand both call
 * requestWithdrawRecords, which asks with usedType "withdraw" for the page after the last one
 * loaded. A success records that page number, clears the list when the page is 1 and appends rows
 * with a signed amount text. When the stream completes, refreshFinished or loadMoreFinished fires,
 * depending on which kind of request it was.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskBalanceSheetResp;
import com.belmera.module.main.data.source.http.body.IncomeSpendingQuery;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class WithdrawRecordsViewModel extends ToolbarViewModel<DataRepository> {
    // @block:property
    private long page = 0L;
    // @endBlock

    // @block:event
    public WithdrawRecordsEvents events = new WithdrawRecordsEvents();
    // @endBlock

    // @block:list
    public ObservableList<WithdrawRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WithdrawRecordItemViewModel> itemBinding = ItemBinding.of(com.belmera.module.main.BR.viewModel, R.layout.main_item_withdraw);
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::onRefresh);
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::onLoadMore);
    // @endBlock

    // @block:init
    public WithdrawRecordsViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
    // @endBlock

    // @block:methods
    public void requestWithdrawRecords(boolean refresh) {
        // page holds the last page loaded. Resetting it to 0 makes the request below send
        // page 1.
        if (refresh) {
            page = 0;
        }

        IncomeSpendingQuery query = new IncomeSpendingQuery();
        // page advances only when the request for the next page succeeds.
        final long requestPage = page + 1;
        // Example: after pages 1 and 2 have loaded, page is 2 and a load more sends 3. If that
        // request fails, page stays 2 and the next load more asks for 3 again.
        query.setCurrent(requestPage);
        query.setUsedType("withdraw");

        model.getBillList(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskBalanceSheetResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // refresh is the argument captured by this observer, so each request
                        // signals the event for its own kind, even if another request starts in
                        // the meantime.
                        if (refresh) {
                            events.refreshFinished.call();
                        } else {
                            events.loadMoreFinished.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskBalanceSheetResp> data) {
                        // Page 1 replaces the list and later pages append. The page number is the
                        // one captured when the request was sent.
                        page = requestPage;
                        if (requestPage == 1) {
                            items.clear();
                        }
                        WithdrawRecordItemViewModel itemViewModel;
                        for (TaskBalanceSheetResp datum : data) {
                            // getType must not be null. Only "income", in exact case, gets a plus
                            // sign. Every other type gets a minus before the amount's string form.
                            if (datum.getType().equals("income")) {
                                datum.setChangeAmountText("+" + datum.getChangeAmount());
                            } else {
                                datum.setChangeAmountText("-" + datum.getChangeAmount());
                            }

                            // Rows get this view model as their parent, and their detailCommand
                            // reports to its events.
                            itemViewModel = new WithdrawRecordItemViewModel(WithdrawRecordsViewModel.this, datum);
                            items.add(itemViewModel);
                        }
                    }
                });
    }
    // @endBlock

    // @block:onClick
    private void onRefresh() {
        requestWithdrawRecords(true);
    }

    private void onLoadMore() {
        requestWithdrawRecords(false);
    }

    // @endBlock

    // @block:subclass
    public static class WithdrawRecordsEvents {
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> detailClick = new SingleLiveEvent<>();
    }
    // @endBlock
}
