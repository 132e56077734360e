/*
 * Loads a paged list of balance-sheet entries into an observable list that is bound to the
 * item_task_balance_sheet row layout. The caller first sets the list kind through initStatus.
 * Pull-to-refresh and load-more then both call requestTaskBalanceSheetList, which picks one of
 * three repository calls based on the type field. Each successful reply advances the shared page
 * counter, builds every entry's signed amount text and wraps the entry in a
 * BalanceSheetItemViewModel. When a request's stream completes, the matching one-shot event in
 * events tells the view which kind of request ended.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.TaskBalanceSheetResp;
import com.belmera.module.main.data.source.http.body.IncomeSpendingQuery;
import com.belmera.module.main.data.source.http.body.TypeQuery;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TaskBalanceSheetViewModel extends BaseViewModel<DataRepository> {

    /**
     * Sent as the used-type filter for the bill list and the default list, and as the type filter
     * for the integral list.
     */
    private String usedType;
    /**
     * Selects the endpoint: "bill", "integral", or any other value, including null, for the task
     * balance list.
     */
    private String type;
    //当前页的页号
    private long page = 0;

    /**
     * One-shot signals for the view; finishRefresh and finishLoadMore fire from the request
     * observers' onComplete.
     */
    public  BalanceSheetEvents events = new BalanceSheetEvents();
    //给RecyclerView添加ObservableList
    public ObservableList<BalanceSheetItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<BalanceSheetItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_task_balance_sheet);

    public TaskBalanceSheetViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    // 下拉刷新
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::onRefresh);
    /**
     * A refresh restarts from page 1 and replaces the rows.
     */
    private void onRefresh() {
        requestTaskBalanceSheetList(true);
    }
    // 加载更多
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::onLoadMore);
    /**
     * A load-more asks for the page after the last one that loaded.
     */
    private void onLoadMore() {
        requestTaskBalanceSheetList(false);
    }

    /**
     * Call before requestTaskBalanceSheetList. A null type, like any type other than "bill" or
     * "integral", loads the task balance. usedType goes into the query unchanged.
     */
    public void initStatus(String usedType,String type) {
        this.usedType = usedType;
        this.type = type;
    }


    /**
     * A true refresh resets page to 0, so the request below asks for page 1. Otherwise the
     * page after the last one loaded is fetched. Page moves forward only when the response
     * succeeds.
     */
    public void requestTaskBalanceSheetList(boolean refresh) {
        // The reset must come before requestPage is computed, so that a refresh fetches page 1 and
        // onSuccess clears the old rows.
        if (refresh) {
            page = 0;
        }
        // The constant comes first in equals, so a null type falls through to the default branch
        // instead of throwing.
        if ("bill".equals(type)) {
            IncomeSpendingQuery query = new IncomeSpendingQuery();
            // Held in a local so the observer uses the page this request asked for, even if page
            // changes before the reply arrives; for example, after page 2 has loaded this is 3.
            long requestPage = page + 1;
            query.setCurrent(requestPage);
            query.setUsedType(usedType);
            model.getBillList(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskBalanceSheetResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Fires the event that matches the kind of request that started this
                        // stream, refresh or load-more.
                        if (refresh) {
                            events.finishRefresh.call();
                        } else {
                            events.finishLoadMore.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskBalanceSheetResp> taskBalanceSheetResps) {
                        // Page 1 replaces the list and later pages append. This checks the page
                        // that was requested, not the shared page field.
                        page = requestPage;
                        if (requestPage == 1) {
                            items.clear();
                        }
                        for (TaskBalanceSheetResp taskBalanceSheetResp : taskBalanceSheetResps) {
                            // Any type other than "income" gets a minus sign; a null type throws
                            // here because equals is called on it.
                            if (taskBalanceSheetResp.getType().equals("income")) {
                                // The amount is converted to a double, then passed to
                                // BigDecimal.valueOf, then rounded half-up to two places, so
                                // 12.345 gives "+12.35" and 5 gives "+5.00"; toPlainString avoids
                                // exponent notation.
                                taskBalanceSheetResp.setChangeAmountText("+" + (BigDecimal.valueOf(taskBalanceSheetResp.getChangeAmount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
                            } else {
                                taskBalanceSheetResp.setChangeAmountText("-" + (BigDecimal.valueOf(taskBalanceSheetResp.getChangeAmount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()));
                            }
                            // Each row holds a reference to this view model along with its
                            // response object.
                            BalanceSheetItemViewModel itemViewModel = new BalanceSheetItemViewModel(TaskBalanceSheetViewModel.this, taskBalanceSheetResp);
                            items.add(itemViewModel);
                        }

                    }
                });
        } else if ("integral".equals(type)) {
            // The integral list sends usedType as the query's type field, not as a used-type
            // field.
            TypeQuery query = new TypeQuery();

            long requestPage = page + 1;
            query.setCurrent(requestPage);
            query.setType(usedType);
            model.getIntegral(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskBalanceSheetResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (refresh) {
                            events.finishRefresh.call();
                        } else {
                            events.finishLoadMore.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskBalanceSheetResp> taskBalanceSheetResps) {
                        page = requestPage;
                        if (requestPage == 1) {
                            items.clear();
                        }
                        for (TaskBalanceSheetResp taskBalanceSheetResp : taskBalanceSheetResps) {
                            if (taskBalanceSheetResp.getType().equals("income")) {
                                // The amount is appended in its own string form with no rounding,
                                // so 12.345 shows as "+12.345".
                                taskBalanceSheetResp.setChangeAmountText("+" + taskBalanceSheetResp.getChangeAmount());
                            } else {
                                taskBalanceSheetResp.setChangeAmountText("-" + taskBalanceSheetResp.getChangeAmount());
                            }
                            BalanceSheetItemViewModel itemViewModel = new BalanceSheetItemViewModel(TaskBalanceSheetViewModel.this, taskBalanceSheetResp);
                            items.add(itemViewModel);
                        }

                    }
                });
        } else {
            // Default branch for any other type, including null; it uses the same query shape as
            // the bill list but a different repository call.
            IncomeSpendingQuery query = new IncomeSpendingQuery();
            long requestPage = page + 1;
            query.setCurrent(requestPage);
            query.setUsedType(usedType);
            model.getTaskBalanceSheetList(query)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskBalanceSheetResp>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (refresh) {
                            events.finishRefresh.call();
                        } else {
                            events.finishLoadMore.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<TaskBalanceSheetResp> taskBalanceSheetResps) {
                        page = requestPage;
                        if (requestPage == 1) {
                            items.clear();
                        }
                        for (TaskBalanceSheetResp taskBalanceSheetResp : taskBalanceSheetResps) {
                            if (taskBalanceSheetResp.getType().equals("income")) {
                                taskBalanceSheetResp.setChangeAmountText("+" + taskBalanceSheetResp.getChangeAmount());
                            } else {
                                taskBalanceSheetResp.setChangeAmountText("-" + taskBalanceSheetResp.getChangeAmount());
                            }
                            BalanceSheetItemViewModel itemViewModel = new BalanceSheetItemViewModel(TaskBalanceSheetViewModel.this, taskBalanceSheetResp);
                            items.add(itemViewModel);
                        }

                    }
                });
        }

    }

    /**
     * 加载更多刷新和成功的回调
     */
    public static class BalanceSheetEvents {
        /**
         * Fired when a refresh request's stream completes.
         */
        public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
        /**
         * Fired when a load-more request's stream completes.
         */
        public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> scrollPosition = new SingleLiveEvent<>();
    }

}
