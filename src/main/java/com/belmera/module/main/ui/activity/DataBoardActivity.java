/*
 * Shows a team data board as swipeable tabs. Each title in the team_board_tab_title array gets one
 * fragment, all built from the same ARouter route, shown in a ViewPager and labelled by a
 * TabLayout. initData sets the title bar through the view model, builds the fragment list and
 * links the tabs to the pages.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DataBoardViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DataBoardBindingBase;
import unnamed.Route;
import unnamed.ARouter;
import unnamed.FragmentTabAdapter;

@Route(path = "/team/board")
public class DataBoardActivity extends BaseActivity<DataBoardBindingBase,
        DataBoardViewModel> {

    /**
     * Page fragments in the same order as the tab titles, so position i pairs page i with
     * titles[i].
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_data_board;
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
        viewModel.setTitleText(getString(R.string.main_data_board_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        String[] titles = getResources().getStringArray(R.array.team_board_tab_title);
        // The title array alone sets the tab count; for example, three titles give three fragments
        // from "/team/board/tab", none of them given arguments.
        for (int i = 0; i < titles.length; i++) {
            mFragments.add((Fragment) ARouter.getInstance().build("/team/board/tab").navigation());
        }
        FragmentTabAdapter fragmentAdapter = new FragmentTabAdapter(this, mFragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // attach links the TabLayout to the ViewPager, making one tab per adapter page and naming
        // it from titles at the same position; for example, position 1 shows titles[1].
        new TabLayoutMediator(binding.tabLayout,
                binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Lets ARouter fill any injected fields from the launching intent.
        ARouter.getInstance().inject(this);
    }

}
