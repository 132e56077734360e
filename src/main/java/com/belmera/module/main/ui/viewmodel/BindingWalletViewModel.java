/*
 * Collects a person's name, mobile number, opening bank and wallet number in a bound DcWalletBody,
 * checks them in a fixed order and submits them through the repository. Separately, it fetches the
 * bank list and converts it into dictionary entries. The two BindingCommands route view clicks to
 * binDingWallet and requestBankList. Results reach the view only through the two SingleLiveEvents
 * in WalletEvents.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.data.model.DictResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.ValidateUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.BankListBean;
import com.belmera.module.main.data.source.http.body.DcWalletBody;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class BindingWalletViewModel extends ToolbarViewModel<DataRepository>{
    /**
     * Holds the form the layout writes into. Every check in binDingWallet reads this one instance,
     * so the field must keep a non-null body.
     */
    public ObservableField<DcWalletBody> walletBody = new ObservableField<>(new DcWalletBody());
    public ObservableField<String> walletNumber = new ObservableField<>("");

    public WalletEvents events = new WalletEvents();

    public BindingCommand<Object> bindCommand = new BindingCommand<>(this::onBindClick);
    public BindingCommand<Object> bankListCommand = new BindingCommand<>(this::onBankListClick);

    /**
     * Sets the toolbar title from a string resource and makes the left toolbar icon visible.
     */
    public BindingWalletViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        setTitleText(application.getResources().getString(R.string.my_wallet_title));
        setLeftIconVisible(View.VISIBLE);
    }

    private void onBindClick(){
        binDingWallet();
    }
    private void onBankListClick(){
        requestBankList();
    }

    /**
     * 绑定数字钱包
     */
    public void binDingWallet(){
        // Checks run in this order: name, mobile, mobile format, opening bank, wallet number. The
        // first failure shows its toast and returns, so the user sees one message at a time and no
        // request is sent.
        if(TextUtils.isEmpty(walletBody.get().getPersonName())){
            ToastUtils.showShort(R.string.my_wallet_name_null_tips);
            return;
        }
        if(TextUtils.isEmpty(walletBody.get().getMobile())){
            ToastUtils.showShort(R.string.login_mobile_empty);
            return;
        }
        if(!ValidateUtils.isMobile(walletBody.get().getMobile())){
            ToastUtils.showShort(R.string.login_mobile_error);
            return;
        }
        if(TextUtils.isEmpty(walletBody.get().getOpenBank())){
            ToastUtils.showShort(R.string.my_wallet_owner_tips);
            return;
        }
        if(TextUtils.isEmpty(walletBody.get().getWalletNo())){
            ToastUtils.showShort(R.string.my_wallet_numbering_tips);
            return;
        }
        // Together with the length check below, a wallet number passes only when it starts with
        // "0" and has 14 or 16 characters. "12345678901234" fails here because both clauses are
        // true. "012345678901234" passes here but fails the length check because it has 15
        // characters.
        if((walletBody.get().getWalletNo().length() != 14 && !walletBody.get().getWalletNo().startsWith("0"))||
                (walletBody.get().getWalletNo().length() != 16 && !walletBody.get().getWalletNo().startsWith("0"))){
            ToastUtils.showShort(R.string.my_wallet_numbering_tips);
            return;
        }
        if(walletBody.get().getWalletNo().length() == 14 || walletBody.get().getWalletNo().length() == 16){

        }else {
            ToastUtils.showShort(R.string.my_wallet_numbering_tips);
            return;
        }
        // Submits the whole body. Only onSuccess is overridden here, so a failed request fires no
        // event from this method.
        model.bindDcWallet(walletBody.get())
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        // Fires with no payload, and the view decides what follows a successful
                        // bind.
                        events.walletBoundEvent.call();
                    }
                });
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }

    /**
     * 获取银行列表
     */
    public void requestBankList(){
        // Fetches the banks and converts each BankListBean into a DictResp with the same dict name
        // and value, keeping the response order.
        model.getBankList()
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<List<BankListBean>>() {
                    @Override
                    public void onSuccess(List<BankListBean> list) {
                        // A null or empty list posts nothing, so the observer keeps whatever it
                        // had before.
                        if(list != null && list.size() > 0){
                            List<DictResp> bankLists = new ArrayList<>();
                            for (BankListBean bankListBean : list) {
                                DictResp bankLif = new DictResp();
                                bankLif.setDictName(bankListBean.getDictName());
                                bankLif.setDictValue(bankListBean.getDictValue());
                                bankLists.add(bankLif);
                            }
                            events.bankListEvent.setValue(bankLists);
                        }
                    }
                });
    }

    /**
     * Holds the one-shot events the view observes: a successful bind and a converted bank list.
     */
    public static class WalletEvents {
        public SingleLiveEvent<Void> walletBoundEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictResp>> bankListEvent = new SingleLiveEvent<>();
    }
}
