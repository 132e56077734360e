/*
 * Shows the user's merchant list with pull-to-refresh and load-more. Besides the view model's
 * events, the activity listens on RxBus for RefreshAddressEvent and reloads the list when one
 * arrives. That subscription is registered with RxSubscriptionManager and removed in onDestroy.
 * Tapping a store opens its detail page when its status is "normal", and a status page for any
 * other status.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.MerchantListViewModel;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.MerchantListBindingBase;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.ARouter;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;

@Route(path = "/merchant/list")
public class MerChantListActivity extends BaseActivity<MerchantListBindingBase,
        MerchantListViewModel> {

    /**
     * Holds the RxBus subscription so onDestroy can remove it.
     */
    Disposable subscribe;

    /**
     * 收到刷新事件后重新请求商户列表
     */
    private void onMerchantChangedEvent(RefreshAddressEvent event) throws Exception {
        // The throws clause matches the RxJava Consumer signature this method is passed as; every
        // event reloads the list from the start.
        viewModel.requestMerchant(true);
    }

    /**
     * 下拉刷新结束的监听
     */
    private void onRefreshFinished(Object event) {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载结束的监听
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
        return R.layout.mer_activity_merchant_list;
    }

    @Override
    public void initData() {
        //请求商户列表接口
        viewModel.requestMerchant(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each call subscribes again; the handle is kept in subscribe for removal in onDestroy.
        RxSubscriptionManager.add(subscribe =
                RxBus.getDefault().toObservable(RefreshAddressEvent.class).subscribe(this::onMerchantChangedEvent));
        //开户事件监听
        viewModel.events.clickEvent.observe(this, unused -> ARouter.getInstance().build("/merchant/StoreInfo/add").navigation());
        //下拉刷新结束监听
        viewModel.events.refreshDoneEvent.observe(this, this::onRefreshFinished);
        //上拉加载结束的监听
        viewModel.events.loadMoreDoneEvent.observe(this, this::onLoadMoreFinished);

        // Uses the same status branching as the store events in MerChantInfoActivity, but the
        // status page here gets no "merchantInfo" extra.
        viewModel.events.merchantEvent.observe(this, bean -> {
            if (bean.getStatus().equals("normal")) {
                ARouter.getInstance().build("/merchant/StoreInfo").withSerializable("storeInfo",bean).navigation();
            } else {
                ARouter.getInstance().build("/merchant/successful")
                        .withString("title","store")
                        .withString("status",bean.getStatus())
                        .withSerializable("merchantInfoListBean", bean).navigation();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops RxBus events from calling into the destroyed activity.
        RxSubscriptionManager.remove(subscribe);
    }

    @Override
    public MerchantListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,
                factory).get(MerchantListViewModel.class);
    }
}
