/*
 * Shows a tabbed pager with one `CustomerListFragment` for each title in `customer_tab_title`.
 * Choosing the tab at index 4 shows the view model's right-hand text, and every other tab hides
 * it. A `DateRangeEvent` from `RxBus` rewrites tab 4's title to "start~end" and rebinds the tabs.
 * The subscription for it is registered in `initData` and removed in `onDestroy`. When the view
 * model's `resumeEvent` fires, the current page is asked to show its time dialog.
 */
package com.belmera.module.customer.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.fragment.CustomerListFragment;
import com.belmera.module.customer.ui.viewmodel.MineClienteleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DateRangeEvent;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.ARouter;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.MineClienteleBinding;
import unnamed.Route;

/**
 * ARouter opens this screen under this path, and `initParam` runs its injection for the screen.
 */
@Route(path = "/customer/list")
public class MineClienteleListActivity extends BaseActivity<MineClienteleBinding, MineClienteleViewModel> {

    /**
     * The subscription is kept in a field so that `onDestroy` can remove the same one that was
     * registered.
     */
    io.reactivex.disposables.Disposable subscribe;

    private String[] titles;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.customer_activity_mine_clientele;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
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

        // The array needs at least five entries, because the date event handler writes
        // `titles[4]`.
        titles = getResources().getStringArray(R.array.customer_tab_title);
        for (int i = 0; i < titles.length; i++) {
            // Each fragment gets its tab position, so page i and title i share the same index.
            mFragments.add(new CustomerListFragment(i));
        }
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), mFragments, titles);

        binding.viewPager.setAdapter(adapter);

        // The tab layout is bound only after the adapter is set, because it takes its titles from
        // the pager's adapter.
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Index 4 is the fifth tab, the same slot whose title shows the chosen date range.
                if (i == 4) {//选择器gone显示
                    viewModel.setRightTextVisible(View.VISIBLE);
                } else {
                    viewModel.setRightTextVisible(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        subscribe = RxBus.getDefault().toObservable(DateRangeEvent.class).subscribe(dateSelectListener -> {
            // For an event with start A and end B, the title becomes "A~B". The shared array is
            // changed in place, handed to the adapter, and the tabs are rebound so the new label
            // is drawn.
            titles[4] = dateSelectListener.getStartDate() + "~" + dateSelectListener.getEndDate();
            adapter.setTitles(titles);
            binding.tabLayout.setViewPager(binding.viewPager);
        });
        RxSubscriptionManager.add(subscribe);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resumeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                // The cast assumes the current page is a `CustomerListFragment`, and every page
                // added in `initData` is one.
                CustomerListFragment fragment = (CustomerListFragment) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
                fragment.showTimeDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the subscription registered in `initData` so that date events no longer
        // reach a destroyed activity.
        RxSubscriptionManager.remove(subscribe);
    }
}
