/*
 * Shows the order list as a tab strip over a pager, with one page per order status. initParam
 * injects index from the intent, and initData reads it, so injection must come first. initData
 * builds one fragment per tab title through the "/Mall/Frg/Orders" route, passing each fragment
 * its status and the shared index. It then links the tabs to the pager and opens on the tab at
 * index.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.ui.viewmodel.OrdersViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.BaseOrdersBinding;
import unnamed.TabPagerAdapter;
import unnamed.OrderConstants;
import unnamed.Route;

/**
 * 订单列表
 */

@Route(path = "/Mall/Act/Orders")
public class OrderActivity extends BaseActivity<BaseOrdersBinding, OrdersViewModel> {

    /**
     * Tab to open first. It defaults to 0, is overwritten by the "index" extra when one is
     * present, and is also passed to every page fragment.
     */
    Integer index = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ma_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化参数参
     */
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }


    @Override
    public void initData() {
        //初始化沉浸状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true,0.2f)
                .init();
        viewModel.setTitleText(getString(R.string.ma_order_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        String[] tabTitles = getResources().getStringArray(R.array.ma_order_tab);
        // Pairs status codes with tab titles by position. The loop indexes this array by the title
        // count, so ma_order_tab must hold at most six entries, or statuses[i] throws.
        String[] statuses = {OrderConstants.DEFAULT_STATUS,"wait_pay", "wait_send", "wait_receive", "finished", "canceled"};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/Mall/Frg/Orders")
                    .withString("status", statuses[i])
                    .withInt("index", index)
                    .navigation();
            fragments.add(fragment);
        }
        TabPagerAdapter adapter = new TabPagerAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);

        // Labels each tab from tabTitles by position. attach needs the adapter set beforehand,
        // which is why this comes after setAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, ((tab, position) -> tab.setText(tabTitles[position]))).attach();
        // Opens on the requested page. For example, index 2 shows the page built with status
        // "wait_send".
        binding.viewPager.setCurrentItem(index);
    }
    @Override
    public void initViewObservable() {
    }

}
