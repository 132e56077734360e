/*
 * Shows a user task's results in tabs, with one fragment per title in task_result_tab_title. Each
 * fragment is routed to "/task/Mine/result" with the injected userTaskId and a status filter. The
 * injected id and type also go into the view model. The view model's result event opens the
 * submit-result screen inside a container activity.
 */
package com.belmera.module.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.fragment.TaskSubmitResultFragment;
import com.belmera.module.task.ui.viewmodel.TaskResultViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityTasksResultBinding;
import unnamed.ARouter;
import unnamed.Route;
import unnamed.ResultPageAdapter;

@Route(path = "/task/result")
public class TasksResultActivity extends BaseActivity<ActivityTasksResultBinding, TaskResultViewModel> {

    Integer userTaskId = 0;
    String type;

    /**
     * Status filter for each tab by position: tab 0 gets an empty status, tab 1 "failed" and tab 2
     * "normal". The title array must have no more than three entries, or this lookup throws.
     */
    private String[] STATUS = {"", "failed", "normal"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_tasks_result;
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
        viewModel.setTitleText(getString(R.string.task_my_result));
        // userTaskId and type come from the injection in initParam, so it must have run before
        // this; type is null when the extra was absent.
        viewModel.resultCode.set(userTaskId);
        viewModel.resultText.set(type);
        String[] stringArray = getResources().getStringArray(R.array.task_result_tab_title);

        List<Fragment> fragments = new ArrayList<>();
        // Builds the fragments in title order, so pager position i matches title i in the mediator
        // below.
        for (int i = 0; i < stringArray.length; i++) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/task/Mine/result")
                    .withInt("userTaskId", userTaskId)
                    .withString("status", STATUS[i])
                    .navigation();
            fragments.add(fragment);
        }
        ResultPageAdapter pagerAdapter = new ResultPageAdapter(this, fragments);
        binding.resultPager.setAdapter(pagerAdapter);
        // attach() links tab selection with page selection; each tab's label is the title at the
        // same position.
        new TabLayoutMediator(binding.resultTabs, binding.resultPager, (tab, position) -> {
            tab.setText(stringArray[position]);
        }).attach();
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
        // The event carries a user task id, which is bundled as "userTaskId" for
        // TaskSubmitResultFragment.
        viewModel.events.resultEvent.observe(this, (userTaskId) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("userTaskId", userTaskId);
            AppNavigator.toContainActivity(TaskSubmitResultFragment.class, bundle);
        });

        binding.resultTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

}
