/*
 * Backs a paged order list that can be filtered by status. Refresh and load-more commands both go
 * through requestOrders, which asks the model for the page after pageIndex and turns each response
 * into an OrderListItemViewModel whose type picks the single or multi-item layout. The other
 * actions (confirm receipt, add to cart again, customer service) each send one model request and
 * report the result through a SingleLiveEvent in uiEvents or through a toast and navigation.
 * Countdown helpers find rows by order id and update their observable fields. Each request runs
 * through the shared scheduler and exception transformers, and each subscription is handed to this
 * view model.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.data.model.OrderListResp;
import com.belmera.module.mall.data.source.http.body.JoinCarAgainBody;
import com.belmera.module.mall.data.source.http.body.OrderQuery;
import com.belmera.module.mall.data.source.http.body.ReceiptBody;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class OrderViewModel extends BaseViewModel<MallModel> {
    /**
     * Status filter sent with every page request. It is empty until initStatus is called.
     */
    private String status = "";
    /**
     * Weak reference handed to every row created in requestOrders.
     */
    private WeakReference<Application> applicationRef;
    public OrderViewModel(Application application,MallModel model) {
        super(application,model);
        this.applicationRef = new WeakReference<>(application);
    }
    /**
     * Last page loaded. It is 0 before any load, so the first request asks for page 1.
     */
    private long pageIndex = 0;
    /**
     * One-shot events the view observes. In this class the finish, afterSale and
     * transactionSuccess events are the ones fired.
     */
    public UiChangeEvents uiEvents = new UiChangeEvents();

    public static class UiChangeEvents {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> customerServiceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CustomerServiceResp> afterSaleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> cancelOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Double> transactionSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> confirmReceiptEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> joinCarAgainEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> orderDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderListResp> countdownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ConfirmOrderResp> cashierEvent = new SingleLiveEvent<>();
    }

    public ObservableList<OrderListItemViewModel> orders = new ObservableArrayList<>();
    // item type 0 is an order with a single item, anything else has several items
    public ItemBinding<OrderListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if(((Integer) item.getItemType()) != 0){
            itemBinding.set(BR.viewModel, R.layout.ma_item_order_mulit);
        }else{
            itemBinding.set(BR.viewModel, R.layout.ma_item_order_single);
        }
    });
    /**
     * Both commands share requestOrders and differ only in the refresh flag.
     */
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadMore);
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);
    private void loadMore() {
        requestOrders(false);
    }

    private void refresh() {
        requestOrders(true);
    }


    /**
     * Sends the receipt confirmation and publishes the response data, cast to Double, through
     * transactionSuccessEvent. doOnSubscribe(this) hands the request's Disposable to this view
     * model.
     */
    public void confirmReceipt(Long orderId){
        ReceiptBody body = new ReceiptBody();
        body.setOrderId(orderId);
        model.confirmReceipt(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        uiEvents.transactionSuccessEvent.setValue((Double) data);
                    }
                });
    }

    /**
     * On success, shows a toast and opens the cart screen. The response data is not used.
     */
    public void joinCarAgain(Long orderId){
        JoinCarAgainBody body = new JoinCarAgainBody();
        body.setOrderId(orderId);
        model.joinCarAgain(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort(getApplication().getString(R.string.ma_join_car_success));
                        AppNavigator.toCartActivity();
                    }
                });
    }

    /**
     * Sets showTime on every row whose order id matches, so duplicate ids are all updated.
     */
    public void showCountdown(OrderListResp orderListResp,boolean isShow){
        for (OrderListItemViewModel orderListItemViewModel : orders) {
            if(orderListResp.getOrderId() == orderListItemViewModel.getOrderId()){
                orderListItemViewModel.showTime.set(isShow);
            }
        }
    }

    /**
     * Writes the countdown text into timeObs of each matching row.
     */
    public void changeCountdown(OrderListResp orderListResp,String countdown){
        for (OrderListItemViewModel orderListItemViewModel : orders) {
            if(orderListResp.getOrderId() == orderListItemViewModel.getOrderId()){
                orderListItemViewModel.timeObs.set(countdown);
            }
        }
    }

    /**
     * Takes effect on the next requestOrders call. Rows already loaded are left alone.
     */
    public void initStatus(String status){
        this.status = status;
    }

    /**
     * A refresh resets the page to 0 before the increment, so it always requests page 1. Load more
     * requests the next page. The counter advances only when the response arrives.
     */
    public void requestOrders(boolean refresh){
        if(refresh){
            pageIndex = 0;
        }

        OrderQuery orderQuery = new OrderQuery();
        // page is captured at call time, so a response stores the page it asked for even if
        // another request has changed pageIndex meanwhile.
        long page = pageIndex + 1;
        orderQuery.setCurrent(page);
        orderQuery.setStatus(status);
        model.requestOrderList(orderQuery)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<OrderListResp>>() {
                    // Fires the finish event that matches how this request started, so the view
                    // stops the right indicator.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if(refresh){
                            uiEvents.finishRefreshEvent.call();
                        }else{
                            uiEvents.finishLoadMoreEvent.call();
                        }
                    }

                    @Override
                    public void onSuccess(List<OrderListResp> resps) {
                        // The page counter advances even when the body is null, so a later
                        // load-more skips past this page.
                        pageIndex = page;
                        if(resps == null){
                            return;
                        }
                        // The old rows are cleared only when page 1 arrives, so they stay visible
                        // until the refresh succeeds. For example, after pages 1 and 2, a
                        // load-more asks for 3, while a refresh asks for 1 and then clears.
                        if(pageIndex == 1){
                            orders.clear();
                        }

                        for (OrderListResp resp : resps) {
                            OrderListItemViewModel orderListItemViewModel = new OrderListItemViewModel(OrderViewModel.this,resp,applicationRef);
                            // Orders with a null item list are dropped. Exactly one item gives
                            // type 0, and any other size, including an empty list, gives type 1.
                            if(resp.getOrderItems() != null){
                                if(resp.getOrderItems().size() == 1){
                                    orderListItemViewModel.multiItemType(0);
                                }else{
                                    orderListItemViewModel.multiItemType(1);
                                }
                                orders.add(orderListItemViewModel);
                            }
                        }
                    }
                });
    }


    /**
     * A null response is ignored. Otherwise the response is published through afterSaleEvent.
     */
    public void getCustomerService(){
        model.getCustomerService()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<CustomerServiceResp>(){

                    @Override
                    public void onSuccess(CustomerServiceResp customerServiceResp) {
                        if(customerServiceResp == null){
                            return;
                        }
                        uiEvents.afterSaleEvent.setValue(customerServiceResp);
                    }
                });
    }
}
