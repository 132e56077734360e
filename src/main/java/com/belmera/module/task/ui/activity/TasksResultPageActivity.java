/*
 * Shows a task's result entries as full-screen pages swiped vertically, starting at the injected
 * index. Each entry in the injected resultListBean becomes a fragment routed to
 * "/task/Mine/page/zoom" with its resource URLs and the entry itself.
 */
package com.belmera.module.task.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultListBean;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.ui.viewmodel.ResultPageViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.ResultPageAdapter;
import unnamed.Route;
import unnamed.TaskActivityResultPageBinding;

@Route(path = "/task/result/page")
public class TasksResultPageActivity extends BaseActivity<TaskActivityResultPageBinding, ResultPageViewModel> {

    /**
     * Starting page from the "index" extra; it is 0 by default.
     */
    Integer index = 0;
    /**
     * Must arrive as the "resultsInfo" extra, because initData reads its list straight away.
     */
    TaskResultListBean resultListBean;

    List<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_result_page;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .init();
        // Keeps one page alive on each side of the current one.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        fragments = new ArrayList<>();
        // One page per entry, in list order, so index refers to a position in this list; an empty
        // list leaves the pager with no pages.
        List<TaskResultPublisherResp> list = resultListBean.getList();
        for (int i = 0; i < list.size(); i++) {
            TaskResultPublisherResp taskResultPublisherResp = list.get(i);
            List<String> resUrls = taskResultPublisherResp.getResUrls();
            Fragment imageFragment = (Fragment) ARouter.getInstance()
                    .build("/task/Mine/page/zoom")
                    .withStringArrayList("url", (ArrayList<String>) resUrls)
                    .withSerializable("taskResultPublisherResp", taskResultPublisherResp)
                    .navigation();
            fragments.add(imageFragment);
        }
        ResultPageAdapter adapter = new ResultPageAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Passing false jumps straight to the starting page with no scroll animation.
        binding.viewPager.setCurrentItem(index, false);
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

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }
}
