/*
 * Backs the wallet page. getUserMineInfo loads the user's info into mineInfo and builds the
 * balance line. Five click commands each raise one payload-free event for the view to handle.
 * applyReturnMargin requests a refund of the task deposit and passes the response to the view
 * through applyReturnMarginEvent. The toolbar back icon finishes the page.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MineInfoBean;
import com.belmera.module.task.data.model.TaskSuretyRefundResp;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class WalletViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Empty string until the first successful load, so the bound text starts blank.
     */
    public ObservableField<String> balanceText = new ObservableField<>("");
    public ObservableField<MineInfoBean> mineInfo = new ObservableField<>();
    public WalletEvents events = new WalletEvents();
    /**
     * The detail command raises refundDetailEvent; the other four commands raise the event of the
     * same name.
     */
    public BindingCommand<Object> detailCommand = new BindingCommand<>(this::notifyDetail);
    public BindingCommand<Object> withdrawCommand = new BindingCommand<>(this::notifyWithdraw);
    public BindingCommand<Object> bindCardCommand = new BindingCommand<>(this::notifyBindCard);
    public BindingCommand<Object> rechargeCommand = new BindingCommand<>(this::notifyRecharge);
    public BindingCommand<Object> helpCommand = new BindingCommand<>(this::notifyHelp);

    public WalletViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(application.getResources().getString(R.string.my_wallet_title));
        setLeftIconVisible(View.VISIBLE);
    }

    private void notifyDetail() {
        events.refundDetailEvent.call();
    }
    private void notifyWithdraw() {
        events.withdrawEvent.call();
    }
    private void notifyBindCard() {
        events.bindCardEvent.call();
    }
    private void notifyRecharge() {
        events.rechargeEvent.call();
    }
    private void notifyHelp() {
        events.helpEvent.call();
    }

    /**
     * The toolbar back icon closes the page.
     */
    @Override
    protected void goBack() {
        super.finish();
    }

    // 个人钱包信息
    public void getUserMineInfo() {
        // Uses the same transformer chain as the other requests, and the subscription is handed to
        // this view model.
        model.getUserMineInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<MineInfoBean>() {
                    @Override
                    public void onSuccess(MineInfoBean data) {
                        // A null body leaves both mineInfo and balanceText unchanged.
                        if(data == null) return;
                        mineInfo.set(data);
                        // The null check runs before the comparison, so a missing amount is never
                        // unboxed. A positive deposit adds the my_wallet_freeze text after the
                        // currency flag and toDecimalString; a deposit of 0 or null gives only the
                        // flag and the decimal string.
                        if(data.getTaskSuretyAmount() != null && data.getTaskSuretyAmount() > 0){
                            balanceText.set(getApplication().getString(R.string.unit_rmb_flag)+data.toDecimalString()+getApplication().getString(R.string.my_wallet_freeze));
                        }else {
                            balanceText.set(getApplication().getString(R.string.unit_rmb_flag)+data.toDecimalString());
                        }
                        //根据taskSurety是否有金额  显示任务保证金相关
                    }
                });
    }
    // 申请退回保证金

    public void applyReturnMargin() {
        // Uses the same transformer chain; a failure raises no event.
        model.applyReturnMargin()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskSuretyRefundResp>() {
                    @Override
                    public void onSuccess(TaskSuretyRefundResp data) {
                        // A null response raises nothing, so observers never receive a null value.
                        if(data == null) return;
                        // setValue hands the refund response to whichever observer is active.
                        events.applyReturnMarginEvent.setValue(data);
                    }
                });
    }




    /**
     * Every event here except applyReturnMarginEvent carries no payload; that one carries the
     * refund response.
     */
    public static class WalletEvents {

        public SingleLiveEvent<Void> withdrawEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> rechargeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refundDetailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> bindCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> helpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSuretyRefundResp> applyReturnMarginEvent = new SingleLiveEvent<>();
    }

}
