/*
 * Shows the wallet page, which is registered with ARouter under "/user/wallet/page". initData asks
 * the view model to load the user's info and sets a strike-through on one text view. The view
 * model's events are turned into actions here: navigation to the wallet, navigation to the
 * balance-sheet page in two modes, a fixed toast, and the end of a pull-to-refresh.
 */
package com.belmera.module.user.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.user.BR;
import com.belmera.module.user.R;
import com.belmera.module.user.ui.viewmodel.WalletViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.Route;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.WalletBindingBase;

@Route(path = "/user/wallet/page")
public class WalletFragment extends BaseFragment<WalletBindingBase, WalletViewModel> {

    /**
     * Stops the refresh layout's indicator; refreshEvent from the view model is the only place it
     * is told to stop.
     */
    private void onRefreshFinished(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_wallet;
    }

    @Override
    public void initData() {
        // Starts the data load; the view model signals that loading has ended through
        // refreshEvent.
        viewModel.getUserMineInfo();
        // draw the text struck through
        binding.tvStrikeThrough.setPaintFlags(binding.tvStrikeThrough.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.walletEvent.observe(this, v -> ARouter.getInstance().build("/my/wallet").navigation());
        // Shows one fixed short toast for entries that open no page.
        viewModel.events.toastEvent.observe(this, v -> ToastUtils.showShort("敬请期待"));
        // The balance and integral events open the same "/my/balance_sheet" route; the "type"
        // extra, "balance" or "integral", selects which sheet that page shows.
        viewModel.events.balanceEvent.observe(this, v -> ARouter.getInstance()
                .build("/my/balance_sheet")
                .withString("type", "balance")
                .navigation());
        viewModel.events.integralEvent.observe(this, v -> ARouter.getInstance()
                .build("/my/balance_sheet")
                .withString("type", "integral")
                .navigation());
        viewModel.events.refreshEvent.observe(this, v -> onRefreshFinished(v));
    }

    @Override
    public WalletViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WalletViewModel.class);
    }
}
