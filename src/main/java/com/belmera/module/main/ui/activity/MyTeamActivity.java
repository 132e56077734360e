/*
 * Shows the team list as two pages, one per entry in STATUS, with tabs built from a title array.
 * The tab layout reports page changes back to this activity, which tracks the status of the
 * current page. One view model event opens an invite-code popup. Another opens the team search
 * route with the current page's status, so the search matches the visible list.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.MyTeamViewModel;
import com.belmera.module.main.ui.widget.InviteCodePopupView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMyTeamBinding;
import unnamed.AppViewModelFactory;
import unnamed.ARouter;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.Route;

@Route(path = "/main/TeamList")
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding, MyTeamViewModel> implements ViewPager.OnPageChangeListener {
    private List<Fragment> mFragments;
    private String[] titles;
    /**
     * Index i here matches pager page i. The loop in initData reads STATUS[i] for every title, so
     * the title array can have at most two entries.
     */
    private static final String[] STATUS = {"normal", "del"};
    /**
     * Starts at "normal" because the pager opens on page 0. onPageSelected updates it, and
     * openTeamSearch reads it.
     */
    private String currentStatus = STATUS[0];

    private void showInviteCodePopup(Object value) {
        // Builds a new InviteCodePopupView each time it is called. The event payload is ignored.
        new XPopup.Builder(this).asCustom(new InviteCodePopupView(this)).show();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_my_team;
    }

    @Override
    public void initData() {

        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        titles = getResources().getStringArray(R.array.team_tab_title);

        mFragments = new ArrayList<>();
        for(int i = 0; i < titles.length; i++){
            // Each list fragment is created through the "/team/list" route and told which status
            // it shows. Page 0 gets "normal" and page 1 gets "del".
            mFragments.add((Fragment) ARouter.getInstance().build("/team/list").withString("status", STATUS[i]).navigation());
        }

        FragmentTitlePagerAdapter mPagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), mFragments, titles);
        binding.viewPager.setAdapter(mPagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The tab layout forwards pager callbacks here, and this is how onPageSelected keeps
        // currentStatus in step with the visible page.
        binding.tabLayout.setOnPageChangeListener(this);

        // Team statistics are requested once per initData call, after the pager is set up.
        viewModel.requestTeamStatistic();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Runs ARouter field injection for this activity before initData uses the screen's state.
        ARouter.getInstance().inject(this);
    }

    @Override
    public MyTeamViewModel initViewModel() {
        // The view model comes from the app factory, so it survives configuration changes through
        // the activity's ViewModelStore.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyTeamViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.teamOneEvent.observe(this, this::showInviteCodePopup);
        viewModel.events.teamTwoEvent.observe(this, this::openTeamSearch);
    }

    private void openTeamSearch(Object value) {
        // The search screen gets the status of the page that was selected last, for example "del"
        // after moving to page 1.
        ARouter.getInstance().build("/team/search/list").withString("status", currentStatus).navigation();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position reported by the pager indexes straight into STATUS. This holds only while
        // the pager has no more pages than STATUS has entries.
        currentStatus = STATUS[position];
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
