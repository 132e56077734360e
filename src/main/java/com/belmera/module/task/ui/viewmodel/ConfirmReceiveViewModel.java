/*
 * Backs a confirm-before-receive screen for one task. The view supplies taskDetail,
 * requestDcWallets picks the first wallet, and userTypeCommand starts the claim flow. getUserType
 * picks the path: a pay account, or an experience account with experience status, receives the
 * task at once with the stored walletId; an experience account without that status gets the surety
 * price instead. Results go to the view through ReceiveEvents, and submitSurety is not called
 * within this class. receiveEnabled guards the button only while the receive request itself runs.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.data.model.AccountTypeResp;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskReceiveResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.task.data.source.http.body.ReceiveTaskBody;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class ConfirmReceiveViewModel extends ToolbarViewModel<TaskDataRepository> {
    /**
     * Not set in this class; requestReceiveTask reads the task id from it, so it must hold a
     * detail before the claim flow reaches the receive request.
     */
    public ObservableField<TaskDetailResp> taskDetail = new ObservableField<>();
    public ObservableField<Boolean> hasWallet = new ObservableField<>(false);
    public ObservableField<DcWalletResp> wallet = new ObservableField<>();
    /**
     * Copy of the chosen wallet's id, kept in step by setWalletInfo; it is null before wallets
     * load and when none was found.
     */
    private Integer walletId;
    public ObservableField<Boolean> receiveEnabled = new ObservableField<>(true);
    public ReceiveEvents events = new ReceiveEvents();
    public BindingCommand<Void> userTypeCommand = new BindingCommand<>(this::getUserType);
    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::emitClose);
    public ConfirmReceiveViewModel(@NonNull Application application, TaskDataRepository model) {
        super(application, model);
    }
    public static class ReceiveEvents{
        public SingleLiveEvent<TaskReceiveResp> receiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSuretyMoneyResp> suretyPriceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderAndPayResp> submitSuretyEvent = new SingleLiveEvent<>();
    }
    private void emitClose(){
        events.closeEvent.call();
    }
    /**
     * Private, and reached only from getUserType once the account type allows a direct claim; a
     * null walletId is sent as it is.
     */
    private void requestReceiveTask(){
        receiveEnabled.set(false);
        model.receiveTask(new ReceiveTaskBody(taskDetail.get().getTaskId(),walletId))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskReceiveResp>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        receiveEnabled.set(true);
                    }

                    @Override
                    public void onSuccess(TaskReceiveResp data) {
                        // The server's receive response is handed to the view as the event value.
                        events.receiveEvent.setValue(data);
                    }
                });

    }

    /**
     * Reached from getUserType for an experience account whose experience status is false; it
     * leaves receiveEnabled unchanged.
     */
    public void getSuretyPrice(){
        model.getSuretPrice()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskSuretyMoneyResp>() {
                    @Override
                    public void onSuccess(TaskSuretyMoneyResp data) {
                        events.suretyPriceEvent.setValue(data);
                    }
                });
    }

    /**
     * Nothing here touches receiveEnabled; only the receive request that may follow does.
     */
    public void getUserType(){
        model.getUserType()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<AccountTypeResp>() {
                    @Override
                    public void onSuccess(AccountTypeResp data) {
                        // Example: accountType "experience" with experienceStatus false leads to
                        // getSuretyPrice and no claim. Any type other than the two cases matches
                        // nothing, so no request is made.
                        switch (data.getAccountType()){
                            case "experience":
                                // 体验用户
                                if(data.getExperienceStatus()){
                                    requestReceiveTask();
                                }else {
                                    getSuretyPrice();
                                }
                                break;
                            case "pay":
                                // 正式用户
                                requestReceiveTask();
                                break;
                        }
                    }
                });
    }

    public void requestDcWallets(){
        model.myDcWallets()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<DcWalletResp>>() {

                    @Override
                    public void onSuccess(List<DcWalletResp> data) {
                        // Only the first wallet is used; an empty or null list clears the wallet
                        // state through setWalletInfo(null).
                        if(data != null && data.size() > 0){
                            setWalletInfo(data.get(0));
                        }else {
                            setWalletInfo(null);
                        }
                    }
                });
    }
    /**
     * Keeps wallet, hasWallet and walletId in step. A null argument stores an empty DcWalletResp
     * but sets walletId to null, so a later receive request carries no wallet id.
     */
    public void setWalletInfo(DcWalletResp wallets){
        if(wallets == null){
            hasWallet.set(false);
            wallet.set(new DcWalletResp());
            walletId = null;
        }else {
            hasWallet.set(true);
            wallet.set(wallets);
            walletId = wallets.getWalletId();
        }
    }

    /**
     * Not called within this class; its result goes to submitSuretyEvent, and receiveEnabled is
     * left unchanged.
     */
    public void submitSurety(){
        model.submitSurety()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<OrderAndPayResp>() {
                    @Override
                    public void onSuccess(OrderAndPayResp data) {
                        events.submitSuretyEvent.setValue(data);
                    }
                });
    }
}
