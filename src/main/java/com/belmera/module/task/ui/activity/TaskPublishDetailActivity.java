/*
 * Shows a published task's detail in three tabs (detail, maker, result) and switches the toolbar's
 * right-hand action by task status. initViewModel passes taskId to the view model, so the ARouter
 * injection in initParam must already have run or the default 0 is used. initData then requests
 * the detail, and every loaded detail reaches bindTaskDetail. On the first load bindTaskDetail
 * builds the fragments and pager; on later loads it only refreshes them. A RefreshAddressEvent on
 * RxBus triggers a reload, and view model events drive the confirmation dialogs, navigation and
 * finishing with RESULT_OK.
 */
package com.belmera.module.task.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.UniversalPopupView;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.fragment.TaskPublishDetailFragment;
import com.belmera.module.task.ui.fragment.TaskPublishMakerFragment;
import com.belmera.module.task.ui.fragment.TaskPublishResultFragment;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DetailPagerAdapter;
import unnamed.RefreshAddressEvent;
import unnamed.ARouter;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.TaskPublishDetailBinding;
import unnamed.ViewModelFactory;

@Route(path = "/task/Publish/Detail")
public class TaskPublishDetailActivity extends BaseActivity<TaskPublishDetailBinding, TaskPublishDetailViewModel> {
    /**
     * Task id from the "taskId" intent extra; it stays 0 when the extra is missing.
     */
    Integer taskId = 0;
    /**
     * Kept so that onDestroy can remove this exact subscription from RxSubscriptionManager.
     */
    Disposable subscribe;
    /**
     * 任务状态  进行中  progress   已失败  failed
     */
    private String status;

