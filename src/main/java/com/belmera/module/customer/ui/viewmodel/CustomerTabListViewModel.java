/*
 * Loads pages of customers for a date range and keeps them as row view models for the list.
 * requestRank is the single entry point: pull-to-refresh and the fragment call it with true to
 * start again at page 1, and load-more calls it with false to ask for the page after currentPage.
 * The query is built from startTime and endTime at call time, so callers set the range first. Each
 * reply becomes CustomerItemViewModel rows carrying a field count, and completion is reported
 * through both done events in uiEvents.
 */
package com.belmera.module.customer.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.RxTransformers;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.R;
import com.belmera.module.customer.data.model.CustomerResp;
import com.belmera.module.customer.data.source.http.body.CustomerQuery;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppLogger;
import unnamed.BindingCommand;
import unnamed.CustomerService;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class CustomerTabListViewModel extends BaseViewModel<CustomerService> {
    /**
     * Both times are read by requestRank on every call and stay empty until the fragment sets a
     * range.
     */
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    /**
     * The last page loaded, where 0 means none yet. It is raised when a reply succeeds, so the
     * first page sent is 1 and a failed page is asked for again.
     */
    private long currentPage = 0;
    public SingleLiveEvent<Long> userIdEvent = new SingleLiveEvent<>();

    private String type;

    public CustomerTabListViewModel(Application application, CustomerService model) {
        super(application, model);
    }


    public static class TabListUiEvents {
        public SingleLiveEvent<Object> refreshDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loadDoneEvent = new SingleLiveEvent<>();

    }

    /**
     * The fragment observes these events to stop its refresh and load-more indicators.
     */
    public CustomerTabListViewModel.TabListUiEvents uiEvents = new CustomerTabListViewModel.TabListUiEvents();

    //下拉刷新
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> refreshRank());
    //上拉加载更多
    public BindingCommand<Object> loadMoreCommand = new BindingCommand<>(() -> loadMoreRank());


    private void refreshRank() {
        requestRank(true);
    }

    private void loadMoreRank() {
        requestRank(false);
    }

    public ObservableList<CustomerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CustomerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.customer_item_mine_clientele);

    //请求接口  获取客户列表
    public void requestRank(boolean refresh) {
        if (refresh) {
            currentPage = 0;
        }

        CustomerQuery query = new CustomerQuery();
        query.setStartCreateTime(startTime.get());
        query.setEndCreateTime(endTime.get());
        // The page is captured as final so the callback records the page this request asked for.
        // For example, after pages 1 and 2 load, load-more asks for 3, and a refresh then asks for
        // 1 again.
        final long requestPage = currentPage + 1;
        query.setCurrent(requestPage);
        model.getCustomer(query)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(this)        // 请求与ViewModel周期同步
                .subscribe(new GlobalRespObserver<List<CustomerResp>>() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both events fire on every completion, because one observer handles
                        // refresh and another handles load-more.
                        uiEvents.refreshDoneEvent.call();
                        uiEvents.loadDoneEvent.call();
                    }

                    @Override
                    public void onSuccess(List<CustomerResp> data) {
                        // Page 1 replaces the list and later pages append. currentPage is set to
                        // the requested page when the response arrives.
                        currentPage = requestPage;
                        if (currentPage == 1) {
                            items.clear();
                        }

                        for (CustomerResp customerResp : data) {

                            // The field count is worked out for each customer as its row is built.
                            CustomerItemViewModel itemViewModel = new CustomerItemViewModel(CustomerTabListViewModel.this, customerResp, requestReachSize(customerResp));
                            items.add(itemViewModel);
                        }

                    }
                });
    }

    /**
     * Counts how many of wallet id, trade id and bind number are set, from 0 to 3. Concatenating
     * the wallet id with "" turns null into the text "null", so both a real null and that text are
     * skipped. For example, a null id, trade id "t1" and a null bind number give 1.
     */
    public Integer requestReachSize(CustomerResp customerResp) {
        List<String> list = new ArrayList<>();
        Integer reachSize = 0;
        list.add(customerResp.getDcWalletId() + "");
        list.add(customerResp.getDcWalletTradeId());
        list.add(customerResp.getDcWalletBindNo());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && !list.get(i).equals("null")) {
                reachSize++;
            }
        }
        AppLogger.d(reachSize + "客户进来了");
        return reachSize;

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
