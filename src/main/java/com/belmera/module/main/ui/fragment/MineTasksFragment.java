/*
 * Shows the user's own tasks as status tabs over a ViewPager. Each page is a task list fragment
 * obtained from ARouter at /task/Mine/List, carrying its status and the routed type. initParam
 * injects type and position from the route arguments. initData then picks the tab titles and
 * statuses by role, builds the pages, binds the tabs through a TabLayoutMediator and opens the
 * page at position. A LoginEvent on RxBus reruns initData to rebuild all of this, and the view
 * model's rightClickEvent opens the publish-task screen.
 */
package com.belmera.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.MineTasksViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.ViewDataBindingBase;
import unnamed.ResultPageAdapter;
import unnamed.TaskStatus;
import unnamed.LoginEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.Route;

@Route(path = "/main/Task")
public class MineTasksFragment extends BaseFragment<ViewDataBindingBase, MineTasksViewModel> {

    /**
     * These defaults are replaced by ARouter injection in initParam; position is the page shown
     * after each build.
     */
    String type = "";
    Integer position = 0;

    List<Fragment> fragments;
    io.reactivex.disposables.Disposable subscribe;
    private String[] titles;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Runs parallel to titles: page i gets STATUS[i], so the title array must not be longer than
     * STATUS, which has 5 entries, or 4 for makers.
     */
    private String[] STATUS;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_mine_tasks;
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        String tabTitle = titles[position];
        tab.setText(tabTitle);
    }

    @Override
    public void initData() {
        super.initData();
        // Non-makers get the extra audit status; makers get all, progress, finished and over.
        if (!UserUtils.isMaker()) {
            titles = getResources().getStringArray(R.array.main_task_mine_tab_title);
            STATUS = new String[]{TaskStatus.ALL, "audit", "progress", "finished", "over"};
        } else {
            titles = getResources().getStringArray(R.array.main_task_maker_tab_title);
            STATUS = new String[]{TaskStatus.ALL, "progress", "finished", "over"};
        }
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add((Fragment) ARouter.getInstance()
                    .build("/task/Mine/List")
                    .withString("status", STATUS[i])
                    .withString("type",type)
                    .navigation());
        }
        ResultPageAdapter adapter = new ResultPageAdapter(getActivity(),fragments);
        binding.viewPager.setAdapter(adapter);
        // On a rebuild, the previous mediator is detached before a new one binds the same
        // TabLayout and ViewPager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabTitle(tab, position));
        tabLayoutMediator.attach();
        // This runs on every rebuild, so after a LoginEvent the pager returns to the injected
        // page, not to the one last viewed.
        binding.viewPager.setCurrentItem(position);

    }
    private void onRefreshEvent(LoginEvent event) throws Exception {
        initData();
    }

    private void openPublishTask(Void unused) {
        AppNavigator.toPublishTaskActivity(new Bundle(),0,getActivity());
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initData reruns on every LoginEvent and replaces the pages and the adapter.
        subscribe = RxBus.getDefault().toObservable(LoginEvent.class).subscribe(event -> onRefreshEvent(event));
        RxSubscriptionManager.add(subscribe);

        viewModel.rightClickEvent.observe(this, unused -> openPublishTask(unused));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscribe != null) {
            RxSubscriptionManager.remove(subscribe);
        }
    }
}
