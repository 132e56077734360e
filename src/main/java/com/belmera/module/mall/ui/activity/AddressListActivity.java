/*
 * Lists the user's addresses and lets them be added, edited, set as default or deleted; when
 * opened with withSelect true, a tapped address is returned to the caller. Data loads through
 * AddressListViewModel, whose events drive the status view, the refresh layout and navigation. An
 * RxBus subscription to RefreshAddressEvent, which AddressActivity posts after each save, update
 * or delete, reloads the list. The subscription is registered in initViewObservable and removed in
 * onDestroy.
 */
package com.belmera.module.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.UniversalPopupView;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.ui.viewmodel.AddressListViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAddressListBinding;
import unnamed.ARouter;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.ViewModelFactory;

@Route(path = "/Mall/Act/Address")
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListViewModel> {
    Integer selectedAddressId = -1;
    /**
     * False unless the caller passes withSelect; it decides whether tapping an address returns it.
     */
    Boolean withSelect = false;
    Disposable subscribe;

    private void onRefreshEvent(RefreshAddressEvent refreshAddressEvent) throws Exception {
        // Reloads with true, the same flag initData uses for the first load.
        viewModel.requestAddress(true);
    }

    private void onAddressListChanged(Void unused) {
        // An empty list shows the empty state; in both branches the pull-to-refresh indicator is
        // stopped.
        if (viewModel.addressItems.size() <= 0) {
            binding.statusView.showEmpty();
        } else
            binding.statusView.showContent();
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void unused) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onSetDefaultAddress(Integer addressId) {
        viewModel.setDefaultAddress(addressId);
    }

    /**
     * Deletion only happens after the user confirms in the dialog.
     */
    private void confirmDeleteAddress(Integer addressId) {
        new XPopup.Builder(this)
                .asCustom(new UniversalPopupView(this, getResources().getString(R.string.confirm_operation), getResources().getString(R.string.ma_delete_dialog_tips), () -> removeAddress(addressId)))
                .show();
    }

    /**
     * Without withSelect a tap does nothing here; with it, the chosen AddressResp goes back in the
     * result intent under "selectedAddress" with RESULT_OK, and the screen closes.
     */
    private void onAddressSelected(AddressResp addressResp) {
        if (!withSelect) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("selectedAddress", addressResp);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void removeAddress(Integer addressId) {
        viewModel.deleteAddress(addressId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ma_activity_address_list;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setTitleText(getResources().getString(R.string.ma_address_receipt));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.requestAddress(true);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Calls super.initParam first, then fills selectedAddressId and withSelect from the intent
        // extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The subscription is held in a field so onDestroy can remove that exact Disposable from
        // RxSubscriptionManager.
        subscribe = RxBus.getDefault().toObservable(RefreshAddressEvent.class).subscribe(refreshAddressEvent -> onRefreshEvent(refreshAddressEvent));
        RxSubscriptionManager.add(subscribe);

        viewModel.uiEvents.refreshFinishEvent.observe(this, unused -> onAddressListChanged(unused));

        viewModel.uiEvents.loadMoreFinishEvent.observe(this, unused -> onLoadMoreFinished(unused));

        // Adding opens AddressActivity with id 0, which that screen treats as create mode; editing
        // passes the event's value instead.
        viewModel.uiEvents.addAddressEvent.observe(this, unused -> AppNavigator.toAddressActivity(0));

        viewModel.uiEvents.editAddressEvent.observe(this, address -> AppNavigator.toAddressActivity(address));

        viewModel.uiEvents.setDefaultEvent.observe(this, addressId -> onSetDefaultAddress(addressId));

        viewModel.uiEvents.deleteAddressEvent.observe(this, addressId -> confirmDeleteAddress(addressId));

        viewModel.uiEvents.selectAddressEvent.observe(this, addressResp -> onAddressSelected(addressResp));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription taken in initViewObservable.
        RxSubscriptionManager.remove(subscribe);
    }

    @Override
    public AddressListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AddressListViewModel.class);
    }
}
