/*
 * Shows one merchant and its store list. The merchant arrives in the "merchantInfo" extra,
 * injected in initParam, is passed to the view model in initData, and then the store list is
 * requested. View model events open the add-store screen, open a tapped store's detail or status
 * page, and end the refresh and load-more indicators.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.MerchantListBean;
import com.belmera.module.main.ui.viewmodel.MerChantInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.BaseMerchantInfoBinding;
import unnamed.Route;
import unnamed.ARouter;

@Route(path = "/merchant/merinfo")
public class MerChantInfoActivity extends BaseActivity<BaseMerchantInfoBinding, MerChantInfoViewModel> {

    /**
     * Filled by the ARouter injector; initData dereferences it, so the activity needs the
     * "merchantInfo" extra to start.
     */
    MerchantListBean merchantListBean;

    /**
     * 开户监听
     */
    private void openAddStoreInfo(MerchantInfoListBean event) {
        // The event payload is ignored; the new-store form is seeded with the seller id and store
        // type of the merchant shown here.
        ARouter.getInstance().build("/merchant/StoreInfo/add").withSerializable("storeInfo",new MerchantInfoListBean(merchantListBean.getSellerId(), merchantListBean
                        .getStoreType())).navigation();
    }

    /**
     * 门店信息事件
     */
    private void onStoreInfoLoaded(MerchantInfoListBean event) {
        // Only the status "normal" opens the store's detail page; any other status opens the
        // status page, which also receives this merchant.
        if (event.getStatus().equals("normal")) {
            ARouter.getInstance().build("/merchant/StoreInfo").withSerializable("storeInfo",event).navigation();
        } else {
            ARouter.getInstance().build("/merchant/successful")
                    .withString("title","store")
                    .withString("status",event.getStatus())
                    .withSerializable("merchantInfoListBean", event)
                    .withSerializable("merchantInfo", merchantListBean)
                    .navigation();
        }
    }

    /**
     * 下拉刷新结束事件
     */
    private void onRefreshFinished(Object event) {
        // Stops the pull-to-refresh indicator once the view model reports the reload is done.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载结束事件
     */
    private void onLoadMoreFinished(Object event) {
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_info;
    }

    @Override
    public void initParam() {
        // Sets merchantListBean from the intent; initData relies on it being non-null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        viewModel.merchantInfo.set(merchantListBean);
        // The page status field is seeded with the merchant's store count.
        viewModel.pageStatus.set(merchantListBean.getStoreNum());
        viewModel.requestStoreList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.storeClickEvent.observe(this, this::openAddStoreInfo);
        viewModel.merchantEvent.observe(this, this::onStoreInfoLoaded);
        viewModel.events.refreshDoneEvent.observe(this, this::onRefreshFinished);
        viewModel.events.loadMoreDoneEvent.observe(this, this::onLoadMoreFinished);
    }

    @Override
    public MerChantInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,
                factory).get(MerChantInfoViewModel.class);
    }
}
