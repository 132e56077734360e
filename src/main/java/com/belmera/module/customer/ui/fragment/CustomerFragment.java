/*
 * Shows the customer tab page: initContentView supplies the layout, initVariableId binds
 * CustomerViewModel to it, and initData styles the system bars. The view model only raises events,
 * and initViewObservable turns its list and invite events into router navigation. Button taps
 * therefore reach the router only through these observers.
 */
package com.belmera.module.customer.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.viewmodel.CustomerViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.CustomerBindingBase;
import unnamed.Route;

@Route(path = "/customer/page")
public class CustomerFragment extends BaseFragment<CustomerBindingBase, CustomerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.customer_fragment_customer_tab;
    }

    @Override
    public void initData() {
        // Gives a white status bar with dark icons and a background-coloured navigation bar with
        // dark icons, and fitsSystemWindows keeps the content from sitting under either bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public int initVariableId() {
        return com.belmera.module.customer.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers are tied to this fragment's lifecycle, so they are removed when it is
        // destroyed.
        viewModel.uiEvents.listEvent.observe(this, v -> {
            ARouter.getInstance()
                    .build("/customer/list")
                    .navigation();
        });
        viewModel.uiEvents.inviteEvent.observe(this, v -> {
            ARouter.getInstance()
                    .build("/main/Poster")
                    .withString("type", "invite")
                    .navigation();
        });

    }
}
