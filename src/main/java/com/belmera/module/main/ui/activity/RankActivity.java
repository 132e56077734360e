/*
 * Shows a ranking screen with a titled tab per entry in the main_rank_title array. Each tab holds
 * a RankFragment built with its tab index. The view pager's adapter is set before the tab layout
 * is bound, so the tabs take their titles from the adapter.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.fragment.RankFragment;
import com.belmera.module.main.ui.viewmodel.RankViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.BaseToolbarBinding;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.Route;

@Route(path = "/main/Rank")
public class RankActivity extends BaseActivity<BaseToolbarBinding, RankViewModel> {

    /**
     * Set in initData, and shared between fragment creation and the adapter, so the fragment count
     * always equals the title count.
     */
    private String[] titles;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public void initData() {

        titles = getResources().getStringArray(R.array.main_rank_title);
        for(int i = 0; i < titles.length; i++){
            // Each fragment gets its tab index through the constructor, so the third title's page
            // is RankFragment(2).
            mFragments.add(new RankFragment(i));
        }

        // The titles go to the adapter together with the fragments, so page i shows titles[i].
        FragmentTitlePagerAdapter mPagerAdapter = new
                FragmentTitlePagerAdapter(getSupportFragmentManager(),
                mFragments,
                titles);

        binding.viewPager.setAdapter(mPagerAdapter);

        // This must come after setAdapter, because the tab layout builds its tabs from the pager's
        // adapter.
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RankViewModel.class);
    }
}
