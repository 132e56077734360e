/*
 * Backs a confirm-before-publish screen: it loads the user's wallets, keeps the first one as the
 * chosen wallet, and publishes a task body the view supplied earlier, tagged with that wallet's
 * id. setTaskBody must be called before publishCommand fires, and requestDcWallets must have
 * returned a response before a publish request can go out. While a publish request runs,
 * publishEnabled turns the button off. A successful publish raises publishedEvent, and the close
 * command raises closeEvent; the hosting view acts on both.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.source.http.body.TaskBody;

import java.util.List;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class ConfirmPublishViewModel extends ToolbarViewModel<TaskDataRepository> {
    /**
     * Stays false until requestDcWallets returns a non-empty list, and goes back to false when the
     * list is empty or null.
     */
    public ObservableField<Boolean> hasWallet = new ObservableField<>(false);
    public ObservableField<DcWalletResp> wallet = new ObservableField<>();
    /**
     * Set only through setTaskBody; requestPublishTask writes the wallet id into this same object
     * before sending it.
     */
    private TaskBody taskBody;
    /**
     * Bound to the publish button; it is cleared when a publish request starts and set again in
     * that request's onComplete.
     */
    public ObservableField<Boolean> publishEnabled = new ObservableField<>(true);
    public PublishEvents events = new PublishEvents();
    public BindingCommand<Void> publishCommand = new BindingCommand<>(this::requestPublishTask);
    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::emitClose);
    public ConfirmPublishViewModel(@NonNull Application application, TaskDataRepository model) {
        super(application, model);
    }
    public static class PublishEvents{
        public SingleLiveEvent<Void> publishedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    }
    private void emitClose(){
        events.closeEvent.call();
    }
    /**
     * Only the first wallet in the returned list is used; an empty or null list goes to
     * setWalletInfo(null).
     */
    public void requestDcWallets(){
        model.myDcWallets()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<DcWalletResp>>() {

                    @Override
                    public void onSuccess(List<DcWalletResp> data) {
                        if(data != null && data.size() > 0){
                            setWalletInfo(data.get(0));
                        }else {
                            setWalletInfo(null);
                        }
                    }
                });
    }
    /**
     * The checks run in order, task body first and then wallet; a failed check shows a toast and
     * returns without sending any request.
     */
    public void requestPublishTask(){
        if(taskBody == null){
            ToastUtils.showShort(R.string.http_request_error);
            return;
        }
        DcWalletResp walletResp = wallet.get();
        // setWalletInfo(null) stores an empty DcWalletResp rather than null, so this branch is
        // taken only when no wallet response has been stored yet.
        if(walletResp == null){
            ToastUtils.showShort(R.string.task_publish_valid_wallet);
            return;
        }
        // The body is changed in place, so the wallet id stays on the stored taskBody for any
        // later publish.
        taskBody.setDcWalletId(walletResp.getWalletId());
        publishEnabled.set(false);
        model.publishTask(taskBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The button is turned back on in onComplete, after onSuccess has shown
                        // the toast and raised publishedEvent.
                        publishEnabled.set(true);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("发布成功");
                        events.publishedEvent.call();
                    }
                });
    }

    public void setTaskBody(TaskBody mTaskBody) {
        this.taskBody = mTaskBody;
    }
    /**
     * A null argument stores an empty DcWalletResp instead of null, so bindings that read wallet
     * fields always get an object, and hasWallet tells the view whether a real wallet is there.
     */
    public void setWalletInfo(DcWalletResp wallets){
        if(wallets == null){
            hasWallet.set(false);
            wallet.set(new DcWalletResp());
        }else {
            hasWallet.set(true);
            wallet.set(wallets);
        }
    }
}
