/*
 * Shows a two-tab time-data page. The tabs hold the fragments that ARouter builds for the
 * statistics and community routes, and they are labelled from a string array resource. All setup
 * happens in initData; the activity reads no intent extras.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.TimeDataViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityTimeDataBinding;
import unnamed.ARouter;
import unnamed.FragmentTabAdapter;
import unnamed.Route;

/**
 * 时间数据
 */
@Route(path = "/data/Time")
public class TimeDataActivity extends BaseActivity<ActivityTimeDataBinding, TimeDataViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_time_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getString(R.string.main_time_data_title));
        String[] strings = getResources().getStringArray(R.array.main_time_data_tab_title);

        List<Fragment> fragments = new ArrayList<>();
        // navigation() returns the route's target as an Object, hence the cast. The order of these
        // two adds sets the tab order.
        fragments.add((Fragment) ARouter.getInstance().build("/data/Time/Statistics").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/data/Time/Community").navigation());

        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(this, fragments);
        binding.viewPager.setAdapter(fragmentTabAdapter);

        // Tab n is labelled strings[n], so the label array needs at least two entries in the same
        // order as the fragments.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(strings[position])
        ).attach();
    }
}
