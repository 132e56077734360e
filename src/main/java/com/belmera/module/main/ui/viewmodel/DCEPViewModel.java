/*
 * Loads a list of digital wallets from the repository and shows each one as a
 * DcWalletItemViewModel in a bound list. It also keeps the raw response in dcWallets. The refresh
 * command only fires refreshEvent, and the list reloads when getDCEPList is called.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.task.data.model.DcWalletResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class DCEPViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<List<DcWalletResp>> dcWallets = new ObservableField<>();
    public SingleLiveEvent<DcWalletResp> selectedWallet = new SingleLiveEvent<>();

    public DcepEvents events = new DcepEvents();

    //数字钱包列表
    public ObservableList<DcWalletItemViewModel> walletItems  = new ObservableArrayList<>();
    /**
     * Binds each item to the layout's viewModel variable in item_decp_list.
     */
    public ItemBinding<DcWalletItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_decp_list);

    public BindingCommand<Object> refreshCommand = new BindingCommand<>(this::onRefreshClick);

    /**
     * Sets the toolbar title from a string resource and makes the left toolbar icon visible.
     */
    public DCEPViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText(application.getResources().getString(R.string.my_wallet_digital_rmb_wallet));
        setLeftIconVisible(View.VISIBLE);
    }

    @Override
    protected void onBackPressed() {
        super.finish();
    }

    /**
     * Leaves the reload to whoever observes refreshEvent.
     */
    private void onRefreshClick() {
        events.refreshEvent.call();
    }

    /**
     * Clears the visible items before the request, so the list is empty while the request runs and
     * stays empty after a failure. On success, dcWallets is replaced and one item view model per
     * wallet is appended in response order, each holding this view model as its parent.
     */
    public void getDCEPList(){
        if(walletItems != null){
            walletItems.clear();
        }
        model.myDcWallets()
                .compose(RxTransformers.schedulersTransformer())       //线程调度
                .compose(RxTransformers.exceptionTransformer())        //异常预处理
                .doOnSubscribe(this)                                   //注册RxJava生命周期管理
                .subscribe(new GlobalRespObserver<List<DcWalletResp>>() {
                    @Override
                    public void onSuccess(List<DcWalletResp> data) {
                        dcWallets.set(data);
                        for (DcWalletResp item : data) {
                            walletItems.add(new DcWalletItemViewModel(DCEPViewModel.this, item));
                        }
                    }
                });
    }

    public static class DcepEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }
}
