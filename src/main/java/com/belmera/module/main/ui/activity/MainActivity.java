/*
 * Hosts five bottom tabs. initData builds the tab fragments from ARouter routes, shows the first
 * one, and then builds the bottom navigation, whose selection callback switches fragments by
 * index. A switch hides every tagged fragment, then shows the chosen one or adds it if needed.
 * Each fragment is therefore added only the first time its tab is selected and stays hidden
 * afterwards. A tab's position in initBottomTab must match its fragment's position in mFragments.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.widget.OnlyIconItemView;
import com.belmera.module.main.ui.widget.SimpleItemView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import unnamed.MainActivityMainBinding;
import unnamed.Route;
import unnamed.ARouter;

@Route(path = "/main/Main")
public class MainActivity
        extends BaseActivity<MainActivityMainBinding, BaseViewModel> {


    /**
     * Fragments in tab order; each position also serves as the fragment's FragmentManager tag, "0"
     * to "4".
     */
    private List<Fragment> mFragments;
    Disposable subscribe;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .addTag("Main")
                .init();

        // initFragment must run first, because a tab selection indexes into mFragments.
        initFragment();
        initBottomTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add((Fragment) ARouter.getInstance().build("/main/Home").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/main/Found").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/Mall/Frg/Home").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/user/wallet/page").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/main/Work_bench").navigation());

        // Only tab 0 is attached at start; the other tabs stay unattached until they are selected.
        commitAllowingStateLoss(0);
    }

    /**
     * Shows the fragment for index, adding it under the tag String.valueOf(index) if the
     * FragmentManager does not hold it yet. For example, the first selection of index 2 hides "0",
     * finds no "2" and adds mFragments.get(2) as "2"; going back to 0 then hides "0" and "2" and
     * shows "0".
     */
    private void commitAllowingStateLoss(int index) {
        // The hide runs in its own transaction, committed before this one, so it is queued ahead
        // of the show or add below.
        hideAllFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Looking up by tag reuses any instance the FragmentManager already holds, including one
        // it restored after recreation, instead of adding a duplicate from mFragments.
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(index + "");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = mFragments.get(index);
            transaction.add(R.id.frameLayout, fragment, index + "");
        }
        // Allowing state loss avoids an exception when a tab is switched after the state was
        // saved.
        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Walks the tags 0 to size-1 and skips tags that have no fragment added yet.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager()
                    .findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private BaseTabItem newIconItem(int iconId) {
        OnlyIconItemView tabItem = new OnlyIconItemView(this);
        tabItem.initialize(iconId, iconId);
        return tabItem;
    }

    /**
     * Builds a titled tab item that shows defaultIcon normally and selectIcon when selected.
     */
    private BaseTabItem newItem(int defaultIcon,
                                int selectIcon, String title) {
        SimpleItemView normalItemView =
                new SimpleItemView(this);
        normalItemView.setTitle(title);
        normalItemView.initialize(defaultIcon, selectIcon);
        return normalItemView;
    }

    private void initBottomTab() {
        BaseTabItem homeMinusTabItem =
                newItem(R.mipmap.icon_tabbar_home,
                        R.mipmap.icon_tabbar_home_selected
                        , getResources().getString(R.string.main_tab_home));
        BaseTabItem foundTabItem =
                newItem(R.mipmap.icon_tabbar_found,
                        R.mipmap.icon_tabbar_found_selected,
                        getResources().getString(R.string.main_tab_found));
        BaseTabItem mallTabItem =
                newItem(R.mipmap.icon_tabbar_publish,
                        R.mipmap.icon_shopping_sel,
                        getResources().getString(R.string.main_tab_mall));
        BaseTabItem walletTabItem =
                newItem(R.mipmap.icon_tabbar_task,
                        R.mipmap.icon_task_sel,
                        getResources().getString(R.string.main_tab_wallet));

        BaseTabItem profileTabItem =
                newItem(R.mipmap.icon_tabbar_profile,
                        R.mipmap.icon_my_sel,
                        getResources().getString(R.string.main_tab_profile));

        // Items are added in the same order as mFragments, so the index passed to onSelected picks
        // the matching fragment.
        binding.pageNavigationView.custom()
                .addItem(homeMinusTabItem)
                .addItem(foundTabItem)
                .addItem(mallTabItem)
                .addItem(walletTabItem)
                .addItem(profileTabItem)
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        // The previous index is not needed because hideAllFragment hides every
                        // tab.
                        commitAllowingStateLoss(index);
                    }

                    @Override
                    public void onRepeat(int index) {

                    }
                });
    }


}