    /**
     * Each tab fragment is created on the first detail load and reused afterwards; null means no
     * detail has arrived yet.
     */
    private TaskPublishDetailFragment detailFragment = null;
    private TaskPublishMakerFragment makerFragment = null;
    private TaskPublishResultFragment resultFragment = null;
    /**
     * Pager contents in the order detail, maker, result, matching titlePager index by index; only
     * bindTaskDetail adds to it.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> titlePager = new ArrayList<>();
    /**
     * Non-null once the pager, tabs and page listener have been wired up on the first load.
     */
    private DetailPagerAdapter pagerAdapter = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_publish_detail;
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
        viewModel.setTitleText(getString(R.string.task_detail_title));
        // First detail fetch; the result comes back through detailLoaded into bindTaskDetail.
        viewModel.requestTaskDetail();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);

        // Title order must match the order in which bindTaskDetail adds fragments: detail, maker,
        // result.
        titlePager.add(getString(R.string.task_mine_task_pager_detail));
        titlePager.add(getString(R.string.task_mine_task_pager_maker));
        titlePager.add(getString(R.string.task_mine_task_pager_result));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any RefreshAddressEvent posted on RxBus refetches the detail, which flows back through
        // detailLoaded.
        subscribe = RxBus.getDefault().toObservable(RefreshAddressEvent.class)
                .subscribe(event -> {
                    reloadTaskDetail(event);
                });
        RxSubscriptionManager.add(subscribe);
        viewModel.events.submitEvent.observe(this, this::showIncomeConfirmDialog);
        viewModel.events.detailLoaded.observe(this, this::bindTaskDetail);
        viewModel.events.createdEvent.observe(this, this::finishWithResult);
        viewModel.events.rightClickEvent.observe(this, this::onCloseTaskClick);
        viewModel.events.unreviewedEvent.observe(this, this::showGiveUpDialog);
    }

    private void reloadTaskDetail(RefreshAddressEvent any) throws Exception {
        viewModel.requestTaskDetail();
    }

    /**
     * The profit-confirm request is sent only from the dialog's item click, not when the dialog
     * opens.
     */
    private void showIncomeConfirmDialog(Void unused) {
        new XPopup.Builder(this)
                .asCustom(new UniversalPopupView(this, getResources().getString(R.string.task_mine_task_button_income)
                        , getResources().getString(R.string.task_mine_task_button_is_income), new UniversalPopupView.ItemClickListener() {
                    @Override
                    public void onItemClick() {
                        viewModel.requestConfirmProfit();
                    }
                })).show();
    }

    /**
     * Runs on every detail load. A "progress" status in any letter case shows a close action on
     * the right, "failed" shows an update action, and any other status hides it. The stored status
     * is read later by onCloseTaskClick.
     */
    private void bindTaskDetail(TaskDetailResp detailResp) {
        this.status = detailResp.getStatus();
        if ("progress".equalsIgnoreCase(status)) {
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightTextColor(getResources().getColor(R.color.white));
            viewModel.setRightText(getString(R.string.task_detail_right_close));
        } else if ("failed".equalsIgnoreCase(status)) {
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightTextColor(getResources().getColor(R.color.white));
            viewModel.setRightText(getString(R.string.task_detail_right_update));
        } else {
            viewModel.setRightTextVisible(View.GONE);
        }
        // Later loads update the existing fragments in place instead of adding more to mFragments;
        // the result fragment gets the task id once and is not refreshed.
        if (detailFragment == null) {
            detailFragment = TaskPublishDetailFragment.getInstance(detailResp);
            mFragments.add(detailFragment);
        } else {
            detailFragment.changeDetail(detailResp);
        }

        if (makerFragment == null) {
            makerFragment = TaskPublishMakerFragment.getInstance(detailResp.getTaskId(), detailResp.getStatus());
            mFragments.add(makerFragment);

        } else {
            makerFragment.changeStatus(detailResp.getStatus());
        }
        if (resultFragment == null) {
            resultFragment = TaskPublishResultFragment.getInstance(detailResp.getTaskId());
            mFragments.add(resultFragment);
        }

        // Page index 1 is the maker tab, so the profit-confirm control shows only while that tab
        // is selected; selecting the result tab (2), for example, hides it.
        if (pagerAdapter == null) {
            pagerAdapter = new DetailPagerAdapter(getSupportFragmentManager(), mFragments, titlePager);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewModel.showConfirmProfit(position == 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // No page change fires on a reload, so the current page is checked again to keep the
            // profit-confirm control in step with the new detail.
            int currentItem = binding.viewPager.getCurrentItem();
            viewModel.showConfirmProfit(currentItem == 1);
        }

    }

    /**
     * Reports RESULT_OK to the caller and closes the screen when the view model signals creation.
     */
    private void finishWithResult(Void unused) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * A "failed" status, matched with equals, opens the publish screen with the current detail and
     * request code 105. Any other status asks for confirmation of early closure before sending the
     * request.
     */
    private void onCloseTaskClick(Void unused) {
        if ("failed".equals(status)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("taskDetailResp", viewModel.taskDetail.get());
            AppNavigator.toPublishTaskActivity(bundle, 105, this);
        } else {
            new XPopup.Builder(this)
                    .asCustom(new UniversalPopupView(this, getResources().getString(R.string.task_early_closure_title)
                            , getResources().getString(R.string.task_early_closure_desc), this::requestUnreviewed)).show();
        }
    }

    /**
     * Confirming moves the pager to the result tab (index 2) through showResultPage.
     */
    private void showGiveUpDialog(Void unused) {
        new XPopup.Builder(this)
                .asCustom(new UniversalPopupView(this, getResources().getString(R.string.app_tip)
                        , getResources().getString(R.string.task_give_up_dialog_subtitle), this::showResultPage)).show();

    }

    private void requestUnreviewed() {
        viewModel.requestUNreViewed();
    }

    private void showResultPage() {
        binding.viewPager.setCurrentItem(2);
    }

    /**
     * Reads this.taskId, so the intent injection must have run before this; otherwise the view
     * model is set up with 0.
     */
    @Override
    public TaskPublishDetailViewModel initViewModel() {
        TaskPublishDetailViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(TaskPublishDetailViewModel.class);
        viewModel.initTaskId(this.taskId);
        return viewModel;
    }


    /**
     * Removes the RxBus subscription so that no reload reaches the view model after the activity
     * is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptionManager.remove(subscribe);
    }

}
