/*
 * Shows the user's received tasks as tabbed list pages. The router fills type and position from
 * the intent, and initData then builds one list page per tab title. Each page is routed with its
 * tab's status and the type. The pager then opens on the tab given by position.
 */
package com.belmera.module.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.MineTasksViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.MineTasksBindingBase;
import unnamed.Route;
import unnamed.TaskConstants;
import unnamed.ResultPageAdapter;

/**
 * 我领取的任务 Activity
 */
@Route(path = "/task/Receive")
public class TaskMineReceiveActivity extends BaseActivity<MineTasksBindingBase, MineTasksViewModel> {

  /**
   * Tab i sends STATUS[i] to its list page, so the task_mine_tab_title array can hold at most four
   * entries.
   */
  private static final String[] STATUS = {
    TaskConstants.TASK_STATUS_ALL,
    "progress",
    "finished",
    "over"
  };

  /**
   * Set from the "type" extra in initParam; a missing extra leaves null, which initData turns into
   * an empty string.
   */
  String type = "";
  /**
   * Index of the tab opened first; it stays 0 unless a "position" extra is given.
   */
  Integer position = 0;

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.task_activity_mine;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initParam() {
    // Fills type and position from the intent extras, which initData reads when it builds the
    // title and the pages.
    ARouter.getInstance().inject(this);
  }

  @Override
  public void initData() {
    ImmersionBar.with(this).navigationBarColor(R.color.colorBackground).statusBarDarkFont(true, 0.2f)
        .navigationBarDarkIcon(true, 0.2f).init();

    // Without this, a missing "type" extra would make the equals check below fail on null.
    if (type == null) {
      type = "";
    }
    // The right-side text is shown only for a user who is not a maker and when no type was passed.
    if (!UserUtils.isMaker() && type.equals("")) {
      viewModel.setTitleText(getResources().getString(R.string.task_mine_title));
      viewModel.setRightTextVisible(View.VISIBLE);
      viewModel.setRightTextColor(getResources().getColor(R.color.white));
      viewModel.setRightText(getResources().getString(R.string.task_mine_right_text));
    }
    viewModel.setLeftIconVisible(View.VISIBLE);
    viewModel.setTitleText(getString(R.string.task_mine_right_text));

    // Tab 栏
    String[] tabTitle = getResources().getStringArray(R.array.task_mine_tab_title);

    List<Fragment> fragments = new ArrayList<>();

    for (int i = 0; i < tabTitle.length; i++) {
      // Each page is resolved by route path and returned as an Object, so it is cast to Fragment;
      // its status and type go in as string arguments.
      Fragment fragment = (Fragment) ARouter.getInstance().build("/task/Mine/List")
          .withString("status", STATUS[i])
          .withString("type", type)
          .navigation();
      fragments.add(fragment);
    }

    ResultPageAdapter viewPagerAdapter = new ResultPageAdapter(this, fragments);
    binding.pager.setAdapter(viewPagerAdapter);
    // Tab labels come from the same title array the loop walked, so tab i shows the title of
    // fragment i.
    new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) ->
        tab.setText(tabTitle[position])
    ).attach();

    // Opens the tab chosen by the caller; with no "position" extra this is the first tab.
    binding.pager.setCurrentItem(position);
  }
}
