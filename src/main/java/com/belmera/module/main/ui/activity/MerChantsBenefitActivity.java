/*
 * Shows the team-earnings screen, with one earnings fragment per tab title in a ViewPager2 and a
 * TabLayout kept in step with it. initData styles the system bars, sets the toolbar title, builds
 * the fragments through ARouter and attaches the tabs. initViewObservable shows a right-side
 * toolbar text only while the pager is at index 5. A dismissEvent from the view model calls
 * showSelectDialog on the fragment stored at that same index.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.fragment.TeamEarningFragment;
import com.belmera.module.main.ui.viewmodel.MerchantsBenefitViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.FragmentTabAdapter;
import unnamed.Route;
import unnamed.WorkActivityTeamIncomeBinding;

@Route(path = "/merchant/benefit")
public class MerChantsBenefitActivity extends BaseActivity<WorkActivityTeamIncomeBinding, MerchantsBenefitViewModel> {

    /**
     * Holds the pages in tab order, so list index i is the fragment built with "position" i; the
     * adapter and showEarningSelectDialog both read from it.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.work_activity_team_income;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setTitleText(getString(R.string.main_team_profit));
        viewModel.setLeftIconVisible(View.VISIBLE);

        // The number of entries in this string array sets both the fragment count and the tab
        // count, and each entry becomes one tab's label.
        String[] mTabTitle = getResources().getStringArray(R.array.team_earnings_tab);

        for(int i = 0;i < mTabTitle.length;i++){
            // The routed object is cast to Fragment, and each fragment gets its own tab index
            // through the "position" int extra, so the fourth tab's fragment gets 3.
            mFragments.add((Fragment) ARouter.getInstance().build("/team/earning").withInt("position", i).navigation());
        }

        // The adapter gets the same list instance, so it must already hold every fragment before
        // the pager is given the adapter.
        FragmentTabAdapter pagerAdapter = new FragmentTabAdapter(this, mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager2 = binding.viewPager;

        // Tab labels come straight from the title array by pager position, so the titles line up
        // only while the array and mFragments keep the same order and length.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager2, ((tab, position) ->
           tab.setText(mTabTitle[position])
        ));

        tabLayoutMediator.attach();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires showEarningSelectDialog whenever the view model posts dismissEvent, which reaches
        // into the pager's sixth fragment.
        viewModel.events.dismissEvent.observe(this,this::showEarningSelectDialog);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager2 reports scroll progress with the index of the page at the left edge.
                // The right text therefore appears once index 5 is in that spot, and it is hidden
                // again for any other index.
                if(position == 5){
                    viewModel.setRightTextVisible(View.VISIBLE);
                    viewModel.setRightTextColor(getResources().getColor(R.color.white));
                    viewModel.setRightText(getResources().getString(R.string.dialog_select_title));
                } else {
                    viewModel.setRightTextVisible(View.GONE);
                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Requires at least six fragments, and requires the one at index 5 to be a
     * TeamEarningFragment; otherwise get throws IndexOutOfBoundsException, or the cast throws
     * ClassCastException.
     */
    private void showEarningSelectDialog(Void v){
       ((TeamEarningFragment)mFragments.get(5)).showSelectDialog();
    }
}
