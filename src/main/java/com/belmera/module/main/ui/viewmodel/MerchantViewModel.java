/*
 * Shows one merchant record. requestMerChants loads it into merchantInfo, which the layout can
 * observe. The refresh and reload commands load nothing themselves: they only fire refreshEvent or
 * reloadEvent, so any reload depends on whatever the view does when it observes them. Back press
 * finishes the screen.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoResp;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

/**
 * 商家信息
 */
public class MerchantViewModel extends ToolbarViewModel<DataRepository> {
    //商家信息
    public ObservableField<MerchantInfoResp> merchantInfo = new ObservableField<>();
    //事件
    public MerchantInfoEvents events = new MerchantInfoEvents();

    public MerchantViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Sets the title and shows the back icon.
        setTitleText(application.getResources().getString(R.string.main_my_commercial_tab));
        setLeftIconVisible(View.VISIBLE);
    }

    public BindingCommand<Object> refreshCommand = new BindingCommand(() -> MerchantViewModel.this.onRefresh());
    public BindingCommand<Object> reloadCommand = new BindingCommand(() -> MerchantViewModel.this.onReload());

    /**
     * Only fires refreshEvent; no request is made here.
     */
    private void onRefresh()
    {
        //刷新页面
        events.refreshEvent.call();
    }

    private void onReload()
    {
        // Only fires reloadEvent for the observer.
        events.reloadEvent.call();
    }

    @Override
    protected void onBackPressed() {
        // Back press closes the screen with finish().
        super.finish();
    }

    public void requestMerChants() {

        model.getMerchantInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<MerchantInfoResp>() {
                    @Override
                    public void onSuccess(MerchantInfoResp merchantInfoResp) {
                        // A success replaces the whole record. Only onSuccess writes it, so any
                        // other outcome keeps the previous value.
                        merchantInfo.set(merchantInfoResp);
                    }
                });
    }

    public static class MerchantInfoEvents {
        //刷新页面
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    }
}
