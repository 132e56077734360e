/*
 * Backs the order cancellation screen: requestReason() loads the server's reasons, appends a final
 * 其他 option and lists them with 1-based positions. Picking an entry calls changeSelect(), which
 * stores its text in reason, records whether it is the last option and moves the check mark.
 * cancelOrder() then sends that reason with the order id. getCustomerService() fetches contact
 * data for the view, and both cancelOrder() and getCustomerService() report their results to the
 * view as one-shot events.
 */
package com.belmera.module.mall.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.data.source.http.body.OrderCancelBody;
import com.belmera.module.mall.data.source.http.body.OrderCancelData;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.MallModel;
import unnamed.SingleLiveEvent;

public class OrderCancelViewModel extends ToolbarViewModel<MallModel> {
    /**
     * Text sent by cancelOrder(); changeSelect() overwrites it with the picked entry's reason.
     */
    public ObservableField<String> reason = new ObservableField<>("");
    /**
     * True only while the last listed option, the appended 其他 entry, is selected.
     */
    public ObservableBoolean otherSelected = new ObservableBoolean(false);
    public CancelEvents events = new CancelEvents();

    public static class CancelEvents {
        public SingleLiveEvent<Void> cancelOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CustomerServiceResp> customerServiceEvent = new SingleLiveEvent<>();
    }

    /**
     * Fires cancelOrderEvent; it does not call cancelOrder() itself.
     */
    public BindingCommand<Void> reasonPickedCommand = new BindingCommand<>(this::onReasonPicked);

    public OrderCancelViewModel(Application application, MallModel model) {
        super(application, model);
    }

    private void onReasonPicked() {
        events.cancelOrderEvent.call();
    }

    public ObservableList<OrderCancelItemViewModel> reasonItems = new ObservableArrayList<>();
    public ItemBinding<OrderCancelItemViewModel> reasonItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.ma_item_order_cancel);

    /**
     * Does nothing when no reason text is set, whether null or empty. On success it fires
     * events.cancelSuccessEvent.
     */
    public void cancelOrder(Long orderId) {
        if(TextUtils.isEmpty(reason.get())){
            return;
        }
        OrderCancelBody body = new OrderCancelBody();
        body.setOrderId(orderId);
        body.setCancelReason(reason.get());
        model.cancelOrder(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        events.cancelSuccessEvent.call();
                    }
                });
    }

    /**
     * Records the pick before checking the list, so reason and otherSelected change even when
     * reasonItems is empty. Positions start at 1, so the last of N entries has position N: with
     * three server reasons plus 其他, picking position 4 sets otherSelected and any other position
     * clears it. Each entry is then checked only if its position matches.
     */
    public void changeSelect(OrderCancelData data) {
        reason.set(data.getReason());

        otherSelected.set(data.getPosition() == reasonItems.size());

        if(reasonItems.size()<=0){
            return;
        }

        for(OrderCancelItemViewModel item :reasonItems){
            OrderCancelData orderCancelData = item.getOrderCancelData();
            if(data.getPosition() == orderCancelData.getPosition()){
                orderCancelData.setCheck(true);
            }else {
                orderCancelData.setCheck(false);
            }
        }
    }


    /**
     * Drops a null reply; otherwise it hands the contact data to the view through
     * customerServiceEvent.
     */
    public void getCustomerService() {
        model.getCustomerService()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<CustomerServiceResp>() {
                    @Override
                    public void onSuccess(CustomerServiceResp data) {
                        if(data == null){
                            return;
                        }
                        events.customerServiceEvent.setValue(data);
                    }
                });
    }

    /**
     * Appends to reasonItems without clearing it first; a null reply adds nothing.
     */
    public void requestReason(){
        model.requestReason()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if(data == null){
                            return;
                        }
                        // The returned list is extended in place, so 其他 always comes last and gets
                        // the highest position.
                        data.add("其他");
                        // Positions count from 1, which matches the size test in changeSelect().
                        int i = 1;
                        for(String item :data){
                            OrderCancelData cancelData = new OrderCancelData(item,false,i);
                            OrderCancelItemViewModel itemViewModel = new OrderCancelItemViewModel(OrderCancelViewModel.this,cancelData);
                            reasonItems.add(itemViewModel);
                            i++;
                        }
                    }
                });
    }

}
